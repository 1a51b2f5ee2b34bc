package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchNumberedContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SchoolApiClient owner;

    public FetchNumberedContinuation(SchoolApiClient repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags marks this as a resume of the suspended fetchByTag call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchByTag(0, 0, null, this);
    }
}
