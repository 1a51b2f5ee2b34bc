/*
 * Holds the resume state of SchoolApiClient.fetchByMap: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into stateBits and re-enters fetchByMap with this continuation and null
 * arguments.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation von SchoolApiClient.fetchByMap. */
public final class FetchByMapContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public Object result;
    public int stateBits;

    public FetchByMapContinuation(SchoolApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchByMap(null, null, this);
    }
}
