package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs AppComponents.IconImage with the captured arguments. The incoming flags are unboxed but
 * not used.
 */
public final class StepPreviewContent implements Function2 {
    public final e2.f_2 modifier;
    public final float width;
    public final long tint;
    public final r1.r_2 background;
    public final int rowIndex;
    public final int count;

    public StepPreviewContent(e2.f_2 modifier, float width, long tint, r1.r_2 background, int rowIndex, int count) {
        this.modifier = modifier;
        this.width = width;
        this.tint = tint;
        this.background = background;
        this.rowIndex = rowIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        f1.s_2 composer2 = (f1.s_2) composer;
        ((Integer) flags).intValue();
        // OR-ing in 1 forces the low bit before f1.b_2.z. For example, rowIndex 4 becomes 5, and 5
        // stays 5. count is passed last unchanged.
        int changedValue = f1.b_2.z(this.rowIndex | 1);
        AppComponents.IconImage(this.modifier, this.width, this.tint, this.background, composer2, changedValue, this.count);
        return Unit.INSTANCE;
    }
}
