/*
 * Continuation used when SchoolApiClient.fetchById suspends. On resumption it keeps the delivered
 * result, sets the top bit of stateBits and calls fetchById again with 0 and itself.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchByIdContinuation extends ContinuationImpl {

    public final SchoolApiClient repository;
    public Object result;
    public int stateBits;

    public FetchByIdContinuation(SchoolApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return repository.fetchById(0, this);
    }
}
