/*
 * Resumes ClassroomService.sendBatchUpdate. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, then calls sendBatchUpdate again with zero, null and false arguments and
 * this object. The code here never reads or writes first, second, third or text.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public int first;
    public int second;
    public int third;
    public String text;
    public Object result;
    public int label;
    public final ClassroomService service;

    public PageLoadContinuation(ClassroomService classroomService, ContinuationImpl completion) {
        super(completion);
        this.service = classroomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.sendBatchUpdate(0, 0, 0, null, false, this);
    }
}
