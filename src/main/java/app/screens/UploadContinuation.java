package app.screens;

public final class UploadContinuation extends u5.c_2 {
    public f1.c1_2 stateA;
    public o6.z_2 job;
    public SessionStore session;
    public Object result;
    public f1.c1_2 stateC;
    public f1.c1_2 stateB;
    public int pageIndex;
    public int labelState;

    public UploadContinuation(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit of labelState is set before re-entering loadClassData with this object;
        // every other argument is null.
        this.labelState |= 0x80000000;
        return TeacherScreens.loadClassData(null, null, null, null, null, null, null, null, this);
    }
}
