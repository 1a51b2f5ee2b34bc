/*
 * Suspension frame for SessionStore.connectDevice; L$0 keeps a String across the suspension, and
 * on resume it stores the result, flags label and calls connectDevice again with itself.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TextContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public TextContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectDevice(null, null, this);
    }
}
