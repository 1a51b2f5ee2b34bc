package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QContinuation extends ContinuationImpl {

    public int index;
    public ApiService current;
    public Object result;
    public int label;
    public final SessionStore service;

    public QContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.service = sessionStore;
    }

    /**
     * Sets the sign bit of label to mark a resumed call, then re-enters loadProfile with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadProfile(this);
    }
}
