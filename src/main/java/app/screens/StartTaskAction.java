package app.screens;

/**
 * Step 0 starts RunPhase with mode 0; every other step uses mode 2.
 */
public final class StartTaskAction implements c6.a_2 {
    public final int step;
    public final o6.u_2 arg$1;
    public final ClassInfoStore arg$2;
    public final SessionStore arg$3;

    @Override
    public final Object a() {
        switch (this.step) {
            case 0:
                o6.w_2.r(this.arg$1, null, new RunPhase(this.arg$2, this.arg$3, null, 0), 3);
                return o5.x_2.a;
            default:
                o6.w_2.r(this.arg$1, null, new RunPhase(this.arg$2, this.arg$3, null, 2), 3);
                return o5.x_2.a;
        }
    }

    public StartTaskAction(o6.u_2 coroutineScope, ClassInfoStore classInfoStore, SessionStore sessionStore, int i) {
        this.step = i;
        this.arg$1 = coroutineScope;
        this.arg$2 = classInfoStore;
        this.arg$3 = sessionStore;
    }
}
