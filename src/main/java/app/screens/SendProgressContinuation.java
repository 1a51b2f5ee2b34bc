package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendProgressContinuation extends ContinuationImpl {
    public final SchoolApiClient client;
    public Object result;
    public int label;

    public SendProgressContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // When resuming, fetchDetailedListing reads its state from this object, not from these zero and
        // null arguments.
        return this.client.fetchDetailedListing(0, 0, null, null, null, null, this);
    }
}
