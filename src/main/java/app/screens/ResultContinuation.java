/*
 * Re-enters SessionStore.refresh: invokeSuspend keeps the resumed value in result and calls
 * refresh again with this continuation and zero or null for every other argument.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link SessionStore#refresh}.
 */
public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int state;
    public final SessionStore owner;

    public ResultContinuation(SessionStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes: state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(0, null, null, 0, this);
    }
}
