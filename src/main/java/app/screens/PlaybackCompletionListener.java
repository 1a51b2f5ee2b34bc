/*
 * Sets a shared playing flag to false when a MediaPlayer reaches the end of its media, so
 * composables reading that state see that playback has stopped.
 */
package app.screens;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;

    public PlaybackCompletionListener(MutableState mutableState) {
        this.playingState = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(Boolean.FALSE);
    }
}
