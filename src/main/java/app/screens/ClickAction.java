/*
 * A click handler that launches one coroutine in its scope on each call, with the mode choosing
 * the job. Mode 0 clears the first state and starts a SyncTask over the session and the other
 * three states. Modes 1, 2 and 3, and any other value, start a PageLoader over all four states,
 * with variants 3, 4, 6 and 5 respectively. One constructor takes the mode, and the other fixes it
 * at 0.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ClickAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final SessionStore session;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ClickAction(int i5, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SessionStore sitzung, CoroutineScope coroutineScope) {
        this.mode = i5;
        this.scope = coroutineScope;
        this.session = sitzung;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The first state is cleared before the launch and is not passed to SyncTask.
                this.firstState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(this.session, this.secondState, this.thirdState, this.fourthState, null, 9));
                break;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoader(this.session, this.firstState, this.secondState, this.thirdState, this.fourthState, null, 3));
                break;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoader(this.session, this.firstState, this.secondState, this.thirdState, this.fourthState, null, 4));
                break;
            case 3:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoader(this.session, this.firstState, this.secondState, this.thirdState, this.fourthState, null, 6));
                break;
            // Any mode outside 0 to 3 lands here, so mode 4 and any higher value all start
            // PageLoader variant 5.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoader(this.session, this.firstState, this.secondState, this.thirdState, this.fourthState, null, 5));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the first constructor with mode 0; only the argument order differs.
     */
    public ClickAction(CoroutineScope coroutineScope, MutableState mutableState, SessionStore sitzung, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.session = sitzung;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }
}
