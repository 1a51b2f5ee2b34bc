package app.screens;

import de.bridato.selrifen.lehrer.WochenTag;

/** Recomposes the column of one weekday in the timetable. */
public final class WeekdayScheduleContent implements c6.e_2 {
    public final SessionStore viewModel;
    public final boolean flag;
    public final c6.c_2 day;
    public final boolean enabled;
    public final r1.r_2 stundenLabelStyle;
    /**
     * modifier holds the WochenTag whose column is drawn, not a layout modifier.
     */
    public final WochenTag modifier;

    public WeekdayScheduleContent(SessionStore viewModel, WochenTag modifier, boolean flag, c6.c_2 day, boolean enabled, r1.r_2 stundenLabelStyle, int changedFlags) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.flag = flag;
        this.day = day;
        this.enabled = enabled;
        this.stundenLabelStyle = stundenLabelStyle;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changedArg is only cast; DayColumn always receives f1.b_2.z(1).
        f1.s_2 composer = (f1.s_2) composerArg;
        ((Integer) changedArg).intValue();
        TimetableScreensKt.DayColumn(this.viewModel, this.modifier, this.flag, this.day, this.enabled, this.stundenLabelStyle, composer, f1.b_2.z(1));
        return o5.x_2.a;
    }
}
