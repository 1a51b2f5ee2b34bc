package app.screens;

import u5.c_2;

public final class SuspendResumeContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final ClassroomService owner;

    public SuspendResumeContinuation(ClassroomService owner, c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState before re-entering uploadBytes with this object as
        // continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.uploadBytes(null, 0, null, this);
    }
}
