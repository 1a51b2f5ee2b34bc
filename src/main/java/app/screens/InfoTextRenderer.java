package app.screens;

public final class InfoTextRenderer implements c6.e_2 {
    public final e2.f_2 icon;
    public final long color;
    public final long secondaryColor;
    public final String label;
    public final String subtitle;
    /**
     * The trailing int is accepted but never stored.
     */
    public InfoTextRenderer(e2.f_2 icon, long color, long secondaryColor, String label, String subtitle, int unused) {
        this.icon = icon; this.color = color; this.secondaryColor = secondaryColor; this.label = label; this.subtitle = subtitle;
    }
    @Override public final java.lang.Object f(java.lang.Object composer, java.lang.Object intVal) {
        f1.s_2 Composer2 = (f1.s_2) composer;
        ((Integer) intVal).getClass();
        int changedFlags = f1.b_2.z(28081);
        TeacherScreens.showHeaderRow(icon, color, secondaryColor, label, subtitle, Composer2, changedFlags);
        return o5.x_2.a;
    }
}
