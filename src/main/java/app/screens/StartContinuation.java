package app.screens;

/**
 * Resumes fetchWorksheet with this frame after storing the result. Setting the top bit of
 * earlyDispatchCount marks the call as a resumption.
 */
public final class StartContinuation extends u5.c_2 {
    public int earlyDispatchCount;
    public f1.c1_2 firstState;
    public f1.c1_2 secondState;
    public Object result;
    public Sitzung classState;

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.earlyDispatchCount |= 0x80000000;
        return TeacherScreens.fetchWorksheet(null, null, null, null, null, this);
    }

    public StartContinuation(s5.c_2 continuation) {
        super(continuation);
    }
}
