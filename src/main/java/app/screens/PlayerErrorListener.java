/*
 * MediaPlayer error listener that runs the AudioPlayer's stored continuation callback, if one is
 * set. It returns true to report the error as handled, so MediaPlayer does not go on to call its
 * completion listener.
 */
package app.screens;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer listener;

    public PlayerErrorListener(AudioPlayer audioPlayer) {
        this.listener = audioPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        f1.r1_2 callback = this.listener.continuation;
        if (callback != null) {
            callback.invoke();
        }
        return true;
    }
}
