package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Fortsetzung von [SchoolApiClient.getLautlese]. */
public final class FetchByIdWithStreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public FetchByIdWithStreamContinuation(SchoolApiClient api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the value, sets label's sign bit (e.g. 2 becomes -2147483646), then re-enters
        // getLautlese with this continuation.
        label |= Integer.MIN_VALUE;
        return owner.getLautlese(0, 0, this);
    }
}
