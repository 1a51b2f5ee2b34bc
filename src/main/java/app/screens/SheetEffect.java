package app.screens;

/**
 * Two actions chosen by `branch`. The constructors differ only in whether `flagState` or
 * `stateHolder` comes second, and that order alone picks the branch.
 */
public final class SheetEffect implements c6.a_2 {
    public final int branch;
    public final o6.u_2 coroutineScope;
    public final f1.c1_2 flagState;
    public final Session stateHolder;
    public final f1.c1_2 pendingState;

    public SheetEffect(o6.u_2 coroutineScope, Session stateHolder, f1.c1_2 flagState, f1.c1_2 pendingState) {
        branch = 0;
        this.coroutineScope = coroutineScope;
        this.stateHolder = stateHolder;
        this.flagState = flagState;
        this.pendingState = pendingState;
    }

    public SheetEffect(o6.u_2 coroutineScope, f1.c1_2 flagState, Session stateHolder, f1.c1_2 pendingState) {
        branch = 1;
        this.coroutineScope = coroutineScope;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                o6.w_2.r(coroutineScope, null, new SheetTask(1, flagState, pendingState, stateHolder, null), 3);
                break;
            default:
                // Reset before RefreshTask is launched, so the flag reads false even before the
                // task runs.
                flagState.setValue(Boolean.FALSE);
                o6.w_2.r(coroutineScope, null, new RefreshTask(stateHolder, pendingState, null, 1), 3);
                break;
        }
        return o5.x_2.a;
    }
}
