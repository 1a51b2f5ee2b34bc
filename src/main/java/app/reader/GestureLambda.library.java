// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here unchanged, out of the build (build/left-out.txt).

package app.reader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Drawing and semantics callbacks that share one class; caseIndex selects the body.
public final class GestureLambda implements Function1 {
    public final int caseIndex;
    /**
     * Case 0 hands this value to y1.l_2, and the default case uses it as the info of the u0.a0_2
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
                final v1.c_2 drawScope = (v1.c_2) obj;
                // The radius is half of the float held in the upper 32 bits of drawScope.e.c(). If
                // those bits hold 200f, the radius is 100.
                final float radius = java.lang.Float.intBitsToFloat((int) (drawScope.e.c() >> 32)) / 2.0f;
                final AndroidImageBitmap preset = n4.d_2.w(drawScope, radius);
                final long flags = this.offset;
                final y1.l_2 stops = new y1.l_2(5, flags);
                return drawScope.a(new f0.o0_2(radius, preset, stops, 1));
            }
            default: {
                final SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) obj;
                final y2.x_2 type = u0.b0_2.c;
                final u0.z_2 key = u0.z_2.Middle;
                final j0.u0_2 source = j0.u0_2.Cursor;
                final long info = this.offset;
                // Always reports source Cursor with key Middle and true as the last argument, and
                // only the offset varies.
                listener.d(type, new u0.a0_2(source, info, key, true));
                return Unit.INSTANCE;
            }
        }
    }
}
