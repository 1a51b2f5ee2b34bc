package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchTextualContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ClassroomService owner;

    public FetchTextualContinuation(ClassroomService classroomService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = classroomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags marks this as a resume of the suspended generateLesson call on the
        // service.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.generateLesson(null, null, this);
    }
}
