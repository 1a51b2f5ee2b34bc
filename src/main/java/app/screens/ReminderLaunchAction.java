/*
 * Holds a scope, a SessionStore and three MutableState objects, and passes the states through
 * unchanged. The started task therefore works on the same state objects the caller holds. Nothing
 * is cached between calls, so each invoke builds its task afresh.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each invocation passes a new SyncTask to BuildersKt.launch with the shared scope and states. Only the
 * last SyncTask argument differs between modes.
 */
public final class ReminderLaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final SessionStore viewModel;
    public final MutableState minutesState;
    public final MutableState secondsState;
    public final MutableState enabledState;

    /**
     * mode is stored as given and read only in invoke. Values above 5 or below 0 fall to the
     * default branch.
     */
    public ReminderLaunchAction(CoroutineScope scope, SessionStore viewModel, MutableState minutesState, MutableState secondsState, MutableState enabledState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.minutesState = minutesState;
        this.secondsState = secondsState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke() {
        // Mode maps to SyncTask's last argument as follows: 0 to 1, 1 to 2, 2 to 4, 3 to 5, 4 to
        // 8, 5 to 12, and any other mode to 15. The null before it is the same in every branch.
        switch (this.mode) {
            case 0:
                SyncTask task0 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 1);
                // launch uses the empty context and the default start, so the task is scheduled on
                // the scope at once and invoke returns without waiting. Calling invoke twice
                // starts two independent tasks.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task0);
                break;
            case 1:
                SyncTask task1 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 2);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task1);
                break;
            case 2:
                SyncTask task2 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 4);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task2);
                break;
            case 3:
                SyncTask task3 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 5);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task3);
                break;
            case 4:
                SyncTask task4 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 8);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task4);
                break;
            case 5:
                SyncTask task5 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 12);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task5);
                break;
            default:
                // Any mode outside 0 to 5, negative ones included, gets 15.
                SyncTask task6 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 15);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task6);
                break;
        }
        return Unit.INSTANCE;
    }
}
