package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds suspension state for SchoolApiClient.holeMaterialDetail. The sign bit set in label marks
 * resumption, so the zero arguments are not used.
 */
public final class FetchPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public FetchPageContinuation(SchoolApiClient repository, ContinuationImpl completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.holeMaterialDetail(0, 0, this);
    }
}
