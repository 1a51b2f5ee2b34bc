/*
 * Side-effect callback for playing an audio file, with mode picking the work. Mode 0 builds and
 * prepares a MediaPlayer for the file, publishes it (or null on failure) through playerState and
 * returns a DisposeCallback holding that player. Any other mode returns a CleanupAction over the
 * same file and states.
 */
package app.screens;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import app.effects.DisposeCallback;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class AudioPlayerEffect implements Function1 {
    public final int mode;
    public final File audioFile;
    public final MutableState playingState;
    public final MutableState playerState;

    public AudioPlayerEffect(File audioFile, MutableState playingState, MutableState playerState, int mode) {
        this.mode = mode;
        this.audioFile = audioFile;
        this.playingState = playingState;
        this.playerState = playerState;
    }

    @Override
    public Object invoke(Object _arg) {
        switch (this.mode) {
            case 0:
                File file = this.audioFile;
                MutableState boolSnapshot = this.playingState;
                MediaPlayer player = null;
                // prepare() is synchronous, so the file is read on the calling thread before the
                // player is published. The completion listener is given playingState.
                try {
                    player = new MediaPlayer();
                    player.setDataSource(file.getPath());
                    player.prepare();
                    player.setOnCompletionListener(new PlaybackCompletionListener(boolSnapshot));
                } catch (Exception e) {
                    // A failure in the constructor, setDataSource, prepare or the listener setup
                    // lands here. A partly built player is released and null is published, so this
                    // path never stores an unprepared player.
                    if (player != null) {
                        player.release();
                    }
                    player = null;
                }
                this.playerState.setValue(player);
                // The DisposeCallback gets the same reference that was stored in playerState,
                // which may be null.
                return new DisposeCallback(6, player);
            default:
                return new CleanupAction(this.audioFile, this.playingState, this.playerState, 0);
        }
    }
}
