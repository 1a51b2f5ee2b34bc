package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds suspension state for SchoolApiClient.holeFreigaben. Setting the sign bit in label tells
 * fetchAll to continue at its saved step.
 */
public final class FetchAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public FetchAllContinuation(SchoolApiClient repository, ContinuationImpl completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.holeFreigaben(this);
    }
}
