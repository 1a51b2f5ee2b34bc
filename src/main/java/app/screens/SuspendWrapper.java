/*
 * Continuation object for ClassInfoStore.loadClass. Invoking it stores the incoming result, sets
 * the top bit of suspendFlags, and calls loadClass again with itself, returning whatever that call
 * returns.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {

    public ClassInfoStore delegate;
    public SessionStore viewModel;
    public int savedInt;
    public int suspendFlags;
    public Object lastResult;
    /**
     * The store whose loadClass is called again.
     */
    public final ClassInfoStore owner;

    public SuspendWrapper(ClassInfoStore screen, ContinuationImpl completion) {
        super(completion);
        this.owner = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object o;
        this.lastResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        o = this.owner.loadClass(null, this);
        return o;
    }
}
