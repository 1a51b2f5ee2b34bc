package app.screens;

/**
 * Resumes sync with the stored result. The sign bit on label marks a resumed call.
 */
public final class StepFourContinuation extends u5.c_2 {
    public Object result;
    public int label;
    public final SessionStore store;

    public StepFourContinuation(SessionStore store, u5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.sync(this);
    }
}
