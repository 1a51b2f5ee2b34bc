/*
 * Holds the suspended state of TeacherScreens.loadAnswers: the last result, a resume flag word,
 * and fields for a SessionStore and two MutableState values kept across suspension. invokeSuspend
 * records the result and re-enters loadAnswers with this object.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
	public Object result;
	public int resumeState;
	public SessionStore first;
	public MutableState second;
	public MutableState third;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags the continuation as resumed before re-entering the suspend function.
		this.resumeState |= 0x80000000;
		return TeacherScreens.loadAnswers(null, 0, null, null, this);
	}

	public DataContinuation(Continuation completion) {
		super(completion);
	}
}
