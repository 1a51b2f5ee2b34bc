/*
 * Runs the AudioPlayer's stored completion hook when a MediaPlayer finishes playback. The hook is
 * read at that moment, and a null hook means nothing happens.
 */
package app.screens;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {

    public final AudioPlayer player;

    public PlaybackCompletionListener2(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        f1.r1_2 hook = player.continuation;
        if (hook != null) {
            hook.invoke();
        }
    }
}
