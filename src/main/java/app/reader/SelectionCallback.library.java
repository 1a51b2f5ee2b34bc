// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Mode 0 forwards the start position to onStart. Any other mode forwards the position change
 * to onDrag.
 */
public final class SelectionCallback implements Function1 {
    public final int mode;
    public final TextDragObserver observer;

    public SelectionCallback(TextDragObserver observer, int mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object targetSlot) {
        switch (this.mode) {
            case 0:
                long selectionStart = ((Offset) targetSlot).packedValue;
                this.observer.onStart(selectionStart);
                return Unit.INSTANCE;
            default:
                PointerInputChange dragEvent = (PointerInputChange) targetSlot;
                long selectionEnd = PointerEventKt.positionChange(dragEvent);
                this.observer.onDrag(selectionEnd);
                // The change is consumed after the observer has seen it.
                dragEvent.consume();
                return Unit.INSTANCE;
        }
    }
}
