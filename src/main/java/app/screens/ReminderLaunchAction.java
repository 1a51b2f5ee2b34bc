package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invocation passes a new SyncTask to o6.w_2.r with the shared scope and states. Only the
 * last SyncTask argument differs between modes.
 */
public final class ReminderLaunchAction implements Function0 {
    public final int mode;
    public final o6.u_2 scope;
    public final Sitzung viewModel;
    public final MutableState minutesState;
    public final MutableState secondsState;
    public final MutableState enabledState;

    public ReminderLaunchAction(o6.u_2 scope, Sitzung viewModel, MutableState minutesState, MutableState secondsState, MutableState enabledState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.minutesState = minutesState;
        this.secondsState = secondsState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke() {
        // Modes 0 to 5 map to 1, 2, 4, 5, 8 and 12. Any other mode falls through to 15.
        switch (this.mode) {
            case 0:
                SyncTask task0 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 1);
                o6.w_2.r(this.scope, null, task0, 3);
                break;
            case 1:
                SyncTask task1 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 2);
                o6.w_2.r(this.scope, null, task1, 3);
                break;
            case 2:
                SyncTask task2 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 4);
                o6.w_2.r(this.scope, null, task2, 3);
                break;
            case 3:
                SyncTask task3 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 5);
                o6.w_2.r(this.scope, null, task3, 3);
                break;
            case 4:
                SyncTask task4 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 8);
                o6.w_2.r(this.scope, null, task4, 3);
                break;
            case 5:
                SyncTask task5 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 12);
                o6.w_2.r(this.scope, null, task5, 3);
                break;
            default:
                SyncTask task6 = new SyncTask(this.viewModel, this.minutesState, this.secondsState, this.enabledState, null, 15);
                o6.w_2.r(this.scope, null, task6, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
