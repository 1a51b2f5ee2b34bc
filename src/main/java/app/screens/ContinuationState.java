/*
 * Suspension frame for ClassDialogsKt.loadApprovals: its fields keep that function's state between
 * resumptions, and label tracks its progress.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public MutableState state;
    public MutableState secondState;
    public int label;
    public Object result;
    public SessionStore sessionStore;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadApprovals with this frame as its
        // continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return ClassDialogsKt.loadApprovals(null, null, null, this);
    }
}
