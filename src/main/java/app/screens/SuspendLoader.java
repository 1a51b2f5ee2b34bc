package app.screens;

/**
 * Continuation for LetterScreens.loadLetter: keeps the session, both states, the resumed result
 * and the label across suspensions.
 */
public final class SuspendLoader extends u5.c_2 {
    public SessionStore session;
    public f1.c1_2 firstState;
    public f1.c1_2 secondState;
    public Object result;
    public int label;

    public SuspendLoader(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit set on label marks this call as a resumption before loadLetter is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return LetterScreens.loadLetter(null, null, null, this);
    }
}
