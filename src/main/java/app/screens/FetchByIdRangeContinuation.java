/*
 * Holds the suspension state of ClassroomService.fetchByIdRange: label, two range ints and the
 * result delivered on resume. invokeSuspend stores that result, sets the sign bit of label and
 * calls fetchByIdRange again with zeros and this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchByIdRangeContinuation extends ContinuationImpl {
    public int label;
    public int rangeStart;
    public int rangeEnd;
    public final ClassroomService service;
    public Object result;

    public FetchByIdRangeContinuation(ClassroomService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchByIdRange(0, 0, this);
    }
}
