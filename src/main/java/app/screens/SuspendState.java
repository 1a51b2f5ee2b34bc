package app.screens;

/**
 * Continuation for TicketScreens.fetchAnswer: keeps the session, both states, the resumed result
 * and the label between suspensions.
 */
public final class SuspendState extends u5.c_2 {
    public SessionStore session;
    public f1.c1_2 firstState;
    public f1.c1_2 secondState;
    public Object result;
    public int label;

    public SuspendState(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit set on label marks this call as a resumption before fetchAnswer is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return TicketScreens.fetchAnswer(null, null, null, null, this);
    }
}
