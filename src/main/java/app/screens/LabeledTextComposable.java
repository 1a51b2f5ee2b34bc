package app.screens;

public final class LabeledTextComposable implements c6.e_2 {

    public final String text;

    public final String hint;

    public final float width;

    public final r1.r_2 modifier;

    public final int changed;

    public final int mask;

    public LabeledTextComposable(String text, String hint, float width, r1.r_2 modifier, int changed, int mask) {
        this.text = text;
        this.hint = hint;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        f1.s_2 composer = (f1.s_2) composerObject;
        ((Integer) changed).getClass();
        // Bit 1 is forced on the flags captured at creation. NumberWithLabel is then called again
        // with the captured text, hint, width, modifier and mask.
        int changed2 = f1.b_2.z(this.changed | 1);
        AppComponents.NumberWithLabel(text, hint, width, modifier, composer, changed2, mask);
        return o5.x_2.a;
    }
}
