package app.screens;

public final class ComposableCallLambda implements c6.e_2 {
    public final int variant;
    public final SessionStore sessionStore;
    public final int value;
    public final c6.a_2 callback;
    public final int changed;

    /**
     * Variant 0 runs HomeworkActions and any other variant runs showChildDetail. Both get the same
     * three captured values.
     */
    public ComposableCallLambda(SessionStore sessionStore, int value, c6.a_2 callback, int changed, int variant) {
        this.variant = variant;
        this.sessionStore = sessionStore;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // changed | 1 forces bit 0, so 0 becomes 1 and 4 becomes 5.
                TeacherScreens.HomeworkActions(this.sessionStore, this.value, this.callback, composer, f1.b_2.z(this.changed | 1));
                return o5.x_2.a;
            default:
                TeacherScreens.showChildDetail(this.sessionStore, this.value, this.callback, composer, f1.b_2.z(this.changed | 1));
                return o5.x_2.a;
        }
    }
}
