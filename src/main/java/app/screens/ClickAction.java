package app.screens;

/**
 * Covers several click handlers. mode selects which job is launched in scope with the shared
 * session and states.
 */
public final class ClickAction implements c6.a_2 {
    public final int mode;
    public final o6.u_2 scope;
    public final Sitzung session;
    public final f1.c1_2 firstState;
    public final f1.c1_2 secondState;
    public final f1.c1_2 thirdState;
    public final f1.c1_2 fourthState;

    public ClickAction(int i5, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, f1.c1_2 mutableState4, Sitzung sitzung, o6.u_2 coroutineScope) {
        this.mode = i5;
        this.scope = coroutineScope;
        this.session = sitzung;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // firstState is cleared before SyncTask starts. SyncTask itself never receives
                // firstState.
                this.firstState.setValue(null);
                o6.w_2.r(this.scope, null, new SyncTask(this.session, this.secondState, this.thirdState, this.fourthState, null, 9), 3);
                break;
            case 1:
                // Modes 1, 2 and 3 map to PageLoader selectors 3, 4 and 6. Every other mode uses
                // 5.
                o6.w_2.r(this.scope, null, new PageLoader(this.session, this.firstState, this.secondState, this.thirdState, this.fourthState, null, 3), 3);
                break;
            case 2:
                o6.w_2.r(this.scope, null, new PageLoader(this.session, this.firstState, this.secondState, this.thirdState, this.fourthState, null, 4), 3);
                break;
            case 3:
                o6.w_2.r(this.scope, null, new PageLoader(this.session, this.firstState, this.secondState, this.thirdState, this.fourthState, null, 6), 3);
                break;
            default:
                o6.w_2.r(this.scope, null, new PageLoader(this.session, this.firstState, this.secondState, this.thirdState, this.fourthState, null, 5), 3);
                break;
        }
        return o5.x_2.a;
    }

    /**
     * This constructor always sets mode 0, which is the clear-then-sync path.
     */
    public ClickAction(o6.u_2 coroutineScope, f1.c1_2 mutableState, Sitzung sitzung, f1.c1_2 mutableState2, f1.c1_2 mutableState3, f1.c1_2 mutableState4) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.session = sitzung;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }
}
