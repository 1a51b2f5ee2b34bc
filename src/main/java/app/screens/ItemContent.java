package app.screens;

/** Ruft DeadlineDialog bzw. ConfirmDialog mit festen Änderungs-Flags erneut auf. */
public final class ItemContent implements c6.e_2 {
    /**
     * 0 shows DeadlineDialog; any other value shows ConfirmDialog with the same four values.
     */
    public final int kind;
    public final String label;
    public final int resId;
    public final c6.a_2 onClick;
    public final SessionStore classSource;

    public ItemContent(SessionStore classSource, int resId, String label, c6.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.classSource = classSource;
        this.resId = resId;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    f1.s_2 composer = (f1.s_2) o;
                    ((Integer) o1).getClass();
                    // Always passes the fixed value 3073 to f1.b_2.z, whatever flags the caller
                    // gave.
                    int flags = f1.b_2.z(3073);
                    TeacherScreens.DeadlineDialog(this.classSource, this.resId, this.label, this.onClick, composer,
                            flags);
                    break;
                }
            default:
                {
                    f1.s_2 composer = (f1.s_2) o;
                    ((Integer) o1).getClass();
                    // The confirm branch uses the fixed value 24577 instead.
                    int flags = f1.b_2.z(24577);
                    TeacherScreens.ConfirmDialog(this.classSource, this.resId, this.label, this.onClick, composer,
                            flags);
                    break;
                }
        }
        return o5.x_2.a;
    }
}
