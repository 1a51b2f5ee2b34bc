package app.screens;

public final class ContinuationState extends u5.c_2 {
    public f1.c1_2 state;
    public f1.c1_2 secondState;
    public int label;
    public Object result;
    public SessionStore sessionStore;

    public ContinuationState(s5.c_2 continuation) {
        super(continuation);
    }

    /**
     * The result is stored first. label | MIN_VALUE sets the top bit, so 1 becomes -2147483647.
     * This object is then passed to loadApprovals with null for its other three arguments.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClassDialogsKt.loadApprovals(null, null, null, this);
    }
}
