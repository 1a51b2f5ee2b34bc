/*
 * Saves the state of a suspended SchoolApiClient.updateByName call. On resume, invokeSuspend
 * stores the result, sets the sign bit of resumeState, and calls updateByName again with this
 * object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ItemContinuation extends ContinuationImpl {
	final public SchoolApiClient owner;
	public Object result;
	public int resumeState;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.updateByName(0, null, this);
	}

	public ItemContinuation(SchoolApiClient owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
}
