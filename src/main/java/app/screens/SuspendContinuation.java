package app.screens;

/**
 * Continuation for {@link TeacherScreens#runTask}.
 */
public final class SuspendContinuation extends u5.c_2 {
    public CapturedState store;
    public f1.c1_2 cacheOne;
    public f1.c1_2 cacheTwo;
    public Object result;
    public int label;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters runTask with this continuation and null for
        // every other argument.
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.runTask(null, null, null, null, this);
    }

    public SuspendContinuation(s5.c_2 completion) {
        super(completion);
    }
}
