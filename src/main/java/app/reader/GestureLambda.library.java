// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt$drawCursorHandle$1;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

// Drawing and semantics callbacks that share one class; caseIndex selects the body.
public final class GestureLambda implements Function1 {
    public final int caseIndex;
    /**
     * Case 0 hands this value to BlendModeColorFilter, and the default case uses it as the info of the SelectionHandleInfo
     * event.
     */
    public final long offset;

    public GestureLambda(final int caseIndex, final long offset) {
        this.caseIndex = caseIndex;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.caseIndex) {
            case 0: {
                final CacheDrawScope drawScope = (CacheDrawScope) obj;
                // The radius is half of the float held in the upper 32 bits of drawScope.cacheParams.getSize-NH-jbRc(). If
                // those bits hold 200f, the radius is 100.
                final float radius = java.lang.Float.intBitsToFloat((int) (drawScope.cacheParams.getSize-NH-jbRc() >> 32)) / 2.0f;
                final AndroidImageBitmap preset = AndroidSelectionHandles_androidKt.createHandleImage(drawScope, radius);
                final long flags = this.offset;
                final BlendModeColorFilter stops = new BlendModeColorFilter(flags, 5);
                return drawScope.onDrawWithContent(content -> AndroidCursorHandle_androidKt$drawCursorHandle$1.invoke$lambda$4$lambda$3$lambda$2(radius, preset, stops, (ContentDrawScope) content));
            }
            default: {
                final SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) obj;
                final SemanticsPropertyKey type = SelectionHandlesKt.SelectionHandleInfoKey;
                final SelectionHandleAnchor key = SelectionHandleAnchor.Middle;
                final Handle source = Handle.Cursor;
                final long info = this.offset;
                // Always reports source Cursor with key Middle and true as the last argument, and
                // only the offset varies.
                listener.set(type, new SelectionHandleInfo(source, info, key, true));
                return Unit.INSTANCE;
            }
        }
    }
}
