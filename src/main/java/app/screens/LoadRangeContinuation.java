package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for SchoolApiClient.fetchByIdRange.
 */
public final class LoadRangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient client;

    public LoadRangeContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that fetchByIdRange, given this continuation, resumes from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchByIdRange(0, 0, this);
    }
}
