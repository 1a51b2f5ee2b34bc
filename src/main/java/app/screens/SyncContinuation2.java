package app.screens;

public final class SyncContinuation2 extends u5.c_2 {
    public Sitzung homework;
    public f1.c1_2 stateA;
    public f1.c1_2 stateB;
    public f1.c1_2 stateC;
    public int step;
    public Object result;
    public int flags;

    public SyncContinuation2(s5.c_2 continuation) {
        super(continuation);
    }

    // Resumes loadChildren with this continuation.
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The top bit of flags is set before re-entering loadChildren; the null arguments mean its
        // state must come from this object's fields.
        this.flags |= 0x80000000;
        return ClassDialogsKt.loadChildren(null, null, null, null, this);
    }
}
