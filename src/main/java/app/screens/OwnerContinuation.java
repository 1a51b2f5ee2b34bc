package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation von ClassroomService.fetchByOwner. */
public final class OwnerContinuation extends ContinuationImpl {
    public final ClassroomService owner;
    public Object result;
    public int stateBits;

    public OwnerContinuation(ClassroomService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets bit 31 of stateBits, then calls fetchByOwner again with this
        // continuation.
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchByOwner(0, this);
    }
}
