/*
 * Starts one coroutine in the stored scope when invoked, then returns Unit. Branch 0 launches
 * SheetTask with the flag state, the pending state and the session. Branch 1 first sets the flag
 * state to false and then launches RefreshTask with the session and the pending state. The two
 * constructors take the same types, and only the order of the flag state and SessionStore
 * arguments decides the branch.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SheetEffect implements Function0 {
    public final int branch;
    public final CoroutineScope coroutineScope;
    public final MutableState flagState;
    public final SessionStore stateHolder;
    public final MutableState pendingState;

    public SheetEffect(CoroutineScope coroutineScope, SessionStore stateHolder, MutableState flagState, MutableState pendingState) {
        branch = 0;
        this.coroutineScope = coroutineScope;
        this.stateHolder = stateHolder;
        this.flagState = flagState;
        this.pendingState = pendingState;
    }

    public SheetEffect(CoroutineScope coroutineScope, MutableState flagState, SessionStore stateHolder, MutableState pendingState) {
        branch = 1;
        this.coroutineScope = coroutineScope;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTask(1, flagState, pendingState, stateHolder, null));
                break;
            default:
                // The flag is cleared synchronously before launching, so readers see false
                // straight away, even before RefreshTask runs.
                flagState.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(stateHolder, pendingState, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
