/*
 * A click handler: each invocation launches one coroutine on the stored scope and returns Unit at
 * once, without waiting for it. caseId 0 starts a SubstitutionSubmitCoroutine and caseId 1 a
 * ProcessAction. Each coroutine is handed the session and the captured state holders, so it can
 * read and update them after invoke has returned. The two constructors fix caseId and determine
 * the runtime types held in the shared fields, which the matching branch of invoke casts back.
 */
package app.screens;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
public final class HomeworkLaunchAction implements Function0 {
    public final int caseId;
    public final CoroutineScope scope;
    public final SessionStore session;
    /**
     * Both cases share these fields but store different types in them. firstValue to thirdValue
     * are typed Object, and thirdState to fifthState MutableState, so one layout serves both
     * constructors.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final MutableIntState intState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * caseId 1. firstValue must be a SnapshotStateList and the two values must be Function0. invoke() casts
     * thirdState through fifthState back to ParcelableSnapshotMutableIntState for this case.
     */
    public HomeworkLaunchAction(Function0 secondValue, Function0 thirdValue, MutableState firstState, MutableState secondState,
            MutableIntState intState, MutableIntState thirdState, MutableIntState fourthState, MutableIntState fifthState, SessionStore session,
            CoroutineScope scope, SnapshotStateList firstValue) {
        caseId = 1;
        this.scope = scope;
        this.session = session;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.intState = intState;
        // MutableIntState arguments are kept in MutableState-typed fields, and the default branch
        // of invoke casts them back to MutableIntState.
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Only the two constructors set caseId, to 0 or 1, so the default branch is the caseId 1
        // path.
        switch (caseId) {
            case 0:
                {
                    MutableState firstValue = (MutableState) this.firstValue;
                    MutableState secondValue = (MutableState) this.secondValue;
                    MutableState thirdValue = (MutableState) this.thirdValue;
                    SessionStore session = this.session;
                    MutableState firstState = this.firstState;
                    MutableState secondState = this.secondState;
                    CoroutineScope scope = this.scope;
                    MutableIntState intState = this.intState;
                    MutableState thirdState = this.thirdState;
                    MutableState fourthState = this.fourthState;
                    MutableState fifthState = this.fifthState;
                    // scope is passed both to BuildersKt.launch and into the coroutine itself.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubstitutionSubmitCoroutine(session, firstState, secondState, firstValue,
                            scope, secondValue, thirdValue, intState, thirdState, fourthState, fifthState, null, 1));
                    break;
                }
            default:
                {
                    SnapshotStateList firstValue = (SnapshotStateList) this.firstValue;
                    Function0 secondValue = (Function0) this.secondValue;
                    Function0 thirdValue = (Function0) this.thirdValue;
                    MutableIntState thirdState = (MutableIntState) this.thirdState;
                    MutableIntState fourthState = (MutableIntState) this.fourthState;
                    MutableIntState fifthState = (MutableIntState) this.fifthState;
                    SessionStore session = this.session;
                    MutableIntState intState = this.intState;
                    MutableState firstState = this.firstState;
                    MutableState secondState = this.secondState;
                    // ProcessAction receives the session, the list, both Function0 values and all
                    // the states. The same scope used in case 0 runs it.
                    ProcessAction processAction = new ProcessAction(session, firstValue, secondValue, thirdValue,
                            intState, thirdState, fourthState, fifthState, firstState, secondState, null);
                    // Every invocation launches a separate coroutine, so repeated clicks start
                    // coroutines that run independently of each other.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, processAction);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * caseId 0. All three values and all the states except intState are MutableState.
     */
    public HomeworkLaunchAction(CoroutineScope scope, SessionStore session, MutableState firstState, MutableState secondState,
            MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableIntState intState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState) {
        caseId = 0;
        this.scope = scope;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.intState = intState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
