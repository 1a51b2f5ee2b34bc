package app.screens;

public final class TextContinuation extends u5.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public TextContinuation(SessionStore sessionStore, u5.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; connectDevice picks up L$0 and result from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectDevice(null, null, this);
    }
}
