package app.screens;

/**
 * Launches a TaskCopyRunCoroutine on scope. Kind 0 passes 1 as its last argument and any other
 * kind passes 0, with the rest identical.
 */
public final class ScopedLaunchAction implements c6.a_2 {
    public final int kind;
    public final o6.u_2 scope;
    public final SessionStore owner;
    public final boolean flag;
    public final f1.c1_2 titleState;
    public final f1.c1_2 nameState;
    public final f1.c1_2 infoState;
    public final f1.c1_2 resultState;

    public ScopedLaunchAction(int kind, f1.c1_2 titleState, f1.c1_2 nameState,
                              f1.c1_2 infoState, f1.c1_2 resultState,
                              SessionStore owner, o6.u_2 scope, boolean flag) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.flag = flag;
        this.titleState = titleState;
        this.nameState = nameState;
        this.infoState = infoState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                o6.w_2.r(scope, null, new TaskCopyRunCoroutine(owner, flag, titleState, nameState, infoState, resultState, null, 1), 3);
                break;
            default:
                o6.w_2.r(scope, null, new TaskCopyRunCoroutine(owner, flag, titleState, nameState, infoState, resultState, null, 0), 3);
                break;
        }
        return o5.x_2.a;
    }
}
