package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for SchoolApiClient.geraeteSelbst. On resume it stores the result, sets the top bit of
 * resumeMask and calls fetchSelf again.
 */
public final class StepJumpContinuation extends ContinuationImpl {
    public int resumeMask;
    public Object result;
    public final SchoolApiClient owner;

    public StepJumpContinuation(SchoolApiClient arg1, ContinuationImpl arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeMask |= 0x80000000;
        return this.owner.geraeteSelbst(this);
    }
}
