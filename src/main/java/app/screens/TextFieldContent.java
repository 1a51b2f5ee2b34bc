package app.screens;

public final class TextFieldContent implements c6.e_2 {
    public final ThemeColor style;
    public final String text;
    public final e2.f_2 icon;
    public final float size;
    public final r1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public TextFieldContent(String text, ThemeColor style, e2.f_2 icon, float size,
                            r1.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.icon = icon;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f1.s_2 composer = (f1.s_2) p1;
        ((Integer) p2).getClass();
        // 1 is ORed into the stored changed value, so 6 becomes 7. defaults is passed on
        // unchanged.
        AppComponents.GradeLabel(this.text, this.style, this.icon, this.size, this.modifier, composer, f1.b_2.z(this.changed | 1), this.defaults);
        return o5.x_2.a;
    }
}
