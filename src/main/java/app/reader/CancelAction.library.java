// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 reports a normal stop to the observer. Any other mode reports a cancellation.
 */
public final class CancelAction implements Function0 {
    public final int mode;
    public final DragObserver observer;

    public CancelAction(DragObserver observer, int mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.observer.onStop();
                return Unit.INSTANCE;
            default:
                this.observer.onCancel();
                return Unit.INSTANCE;
        }
    }
}
