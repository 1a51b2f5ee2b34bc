/*
 * Keeps the suspended state of ClassroomService.fetchSubset; on resume, invokeSuspend stores the
 * result, sets label's sign bit to mark the resumption and re-enters fetchSubset with this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchSubsetContinuation extends ContinuationImpl {
    public final ClassroomService owner;
    public Object result;
    public int label;

    public FetchSubsetContinuation(ClassroomService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSubset(0, 0, this);
    }
}
