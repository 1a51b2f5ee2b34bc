package app.screens;

/**
 * Re-invokes ActionRow with the arguments captured at construction.
 */
public final class TextFieldLambda implements c6.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final boolean highlighted;
    public final e2.f_2 icon;
    public final c6.a_2 onClick;
    public final String text;

    public TextFieldLambda(String str, boolean z, boolean z3, e2.f_2 imageVector, c6.a_2 callback, int i5, int i7) {
        this.text = str;
        this.enabled = z;
        this.highlighted = z3;
        this.icon = imageVector;
        this.onClick = callback;
        this.changed = i5;
        this.defaults = i7;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the low bit. defaults is passed through unchanged.
        TeacherScreens.ActionRow(this.text, this.enabled, this.highlighted, this.icon, this.onClick, composer, f1.b_2.z(this.changed | 1), this.defaults);
        return o5.x_2.a;
    }
}
