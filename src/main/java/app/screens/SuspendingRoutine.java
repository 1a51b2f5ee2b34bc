package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds refreshMessages's session, states and counter across suspension so they survive between
 * resumptions.
 */
public final class SuspendingRoutine extends ContinuationImpl {
    public SessionStore session;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public int counter;
    public Object result;
    public int label;

    public SuspendingRoutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; the values come from this object.
        return ClassDialogsKt.refreshMessages(null, null, null, null, null, this);
    }
}
