package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ClassroomService.tafel; the service is kept so the call can be
 * re-entered on resume.
 */
public final class SuspendHolder extends ContinuationImpl {
    public final ClassroomService service;
    public Object result;
    public int label;

    public SuspendHolder(ClassroomService classroomService, ContinuationImpl continuation) {
        super(continuation);
        this.service = classroomService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks this call as a resumption before tafel is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.service.tafel(0, this);
    }
}
