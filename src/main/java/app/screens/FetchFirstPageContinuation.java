/*
 * Holds the suspension state of SchoolApiClient.fetchFirstPage. invokeSuspend stores the resumed
 * result, sets the sign bit of label while keeping its lower bits, and calls fetchFirstPage again
 * with 0 and this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchFirstPageContinuation extends ContinuationImpl {
    public int label;
    public final SchoolApiClient owner;
    public Object result;

    public FetchFirstPageContinuation(SchoolApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFirstPage(0, this);
    }
}
