package app.screens;

public final class QContinuation extends u5.c_2 {

    public int index;
    public ApiService current;
    public Object result;
    public int label;
    public final SessionStore service;

    public QContinuation(SessionStore sessionStore, s5.c_2 continuation) {
        this.service = sessionStore;
        super(continuation);
    }

    /**
     * Sets the sign bit of label to mark a resumed call, then re-enters refresh with this
     * continuation.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refresh(this);
    }
}
