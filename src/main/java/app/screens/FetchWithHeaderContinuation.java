package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchWithHeaderContinuation extends ContinuationImpl {
    public int label;
    public final SchoolApiClient owner;
    public Object result;

    public FetchWithHeaderContinuation(SchoolApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping the lower bits, then re-enters tafel with
        // this object and 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.tafel(0, this);
    }
}
