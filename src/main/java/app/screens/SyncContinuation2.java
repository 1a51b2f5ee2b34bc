package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public SessionStore homework;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public int step;
    public Object result;
    public int flags;

    public SyncContinuation2(Continuation continuation) {
        super(continuation);
    }

    // Resumes loadGroups with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of flags is set before re-entering loadGroups; the null arguments mean its
        // state must come from this object's fields.
        this.flags |= 0x80000000;
        return ClassDialogsKt.loadGroups(null, null, null, null, this);
    }
}
