/*
 * Resumption frame for TimetableScreensKt.saveTimes: invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters saveTimes with null and false arguments and this frame. The
 * session, callback, state and busy fields are public and are not set here; the constructor only
 * passes on the parent continuation.
 */
package app.screens;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunActionContinuation extends ContinuationImpl {
    public SessionStore session;
    public Function0 onBack;
    public Function0 onNext;
    public MutableState resultState;
    public MutableState errorState;
    public boolean busy;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return TimetableScreensKt.saveTimes(null, null, null, null, null, null, null, null, null, null, false, this);
    }

    public RunActionContinuation(Continuation continuation) {
        super(continuation);
    }
}
