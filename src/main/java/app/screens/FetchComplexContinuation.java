/*
 * Keeps the suspended state of SchoolApiClient.saveTimes; on resume, invokeSuspend stores the
 * result, sets label's sign bit to mark the resumption and re-enters saveTimes with zero, null and
 * false arguments and this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchComplexContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public Object result;
    public int label;

    public FetchComplexContinuation(SchoolApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.saveTimes(0, 0, null, 0, 0, null, false, this);
    }
}
