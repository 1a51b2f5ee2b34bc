package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Fortsetzung von [SchoolApiClient.listUrkunden]. */
public final class FetchWithPayloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public FetchWithPayloadContinuation(SchoolApiClient api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is stored, label gets its sign bit set, and listUrkunden is called again with
        // this.
        label |= Integer.MIN_VALUE;
        return owner.listUrkunden(0, this);
    }
}
