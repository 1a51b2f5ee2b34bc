/*
 * Holds resume state for SchoolApiClient.fetchById; invokeSuspend stores the result, sets the sign
 * bit of label and re-enters fetchById with the argument 0 and this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public FetchByIdContinuation(SchoolApiClient repository, ContinuationImpl completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchById(0, this);
    }
}
