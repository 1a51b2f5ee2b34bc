package app.screens;

public final class ContentScreenLambda implements c6.e_2 {
    public final String name;
    public final r1.r_2 modifier;
    public final o2.r0_2 scale;
    public final int value;
    public final String text;
    public final int changed;
    public final int defaults;

    public ContentScreenLambda(String name, r1.r_2 modifier, o2.r0_2 scale, int value, String text, int changed,
            int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.scale = scale;
        this.value = value;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is always forced on before conversion, so changed 6 becomes z(7);
        // defaults is passed through unchanged.
        int flags = f1.b_2.z(this.changed | 1);
        AppComponents.NamedIcon(this.name, this.modifier, this.scale, this.value, this.text, composer, flags,
                this.defaults);
        return o5.x_2.a;
    }
}
