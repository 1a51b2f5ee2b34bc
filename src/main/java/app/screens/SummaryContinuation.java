/*
 * Suspension frame for ClassroomService.fetchSummary: besides result and label it holds an int
 * slot savedInt. invokeSuspend sets the label's sign bit before calling fetchSummary again with 0
 * and this frame.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SummaryContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ClassroomService service;

    public SummaryContinuation(ClassroomService classroomService, ContinuationImpl continuation) {
        super(continuation);
        this.service = classroomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchSummary(0, this);
    }
}
