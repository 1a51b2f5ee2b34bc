/*
 * Saves the state of a suspended SchoolApiClient.createFromList call. On resume, invokeSuspend
 * stores the result, sets the sign bit of resumeState, and calls createFromList again with this
 * object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RouteContinuation extends ContinuationImpl {
	public Object result;
	public int resumeState;
	public final SchoolApiClient owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeState |= 0x80000000;
		return this.owner.createFromList(0, null, null, null, this);
	}

	public RouteContinuation(SchoolApiClient owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
}
