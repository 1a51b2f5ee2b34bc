package j0;

import app.screens.AudioPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda holder of the app: {@code kind} picks the lambda body, {@code captured} is the
 * value it closes over.
 */
public final class n0_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public n0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Content type of each row of the kids' list (LazyColumn items over the list): no type.
            case 4:
                return null;
            // Playback cancelled: the audio player stops and releases its MediaPlayer.
            case 5:
                ((AudioPlayer) this.captured).release();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n0_2 kind " + this.kind);
        }
    }
}
