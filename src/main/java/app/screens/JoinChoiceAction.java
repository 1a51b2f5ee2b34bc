package app.screens;

import de.bridato.selrifen.lehrer.Beitritt;

/**
 * Each call of a() hands a new FileLoadCoroutine to o6.w_2.r with the stored scope. Nothing here
 * stops repeated calls from starting repeated requests.
 */
public final class JoinChoiceAction implements c6.a_2 {
    public final int kind;

    public JoinChoiceAction(Beitritt beitritt, o6.u_2 coroutineScope, p1.t_2 navigator, SessionStore sessionStore, f1.c1_2 statusState, f1.c1_2 errorState, int kind) {
        this.kind = kind;
        this.joinRequest = beitritt;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.viewModel = sessionStore;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Kind 0 sends "annehmen". Every other value, including unexpected ones, sends "ablehnen".
        switch (this.kind) {
            case 0:
                o6.w_2.r(this.scope, null, new FileLoadCoroutine(this.navigator, this.joinRequest, this.viewModel, "annehmen", this.statusState, this.errorState, null), 3);
                return o5.x_2.a;
            default:
                o6.w_2.r(this.scope, null, new FileLoadCoroutine(this.navigator, this.joinRequest, this.viewModel, "ablehnen", this.statusState, this.errorState, null), 3);
                return o5.x_2.a;
        }
    }

    public final Beitritt joinRequest;
    public final SessionStore viewModel;
    public final f1.c1_2 statusState;
    public final f1.c1_2 errorState;
    public final o6.u_2 scope;
    public final p1.t_2 navigator;
}
