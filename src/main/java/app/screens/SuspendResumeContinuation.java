/*
 * Continuation for ClassroomService.uploadBytes. On resume, invokeSuspend saves the result, flags
 * the resumption, and re-enters uploadBytes with this continuation, whose saved state replaces the
 * null and 0 arguments.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ClassroomService owner;

    public SuspendResumeContinuation(ClassroomService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call rather than a fresh one.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.uploadBytes(null, 0, null, this);
    }
}
