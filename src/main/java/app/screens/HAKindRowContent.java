package app.screens;

import de.bridato.selrifen.lehrer.HAKind;

/**
 * Keeps every argument of showKindRow so that f can repeat the same call.
 */
public final class HAKindRowContent implements c6.e_2 {
    public final HAKind kind;
    public final String title;
    public final e2.f_2 icon;
    public final String subtitle;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final c6.c_2 callback;
    public final int changed;

    public HAKindRowContent(HAKind kind, String title, e2.f_2 icon, String subtitle, long firstValue, long secondValue, long thirdValue, c6.c_2 callback, int changed) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and otherwise ignored. changed goes on with bit 0 set,
        // e.g. 6 becomes 7, through f1.b_2.z.
        TeacherScreens.showKindRow(this.kind, this.title, this.icon, this.subtitle, this.firstValue, this.secondValue, this.thirdValue, this.callback, composer, f1.b_2.z(this.changed | 1));
        return o5.x_2.a;
    }
}
