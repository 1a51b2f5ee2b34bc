package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.WochenplanAntwort;

/**
 * Action that starts copying the chosen week plan for the selected class.
 */
public final class SubmitAction implements c6.a_2 {
    public final f1.c1_2 loading;
    public final boolean flag;
    public final Sitzung classState;
    public final f1.c1_2 nameState;
    public final f1.c1_2 errorState;
    public final f1.c1_2 stateM;
    public final f1.c1_2 stateN;
    public final o6.u_2 scope;
    public final f1.c1_2 selectedClass;
    public final f1.c1_2 selectedWeek;

    public SubmitAction(Sitzung sitzung, o6.u_2 scope, f1.c1_2 loading, f1.c1_2 selectedClass, f1.c1_2 selectedWeek, boolean flag, f1.c1_2 nameState, f1.c1_2 errorState, f1.c1_2 stateM, f1.c1_2 stateN) {
        this.classState = sitzung;
        this.scope = scope;
        this.loading = loading;
        this.selectedClass = selectedClass;
        this.selectedWeek = selectedWeek;
        this.flag = flag;
        this.nameState = nameState;
        this.errorState = errorState;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    @Override
    public final Object a() {
        Boolean hidden = Boolean.FALSE;
        // loading is cleared first, so it drops even when nothing is launched below.
        this.loading.setValue(hidden);
        Sitzung sitzung = this.classState;
        Klasse klasse = sitzung.getSelectedClass();
        Integer classId;
        if (klasse != null) {
            classId = klasse.id;
        } else {
            classId = null;
        }
        f1.c1_2 selectedClass = this.selectedClass;
        WochenplanAntwort weekPlan = (WochenplanAntwort) selectedClass.getValue();
        // Both a selected class and a week plan are required. If either is missing, the action
        // does nothing further.
        if (classId != null && weekPlan != null) {
            CopyWeekPlanCoroutine weekAssistant = new CopyWeekPlanCoroutine(sitzung, classId, weekPlan, this.selectedWeek, flag, this.nameState, selectedClass, this.errorState, this.stateM, this.stateN, null);
            // The copy runs as a coroutine in scope. Its outcome is reported through the states
            // handed to it.
            o6.w_2.r(this.scope, null, weekAssistant, 3);
        }
        return o5.x_2.a;
    }
}
