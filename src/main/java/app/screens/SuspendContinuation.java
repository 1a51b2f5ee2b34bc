package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link TeacherScreens#loadHomeworkList}.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public SessionStore store;
    public MutableState cacheOne;
    public MutableState cacheTwo;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters loadHomeworkList with this continuation and null for
        // every other argument.
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.loadHomeworkList(null, null, null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
