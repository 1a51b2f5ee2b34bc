package app.screens;

/**
 * Calls AppComponents.NumberValue again with the captured arguments and the supplied composer.
 */
public final class ReportSaveAction implements c6.e_2 {
    public final String arg$1;
    public final double arg$2;
    public final float arg$3;
    public final long arg$4;
    public final r1.r_2 arg$5;

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        f1.s_2 composer = (f1.s_2) composerObject;
        ((Integer) changedFlags).getClass();
        AppComponents.NumberValue(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, composer, f1.b_2.z(1));
        return o5.x_2.a;
    }

    public ReportSaveAction(String text, double number, float floatValue, long longValue, r1.r_2 modifier, int i) {
        this.arg$1 = text;
        this.arg$2 = number;
        this.arg$3 = floatValue;
        this.arg$4 = longValue;
        this.arg$5 = modifier;
    }
}
