package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation von SchoolApiClient.supportNachrichten. */
public final class DeleteByIdContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public Object result;
    public int stateBits;

    public DeleteByIdContinuation(SchoolApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets bit 31 of stateBits, then calls supportNachrichten again with this
        // continuation.
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.supportNachrichten(0, this);
    }
}
