package app.screens;

/**
 * Forwards its captured arguments to TeacherScreensKt.toolbar. The stored flags get the lowest bit
 * set before f1.b_2.z.
 */
public final class ToolbarContent implements c6.e_2 {
    public final String heading;
    public final String subheading;
    public final boolean primary;
    public final boolean secondary;
    public final c6.a_2 onPrimaryClick;
    public final c6.a_2 onSecondaryClick;
    public final int flags;

    public ToolbarContent(String str, String str2, boolean z, boolean z2, c6.a_2 function0, c6.a_2 function02, int i) {
        this.heading = str;
        this.subheading = str2;
        this.primary = z;
        this.secondary = z2;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        // For example, flags 6 becomes 7 and flags 7 stays 7 before z is applied.
        int updatedFlags = f1.b_2.z(this.flags | 1);
        TeacherScreensKt.toolbar(this.heading, this.subheading, this.primary, this.secondary, this.onPrimaryClick,
                this.onSecondaryClick, composer, updatedFlags);
        return o5.x_2.a;
    }
}
