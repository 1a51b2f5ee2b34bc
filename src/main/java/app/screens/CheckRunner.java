/*
 * Wraps one of two check actions as a no-argument callback, with the mode field fixed by whichever
 * constructor ran. Mode 0 takes child data and two functions, sets the running state to false and
 * the flag state to true, then launches a ClassActionContinuation on the scope. Mode 1 takes an
 * optional check and resets the running state to null. Only when that check is present does it
 * launch a FileLoadCoroutine, which wraps a DiscardResultCoroutine built from the check's id. Both
 * modes return Unit at once, without waiting for the launched work.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKind;

public final class CheckRunner implements Function0 {
    public final SessionStore session;
    /**
     * Holds a Function1 in mode 0 and a ClassInfoStore in mode 1, and invoke casts it according to
     * mode.
     */
    public final Object callback;
    public final int classId;
    /**
     * Holds a Function1 in mode 0 and an LLKind in mode 1.
     */
    public final Object kind;
    public final MutableState runningState;
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final MutableState resultState;
    /**
     * Holds a KindDaten in mode 0 and a possibly null LLCheck in mode 1.
     */
    public final Object input;
    public final int mode;

    public CheckRunner(CoroutineScope scope, MutableState runningState, MutableState flagState, SessionStore session, int classId, KindDaten input, Function1 kind, Function1 callback, MutableState resultState) {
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

    public CheckRunner(LLCheck input, MutableState runningState, SessionStore session, int classId, LLKind kind, CoroutineScope scope, ClassInfoStore callback, MutableState flagState, MutableState resultState) {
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
    public final Object invoke() {
        Object input = this.input;
        // Any mode other than 0 falls into the default branch, which reads the fields as the
        // mode-1 set.
        switch (this.mode) {
            case 0: {
                KindDaten data = (KindDaten) input;
                Function1 kindFn = (Function1) this.kind;
                Function1 callbackFn = (Function1) this.callback;
                Boolean b = Boolean.FALSE;
                MutableState running = this.runningState;
                running.setValue(b);
                Boolean b1 = Boolean.TRUE;
                MutableState flag = this.flagState;
                // Both state writes happen before launch, so they are already in place when the
                // continuation starts; the continuation also receives the flag state.
                flag.setValue(b1);
                ClassActionContinuation classAction = new ClassActionContinuation(this.session, classId, data, kindFn, callbackFn, resultState, flag, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, classAction);
                return Unit.INSTANCE;
            }
            default: {
                LLCheck check = (LLCheck) input;
                LLKind kind = (LLKind) this.kind;
                ClassInfoStore store = (ClassInfoStore) this.callback;
                MutableState running = this.runningState;
                // The running state is cleared even when the check is null, so a null check only
                // resets that state and launches nothing.
                running.setValue(null);
                if (check != null) {
                    int id = check.id;
                    SessionStore session = this.session;
                    DiscardResultCoroutine discardCoroutine = new DiscardResultCoroutine(session, classId, id, kind);
                    FileLoadCoroutine fileLoad = new FileLoadCoroutine(discardCoroutine, store, session, this.flagState, this.resultState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fileLoad);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
