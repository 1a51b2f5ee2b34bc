package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for SchoolApiClient.createSwitch. On resume it stores the result, sets the top
 * bit and re-enters with zeros and nulls.
 */
public final class StepWriteContinuation extends ContinuationImpl {
    public int resumeMask;
    public Object result;
    public final SchoolApiClient owner;

    public StepWriteContinuation(SchoolApiClient arg1, ContinuationImpl arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeMask |= 0x80000000;
        return this.owner.createSwitch(0, null, null, 0, this);
    }
}
