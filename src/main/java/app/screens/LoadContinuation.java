package app.screens;

public final class LoadContinuation extends u5.c_2 {
    public SessionStore store;

    public f1.c1_2 firstState;

    public f1.c1_2 secondState;

    public Object result;

    public int label;

    public LoadContinuation(s5.c_2 completion) {
        super(completion);
    }

    /**
     * Keeps the resumed result and sets the top bit of label before re-entering load with this
     * object.
     */
    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return TeacherScreens.load(null, null, null, this);
    }
}
