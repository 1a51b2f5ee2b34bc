package app.screens;

import de.bridato.selrifen.lehrer.Klasse;

/**
 * Refreshes the plan with a fixed key: mode 0 uses "alles", mode 1 uses "plan", and any other mode
 * uses "zeiten". All other arguments pass through unchanged.
 */
public final class SelectTabAction implements c6.a_2 {
    public final int mode;

    public final SessionStore account;
    public final o6.u_2 session;
    public final f1.c1_2 selected;
    public final Klasse classroom;
    public final f1.c1_2 textFilter;
    public final f1.c1_2 recurringOnly;
    public final f1.c1_2 notesOnly;

    public SelectTabAction(SessionStore account, o6.u_2 session, f1.c1_2 selected,
                           Klasse classroom, f1.c1_2 textFilter, f1.c1_2 recurringOnly,
                           f1.c1_2 notesOnly, int mode) {
        this.mode = mode;
        this.account = account;
        this.session = session;
        this.selected = selected;
        this.classroom = classroom;
        this.textFilter = textFilter;
        this.recurringOnly = recurringOnly;
        this.notesOnly = notesOnly;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                TimetableScreensKt.refreshPlan(account, session, selected, classroom,
                        textFilter, recurringOnly, notesOnly, "alles");
                return o5.x_2.a;
            case 1:
                TimetableScreensKt.refreshPlan(account, session, selected, classroom,
                        textFilter, recurringOnly, notesOnly, "plan");
                return o5.x_2.a;
            // Any mode other than 0 and 1 lands here, not just 2.
            default:
                TimetableScreensKt.refreshPlan(account, session, selected, classroom,
                        textFilter, recurringOnly, notesOnly, "zeiten");
                return o5.x_2.a;
        }
    }
}
