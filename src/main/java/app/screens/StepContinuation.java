package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

/**
 * Resume state for LetterScreensKt.sendRequest. Its fields carry values across a suspension.
 */
public final class StepContinuation extends ContinuationImpl {
    public Object input;
    public MutableState textState;
    public SessionStore flow;
    public MutableState titleState;
    public int resumeMask;

    public StepContinuation(Continuation arg1) {
        super(arg1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The top bit is set before sendRequest is re-entered with null arguments and this
        // continuation.
        this.resumeMask |= 0x80000000;
        Object retval = LetterScreensKt.sendRequest(null, null, null, null, this);
        return retval;
    }
}
