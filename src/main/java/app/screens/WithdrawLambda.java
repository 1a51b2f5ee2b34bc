package app.screens;

import de.bridato.selrifen.lehrer.Geraet;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.VorlageAntwort;

/**
 * One two-argument lambda type shared by several bodies; variant picks the body, and the meaning
 * of the fields changes with the variant.
 */
public final class WithdrawLambda implements c6.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object subject;
    public final Object detail;

    /**
     * This constructor always gives variant 3, which takes the default branch in f.
     */
    public WithdrawLambda(Geraet geraet, o6.u_2 coroutineScope, SessionStore sessionStore, f1.c1_2 mutableState, f1.c1_2 mutableState2) {
        this.variant = 3;
        this.first = geraet;
        this.second = coroutineScope;
        this.third = sessionStore;
        this.subject = mutableState;
        this.detail = mutableState2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                f1.c1_2 state = (f1.c1_2) this.subject;
                VorlageAntwort vorlageAntwort = (VorlageAntwort) this.second;
                f1.j1_2 launcher = (f1.j1_2) this.third;
                f1.c1_2 secondState = (f1.c1_2) this.detail;
                f1.c1_2 thirdState = (f1.c1_2) this.first;
                f1.s_2 composer = (f1.s_2) p1;
                int changed = (Integer) p2;
                // The body runs only when Q allows it; otherwise T() is called instead.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    n1.e_2 leading = n1.j_2.d(1634615840, new j0.c0_2(state, vorlageAntwort, launcher, 2), composer);
                    n1.e_2 trailing = n1.j_2.d(337702666, new j0.c0_2(vorlageAntwort, secondState, thirdState, 3), composer);
                    b0.e_2.a(null, null, n1.j_2.d(-43018068, new ResponsiveRowContent(leading, trailing, 0), composer), composer, 3072, 7);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 1: {
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).intValue();
                // Variant 1 reads subject as the child answer and detail as the store, with the
                // three actions in first, second and third.
                TeacherScreens.ChildDetail((KindAntwort) this.subject, (SessionStore) this.detail, (c6.c_2) this.first, (c6.c_2) this.second, (c6.c_2) this.third, composer, f1.b_2.z(385));
                break;
            }
            case 2: {
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).intValue();
                // Variant 2 reads subject as the store and detail as the child, with the three
                // actions in first, second and third.
                TeacherScreens.showPinActions((SessionStore) this.subject, (KgKind) this.detail, (c6.a_2) this.first, (c6.a_2) this.second, (c6.a_2) this.third, composer, f1.b_2.z(385));
                break;
            }
            default: {
                Geraet geraet = (Geraet) this.first;
                o6.u_2 coroutineScope = (o6.u_2) this.second;
                SessionStore sessionStore = (SessionStore) this.third;
                f1.c1_2 firstState = (f1.c1_2) this.subject;
                f1.c1_2 secondState = (f1.c1_2) this.detail;
                f1.s_2 composer = (f1.s_2) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The withdraw action is only offered while the device is not confirmed.
                    if (d6.k_2.a(geraet.isCurrent, Boolean.TRUE)) {
                        // Each branch opens a differently keyed group, and both are closed by the
                        // p(false) after the if.
                        composer.Y(-1207030824);
                    } else {
                        composer.Y(238433681);
                        // Bitwise | keeps all three change checks running, because
                        // short-circuiting would skip the later ones.
                        boolean invalid = composer.h(coroutineScope) | composer.h(sessionStore) | composer.f(geraet);
                        Object cached = composer.N();
                        // The withdraw task is rebuilt when the scope, store or device changed, or
                        // when nothing is remembered yet; otherwise the remembered instance is
                        // reused.
                        if (invalid || cached == f1.n_2.a) {
                            LetterActionTask letterActionTask = new LetterActionTask(coroutineScope, sessionStore, geraet, firstState, secondState, 5);
                            composer.i0(letterActionTask);
                            cached = letterActionTask;
                        }
                        AppComponents.ActionCard("Widerrufen", TextStyles.revokeIcon, null, 36.0f, 13.0f, false, false, null, (c6.a_2) cached, composer, 27654, 228);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
        }
        return o5.x_2.a;
    }

    /**
     * In variant 0 the first field holds the third state, not the first argument.
     */
    public WithdrawLambda(f1.c1_2 mutableState, VorlageAntwort vorlageAntwort, f1.j1_2 launcher, f1.c1_2 mutableState2, f1.c1_2 mutableState3) {
        this.variant = 0;
        this.subject = mutableState;
        this.second = vorlageAntwort;
        this.third = launcher;
        this.detail = mutableState2;
        this.first = mutableState3;
    }

    /**
     * The argument i is not stored; only variant decides which branch f runs.
     */
    public WithdrawLambda(Object subject, Object detail, o5.e_2 firstAction, o5.e_2 secondAction, o5.e_2 thirdAction, int i, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
    }
}
