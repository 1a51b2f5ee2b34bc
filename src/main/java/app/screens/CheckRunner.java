package app.screens;

import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKind;

/**
 * Two behaviours share one class. mode is fixed by the constructor used (0 for KindDaten input, 1
 * for LLCheck input), and a() casts input, kind and callback back accordingly.
 */
public final class CheckRunner implements c6.a_2 {
    public final SessionStore session;
    public final Object callback;
    public final int classId;
    public final Object kind;
    public final f1.c1_2 runningState;
    public final o6.u_2 scope;
    public final f1.c1_2 flagState;
    public final f1.c1_2 resultState;
    public final Object input;
    public final int mode;

    public CheckRunner(o6.u_2 scope, f1.c1_2 runningState, f1.c1_2 flagState, SessionStore session, int classId, KindDaten input, c6.c_2 kind, c6.c_2 callback, f1.c1_2 resultState) {
        this.mode = 0;
        this.scope = scope;
        this.runningState = runningState;
        this.flagState = flagState;
        this.session = session;
        this.classId = classId;
        this.input = input;
        this.kind = kind;
        this.callback = callback;
        this.resultState = resultState;
    }

    public CheckRunner(LLCheck input, f1.c1_2 runningState, SessionStore session, int classId, LLKind kind, o6.u_2 scope, ClassInfoStore callback, f1.c1_2 flagState, f1.c1_2 resultState) {
        this.mode = 1;
        this.input = input;
        this.runningState = runningState;
        this.session = session;
        this.classId = classId;
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        Object input = this.input;
        switch (this.mode) {
            case 0: {
                KindDaten data = (KindDaten) input;
                c6.c_2 kindFn = (c6.c_2) this.kind;
                c6.c_2 callbackFn = (c6.c_2) this.callback;
                Boolean b = Boolean.FALSE;
                f1.c1_2 running = this.runningState;
                // Running is cleared and the flag raised before the launch, so both states change
                // even if the launched work never completes.
                running.setValue(b);
                Boolean b1 = Boolean.TRUE;
                f1.c1_2 flag = this.flagState;
                flag.setValue(b1);
                ClassActionContinuation classAction = new ClassActionContinuation(this.session, classId, data, kindFn, callbackFn, resultState, flag, null);
                o6.w_2.r(this.scope, null, classAction, 3);
                return o5.x_2.a;
            }
            default: {
                LLCheck check = (LLCheck) input;
                LLKind kind = (LLKind) this.kind;
                ClassInfoStore store = (ClassInfoStore) this.callback;
                f1.c1_2 running = this.runningState;
                // runningState is cleared even when check is null; only the launch depends on a
                // non-null check.
                running.setValue(null);
                if (check != null) {
                    int id = check.id;
                    SessionStore session = this.session;
                    DiscardResultCoroutine discardCoroutine = new DiscardResultCoroutine(session, classId, id, kind, null);
                    // The discard coroutine is only constructed here and passed into
                    // FileLoadCoroutine. Only the outer one is launched.
                    FileLoadCoroutine fileLoad = new FileLoadCoroutine(discardCoroutine, store, session, this.flagState, this.resultState, null);
                    o6.w_2.r(this.scope, null, fileLoad, 3);
                }
                return o5.x_2.a;
            }
        }
    }
}
