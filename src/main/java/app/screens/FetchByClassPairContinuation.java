/*
 * Holds the resume state of SchoolApiClient.fetchByClassPair: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into stateBits and re-enters fetchByClassPair with this continuation and zero
 * arguments.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation von SchoolApiClient.fetchByClassPair. */
public final class FetchByClassPairContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public Object result;
    public int stateBits;

    public FetchByClassPairContinuation(SchoolApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchByClassPair(0, 0, this);
    }
}
