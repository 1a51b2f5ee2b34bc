/*
 * Holds resume state for SchoolApiClient.fetchByClassPair. invokeSuspend stores the result, sets
 * the top bit of resumeMask and re-enters fetchByClassPair with zeros and this continuation.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSaveContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public Object result;
    public int resumeMask;

    public StepSaveContinuation(SchoolApiClient arg1, ContinuationImpl arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeMask |= 0x80000000;
        return this.owner.fetchByClassPair(0, 0, this);
    }
}
