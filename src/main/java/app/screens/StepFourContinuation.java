package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes signOut with the stored result. The sign bit on label marks a resumed call.
 */
public final class StepFourContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;

    public StepFourContinuation(SessionStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.signOut(this);
    }
}
