package app.screens;

import android.media.MediaPlayer;

/**
 * Sets playingState to false when the player finishes, so the playing flag does not stay true.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final f1.c1_2 playingState;

    public PlaybackCompletionListener(f1.c1_2 mutableState) {
        this.playingState = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(Boolean.FALSE);
    }
}
