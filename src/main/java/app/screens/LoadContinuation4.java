package app.screens;

public final class LoadContinuation4 extends u5.c_2 {
    public SessionStore session;
    public Object result;
    public f1.c1_2 loadingState;
    public f1.c1_2 resultState;
    public int labelState;

    public LoadContinuation4(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit of labelState is set before re-entering loadHomeworkOverview with this
        // object and all-null arguments.
        this.labelState |= 0x80000000;
        return TeacherScreens.loadHomeworkOverview(null, null, null, null, this);
    }
}
