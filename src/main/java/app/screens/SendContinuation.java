package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Resume state for SchoolApiClient.dequeueForUser.
 */
public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient client;

    public SendContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that dequeueForUser, given this continuation, resumes from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.dequeueForUser(null, this);
    }
}
