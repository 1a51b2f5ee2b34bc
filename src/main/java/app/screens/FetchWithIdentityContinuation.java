package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Fortsetzung von [SchoolApiClient.answerReleaseRequest]. */
public final class FetchWithIdentityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public FetchWithIdentityContinuation(SchoolApiClient api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label (1 becomes -2147483647) and
        // re-enters answerReleaseRequest with this object.
        label |= Integer.MIN_VALUE;
        return owner.answerReleaseRequest(null, null, null, this);
    }
}
