package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds SuspendFunction state for SchoolApiClient.uploadBytes. The sign bit set in label marks a resumed
 * call, so the placeholder arguments are not used.
 */
public final class PostContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public PostContinuation(SchoolApiClient repository, ContinuationImpl completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.uploadBytes(null, 0, null, this);
    }
}
