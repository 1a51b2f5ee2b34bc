package app.screens;

import c6.Function2;
import o5.Unit;

public final class LabelRowLambda implements Function2 {
    public final String $title;
    public final b3.q0_2 $textStyle;
    public final r1.r_2 $weightScrim;
    public final long $sz$inlined;
    /**
     * Despite its name, dotAlpha holds the constructor's maxWidth and is passed to StyledText as
     * its fifth argument.
     */
    public final float dotAlpha;
    public final m3.k_2 $shape;
    public final int $$changed;
    public final int $$default;

    public LabelRowLambda(String str, b3.q0_2 q0_2, r1.r_2 weightScrim, long j, float maxWidth,
                   m3.k_2 k_2, int i, int i2) {
        this.$title = str;
        this.$textStyle = q0_2;
        this.$weightScrim = weightScrim;
        this.$sz$inlined = j;
        this.dotAlpha = maxWidth;
        this.$shape = k_2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed, but its value is not used.
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before they pass through f1.b_2.z.
        int z = f1.b_2.z(this.$$changed | 1);
        AppComponents.StyledText(this.$title, this.$textStyle, this.$weightScrim, this.$sz$inlined, this.dotAlpha, this.$shape, composer, z, this.$$default);
        return Unit.INSTANCE;
    }
}
