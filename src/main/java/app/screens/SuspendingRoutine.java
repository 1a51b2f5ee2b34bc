package app.screens;

/**
 * Holds refreshSession's session, states and counter across suspension so they survive between
 * resumptions.
 */
public final class SuspendingRoutine extends u5.c_2 {
    public Sitzung session;
    public f1.c1_2 firstState;
    public f1.c1_2 secondState;
    public f1.c1_2 thirdState;
    public f1.c1_2 fourthState;
    public int counter;
    public Object result;
    public int label;

    public SuspendingRoutine(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; the values come from this object.
        return TeacherScreens.refreshSession(null, null, null, null, null, this);
    }
}
