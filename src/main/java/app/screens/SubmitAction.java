/*
 * Click action that sets the loading state to false and then, when the session has a selected
 * Klasse and selectedClass holds a WochenplanAntwort, launches CopyWeekPlanCoroutine in the given
 * scope. The coroutine receives the class id, the plan, flag and the remaining states.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.WochenplanAntwort;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitAction implements Function0 {
    public final MutableState loading;
    public final boolean flag;
    public final SessionStore classState;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState stateM;
    public final MutableState stateN;
    public final CoroutineScope scope;
    public final MutableState selectedClass;
    public final MutableState selectedWeek;

    /**
     * Parameter order differs from field order (selectedClass and selectedWeek come before flag),
     * so callers must follow this signature.
     */
    public SubmitAction(SessionStore sitzung, CoroutineScope scope, MutableState loading, MutableState selectedClass, MutableState selectedWeek, boolean flag, MutableState nameState, MutableState errorState, MutableState stateM, MutableState stateN) {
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
    public final Object invoke() {
        // loading is cleared before the checks, so it ends up false even when nothing is launched.
        Boolean hidden = Boolean.FALSE;
        this.loading.setValue(hidden);
        SessionStore sitzung = this.classState;
        Klasse klasse = sitzung.getSelectedClass();
        Integer classId;
        if (klasse != null) {
            classId = klasse.id;
        } else {
            classId = null;
        }
        MutableState selectedClass = this.selectedClass;
        WochenplanAntwort weekPlan = (WochenplanAntwort) selectedClass.getValue();
        // For example, class id 7 with a plan present launches the coroutine; a selected class
        // with a null plan, or no class at all, launches nothing.
        if (classId != null && weekPlan != null) {
            CopyWeekPlanCoroutine weekAssistant = new CopyWeekPlanCoroutine(sitzung, classId, weekPlan, this.selectedWeek, flag, this.nameState, selectedClass, this.errorState, this.stateM, this.stateN, null);
            // launch returns at once, and CoroutineStart.DEFAULT schedules the coroutine on the
            // scope's dispatcher. invoke therefore returns before the copy finishes, and its
            // outcome reaches the UI only through the passed states.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, weekAssistant);
        }
        return Unit.INSTANCE;
    }
}
