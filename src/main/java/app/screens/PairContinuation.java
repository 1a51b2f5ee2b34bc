package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
	public Object result;
	public int resumeState;
	final public SchoolApiClient owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume, so uploadRecording continues from this object rather than
		// starting anew.
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.uploadRecording(0, 0, null, this);
	}

	public PairContinuation(SchoolApiClient owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
}
