/*
 * Saves the state of a suspended ClassroomService.fetchFiltered call. On resume, invokeSuspend
 * stores the result, sets the sign bit of resumeState, and re-enters fetchFiltered on the owner
 * with this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public int resumeState;
	final public ClassroomService owner;

	public LabelContinuation(ClassroomService owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.fetchFiltered(0, this);
	}
}
