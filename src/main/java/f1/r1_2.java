package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Merged lambda holder of the app: {@code kind} picks the lambda body, {@code captured} is the
 * value it closes over.
 */
public final class r1_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public r1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The audio player's pending playback: resumes the waiting caller, if it still waits.
            case 1: {
                CancellableContinuation waiting = (CancellableContinuation) this.captured;
                if (waiting.isActive()) {
                    waiting.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("r1_2 kind " + this.kind);
        }
    }
}
