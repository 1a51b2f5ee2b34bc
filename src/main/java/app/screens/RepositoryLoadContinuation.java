package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SchoolApiClient repository;

    public RepositoryLoadContinuation(SchoolApiClient repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchWithFlags that it is resuming from this continuation, not
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchWithFlags(0, 0, 0, this);
    }
}
