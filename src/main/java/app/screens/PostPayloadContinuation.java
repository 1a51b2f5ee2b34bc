/*
 * Continuation for SchoolApiClient.postIdentifiedPayload. On resumption it keeps the delivered
 * result, sets the top bit of stateBits and calls postIdentifiedPayload again with 0, 0, null and
 * itself.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostPayloadContinuation extends ContinuationImpl {

    public final SchoolApiClient repository;
    public Object result;
    public int stateBits;

    public PostPayloadContinuation(SchoolApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return repository.postIdentifiedPayload(0, 0, null, this);
    }
}
