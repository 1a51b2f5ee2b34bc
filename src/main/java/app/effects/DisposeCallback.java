package app.effects;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The app's merged DisposableEffect results: {@code kind} picks what leaving the composition releases.
 * Kind 6 (AudioPlayerEffect): the player made for a recording, which may be null.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 6: {
                MediaPlayer player = (MediaPlayer) this.target;
                if (player != null) {
                    player.release();
                }
                break;
            }
            default:
                throw new IllegalStateException("DisposeCallback kind " + this.kind);
        }
    }
}
