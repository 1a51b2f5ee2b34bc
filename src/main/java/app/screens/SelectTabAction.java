/*
 * No-argument action that reloads a class's plan view through TimetableScreensKt.refreshPlan. It
 * passes the captured store, scope, selection state, class and three filter states unchanged, and
 * the mode only selects the final string argument.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SelectTabAction implements Function0 {
    /**
     * 0 selects "alles", 1 selects "plan", and any other value, for example 2 or 7, selects
     * "zeiten".
     */
    public final int mode;

    public final SessionStore account;
    public final CoroutineScope session;
    public final MutableState selected;
    public final Klasse classroom;
    public final MutableState textFilter;
    public final MutableState recurringOnly;
    public final MutableState notesOnly;

    /**
     * Mode is the last constructor parameter but is stored first; the other seven are stored as
     * given and forwarded in that order.
     */
    public SelectTabAction(SessionStore account, CoroutineScope session, MutableState selected,
                           Klasse classroom, MutableState textFilter, MutableState recurringOnly,
                           MutableState notesOnly, int mode) {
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
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                TimetableScreensKt.refreshPlan(account, session, selected, classroom,
                        textFilter, recurringOnly, notesOnly, "alles");
                return Unit.INSTANCE;
            case 1:
                TimetableScreensKt.refreshPlan(account, session, selected, classroom,
                        textFilter, recurringOnly, notesOnly, "plan");
                return Unit.INSTANCE;
            default:
                TimetableScreensKt.refreshPlan(account, session, selected, classroom,
                        textFilter, recurringOnly, notesOnly, "zeiten");
                return Unit.INSTANCE;
        }
    }
}
