package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchByCodeContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SchoolApiClient owner;

    public FetchByCodeContinuation(SchoolApiClient repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags marks this as a resume of the suspended lernblaetterListe call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.lernblaetterListe(null, null, 0, this);
    }
}
