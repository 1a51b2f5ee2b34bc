package app.screens;

import de.bridato.selrifen.lehrer.GruppeVoll;
import de.bridato.selrifen.lehrer.KgGeraet;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.Klasse;

/**
 * One action type serves four call sites. The constructor fixes variant, which selects the branch
 * in a(). The same field holds different things per variant, so a() casts each one according to
 * the branch.
 */
public final class DeferredAction implements c6.a_2 {

    public final int variant;
    public final SessionStore viewModel;
    public final o6.u_2 scope;
    public final f1.c1_2 busyState;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final f1.c1_2 outputState;
    public final Object inputState;

    public DeferredAction(c6.a_2 payloadC, c6.c_2 payloadB, GruppeVoll gruppeVoll, f1.c1_2 busyState, f1.c1_2 outputState, SessionStore viewModel, o6.u_2 scope, p1.t_2 payloadA) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.scope = scope;
        this.inputState = gruppeVoll;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.busyState = busyState;
        this.outputState = outputState;
    }

    public DeferredAction(SessionStore viewModel, o6.u_2 scope, c6.a_2 payloadA, c6.a_2 payloadB, f1.j1_2 payloadC, f1.c1_2 busyState, f1.c1_2 outputState, f1.c1_2 inputState) {
        this.variant = 3;
        this.viewModel = viewModel;
        this.scope = scope;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.busyState = busyState;
        this.outputState = outputState;
        this.inputState = inputState;
    }

    public DeferredAction(SessionStore viewModel, o6.u_2 scope, f1.c1_2 busyState, KgGeraet kgGeraet, f1.c1_2 outputState, f1.c1_2 inputState, f1.c1_2 payloadA, f1.c1_2 payloadB) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.busyState = busyState;
        this.payloadC = kgGeraet;
        this.outputState = outputState;
        this.inputState = inputState;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    public DeferredAction(c6.a_2 payloadB, c6.a_2 payloadC, KgKind kgKind, f1.c1_2 busyState, f1.c1_2 outputState, f1.c1_2 inputState, SessionStore viewModel, o6.u_2 scope) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.busyState = busyState;
        this.payloadA = kgKind;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.outputState = outputState;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        // Variants 0, 2 and 3 read the selected Klasse when the action runs, not when it is built.
        // They launch nothing when no Klasse is selected.
        switch (this.variant) {
            case 0: {
                // This is cleared before the Klasse check, so busyState is reset even when nothing
                // gets launched.
                this.busyState.setValue(null);
                SessionStore session = this.viewModel;
                Klasse klasse = session.selectedKlasse();
                if (klasse != null) {
                    int klasseId = klasse.id;
                    ClassActionContinuation continuation = new ClassActionContinuation(session, klasseId, (KgGeraet) this.payloadC, this.outputState, (f1.c1_2) this.inputState, (f1.c1_2) this.payloadA, (f1.c1_2) this.payloadB, null);
                    o6.w_2.r(this.scope, null, continuation, 3);
                }
                return o5.x_2.a;
            }
            case 1: {
                // Variant 1 delegates directly and always passes false as the last argument.
                LehrerScreens.handleKindAction(this.viewModel, this.scope, this.busyState, (KgKind) this.payloadA, (c6.a_2) this.payloadB, (c6.a_2) this.payloadC, this.outputState, (f1.c1_2) this.inputState, false);
                return o5.x_2.a;
            }
            case 2: {
                SessionStore session = this.viewModel;
                Klasse klasse = session.selectedKlasse();
                if (klasse != null) {
                    int klasseId = klasse.id;
                    SchoolActionCoroutine action = new SchoolActionCoroutine(session, klasseId, (GruppeVoll) this.inputState, (p1.t_2) this.payloadA, (c6.c_2) this.payloadB, (c6.a_2) this.payloadC, this.busyState, this.outputState, null);
                    o6.w_2.r(this.scope, null, action, 3);
                }
                return o5.x_2.a;
            }
            // Only variant 3 reaches this branch, and it passes payloadC on as f1.j1_2.
            default: {
                SessionStore session = this.viewModel;
                Klasse klasse = session.selectedKlasse();
                if (klasse != null) {
                    int klasseId = klasse.id;
                    SchoolActionCoroutine action = new SchoolActionCoroutine(session, klasseId, (c6.a_2) this.payloadA, (c6.a_2) this.payloadB, (f1.j1_2) this.payloadC, this.busyState, this.outputState, (f1.c1_2) this.inputState, null);
                    o6.w_2.r(this.scope, null, action, 3);
                }
                return o5.x_2.a;
            }
        }
    }
}
