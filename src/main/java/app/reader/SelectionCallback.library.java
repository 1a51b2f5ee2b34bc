// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here unchanged, out of the build (build/left-out.txt).

package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.PointerOffset;
import pointer.PointerChange;
import pointer.PointerChanges;

/**
 * Mode 0 forwards the start position to onDragStart. Any other mode forwards the position change
 * to onDrag.
 */
public final class SelectionCallback implements Function1 {
    public final int mode;
    public final DragObserver observer;

    public SelectionCallback(DragObserver observer, int mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object targetSlot) {
        switch (this.mode) {
            case 0:
                long selectionStart = ((PointerOffset) targetSlot).packedValue;
                this.observer.onDragStart(selectionStart);
                return Unit.INSTANCE;
            default:
                PointerChange dragEvent = (PointerChange) targetSlot;
                long selectionEnd = PointerChanges.positionChange(dragEvent, false);
                this.observer.onDrag(selectionEnd);
                // The change is consumed after the observer has seen it.
                dragEvent.consume();
                return Unit.INSTANCE;
        }
    }
}
