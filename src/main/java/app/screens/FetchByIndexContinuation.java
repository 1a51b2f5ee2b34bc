/*
 * Keeps the suspended state of SchoolApiClient.klasseEinstellungen; on resume, invokeSuspend
 * stores the result, sets label's sign bit to mark the resumption and re-enters that method with
 * this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchByIndexContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public Object result;
    public int label;

    public FetchByIndexContinuation(SchoolApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.klasseEinstellungen(0, this);
    }
}
