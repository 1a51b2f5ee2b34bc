package app.screens;

/**
 * Holds the state of a suspended runAction call between resumptions.
 */
public final class RunActionContinuation extends u5.c_2 {
    public SessionStore session;
    public c6.a_2 onBack;
    public c6.a_2 onNext;
    public f1.c1_2 resultState;
    public f1.c1_2 errorState;
    public boolean busy;
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label. It then re-enters runAction
        // with this object as the only non-null argument.
        this.label |= 0x80000000;
        return TimetableScreensKt.runAction(null, null, null, null, null, null, null, null, null, null, false, this);
    }

    public RunActionContinuation(s5.c_2 continuation) {
        super(continuation);
    }
}
