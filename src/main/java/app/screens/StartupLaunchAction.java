package app.screens;

import app.coroutine.LessonSuspendLambda;

public final class StartupLaunchAction implements c6.a_2 {
    public final int kind;
    public final c6.c_2 owner;
    public final o6.u_2 scope;
    public final f1.c1_2 state;

    /**
     * The two constructors differ only in parameter order, and that order alone decides kind.
     */
    public StartupLaunchAction(o6.u_2 scope, c6.c_2 owner, f1.c1_2 state) {
        this.kind = 0;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
    }

    public StartupLaunchAction(c6.c_2 owner, o6.u_2 scope, f1.c1_2 state) {
        this.kind = 1;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                o6.w_2.r(this.scope, null, new LessonSuspendLambda(this.owner, this.state, null, 6), 3);
                break;
            default:
                // state is set to TRUE and owner receives "super" before the launch, so both
                // happen before the coroutine runs.
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                this.owner.h("super");
                o6.w_2.r(this.scope, null, new b1.a5_2(this.state, null, 6), 3);
        }
        return o5.x_2.a;
    }
}
