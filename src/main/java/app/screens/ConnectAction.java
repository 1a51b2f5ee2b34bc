package app.screens;

/**
 * Callback that runs TeacherScreens.verbinden with the captured login state.
 */
public final class ConnectAction extends d6.i_2 implements c6.a_2 {

    public final int variant;

    public final boolean remember;

    public final SessionStore sitzung;

    public final o6.u_2 scope;

    public final f1.c1_2 emailState;

    public final f1.c1_2 passwordState;

    public final f1.c1_2 statusState;

    public final f1.c1_2 busyState;

    public ConnectAction(int variant, f1.c1_2 emailState, f1.c1_2 passwordState, f1.c1_2 statusState,
            f1.c1_2 busyState, SessionStore sitzung, o6.u_2 scope, boolean remember) {
        // The signature string lists a boolean, a Sitzung, a CoroutineScope and four MutableState
        // values, in the same order as the verbinden call below.
        super(0, d6.j_2.class, "verbinden",
                "AnmeldeAnsicht$verbinden(ZLde/bridato/selrifen/lehrer/Sitzung;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = variant;
        this.remember = remember;
        this.sitzung = sitzung;
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        // Both variants make the identical call, so variant does not change behaviour.
        switch (this.variant) {
            case 0:
                TeacherScreens.verbinden(this.remember, this.sitzung, this.scope, this.emailState, this.passwordState, this.statusState, this.busyState);
                return o5.x_2.a;
            default:
                TeacherScreens.verbinden(this.remember, this.sitzung, this.scope, this.emailState, this.passwordState, this.statusState, this.busyState);
                return o5.x_2.a;
        }
    }
}
