package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for SchoolApiClient.klassen.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient client;

    public RefreshContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that klassen, given this continuation, resumes from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.klassen(this);
    }
}
