package app.screens;

import de.bridato.selrifen.lehrer.WochenplanAntwort;

public final class WochenplanContent implements c6.e_2 {
    public final boolean flag;
    public final SessionStore viewModel;
    public final WochenplanAntwort wochenplan;
    public final c6.c_2 callback;

    /**
     * The int argument is never used, and no field records it.
     */
    public WochenplanContent(SessionStore viewModel, WochenplanAntwort wochenplan, boolean flag, c6.c_2 callback, int i) {
        this.viewModel = viewModel;
        this.wochenplan = wochenplan;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Forwards all stored values unchanged to WeekPlanSection with fixed change flags, and
        // always returns the unit value.
        f1.s_2 composer = (f1.s_2) obj;
        int changed = f1.b_2.z(3073);
        TimetableScreensKt.WeekPlanSection(viewModel, wochenplan, flag, callback, composer, changed);
        return o5.x_2.a;
    }
}
