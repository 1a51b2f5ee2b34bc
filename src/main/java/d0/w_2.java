package d0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.screens.AppColors;
import app.ui.compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged draw-lambda holder of the app: {@code kind} picks the body, {@code index} is the row's
 * position in its list. Kind 7 (KindCardContent, the child's homework rows): the thin line between
 * two rows, drawn along the top edge of every row but the first.
 */
public final class w_2 implements Function1 {
    public final int index;
    public final int kind;

    public w_2(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                if (this.index > 0) {
                    // From (0, 0) to (width, 0), 1 dp, in the border colour of the app's dividers.
                    float width = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32));
                    long start = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                    long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                    ComposeCalls.drawLine(drawScope, AppColors.border, start, end, ComposeCalls.toPx(drawScope, 1.0F));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("d0.w_2 kind " + this.kind);
        }
    }
}
