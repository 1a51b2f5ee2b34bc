package app.screens;

/**
 * Runs header again with the stored arguments. The incoming flags are ignored, and the stored
 * changed value is used with bit 0 forced on.
 */
public final class ComposableInvoker implements c6.e_2 {
    public final String title;
    public final String subtitle;
    public final r1.r_2 modifier;
    public final long color;
    public final c6.e_2 firstContent;
    public final c6.e_2 secondContent;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(String title, String subtitle, r1.r_2 modifier, long color, c6.e_2 firstContent, c6.e_2 secondContent, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.s_2 composer = (f1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = f1.b_2.z(this.changed | 1);
        AppComponents.header(this.title, this.subtitle, this.modifier, this.color, this.firstContent, this.secondContent, composer, updatedChanged, this.defaults);
        return o5.x_2.a;
    }
}
