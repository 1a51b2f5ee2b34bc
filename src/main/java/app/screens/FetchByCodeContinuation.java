package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchByCodeContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final Repository owner;

    public FetchByCodeContinuation(Repository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags marks this as a resume of the suspended fetchByCode call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchByCode(null, null, 0, this);
    }
}
