/*
 * Keeps the suspended state of ClassroomService.fetchWithSession between suspension points. On
 * resume it stores the result, flags label as resumed and re-enters fetchWithSession with itself,
 * so progress is restored from this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithSessionContinuation extends ContinuationImpl {
    public int counter;
    public int label;
    public final ClassroomService this$0;
    public Object result;

    public FetchWithSessionContinuation(ClassroomService classroomService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = classroomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend function continues where it stopped
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithSession(0, this);
    }
}
