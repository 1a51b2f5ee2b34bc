package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SchoolApiClient repository;

    public RepositoryFetchContinuation(SchoolApiClient repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells removeClassGeraet that it is resuming from this continuation, not
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.removeClassGeraet(0, 0, this);
    }
}
