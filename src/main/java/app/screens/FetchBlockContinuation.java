package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchBlockContinuation extends ContinuationImpl {
    public int label;
    public final SchoolApiClient owner;
    public Object result;

    public FetchBlockContinuation(SchoolApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping the lower bits, then re-enters mitteilungLoeschen with this
        // object and zeros.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mitteilungLoeschen(0, 0, this);
    }
}
