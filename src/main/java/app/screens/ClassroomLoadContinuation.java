package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ClassroomService.shareLernblatt; flag keeps a boolean across the suspension.
 */
public final class ClassroomLoadContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final ClassroomService service;

    public ClassroomLoadContinuation(ClassroomService classroomService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = classroomService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that shareLernblatt, given this continuation, resumes from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.service.shareLernblatt(0, false, this);
    }
}
