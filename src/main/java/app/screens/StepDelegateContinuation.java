package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ClassroomService.fetchPageIndex. Any KindException thrown by that re-entered
 * call propagates out of invokeSuspend.
 */
public final class StepDelegateContinuation extends ContinuationImpl {
    public Object result;
    public int resumeMask;
    public final ClassroomService source;

    public StepDelegateContinuation(ClassroomService arg1, ContinuationImpl arg2) {
        super(arg2);
        this.source = arg1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeMask |= 0x80000000;
        Object v1 = this.source.fetchPageIndex(0, 0, this);
        return v1;
    }
}
