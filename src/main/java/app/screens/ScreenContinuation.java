/*
 * Carries the suspended state of TeacherScreens.fetchKindAnswer. L$0 to L$2 hold the SessionStore
 * and two MutableStates, and result holds the value it resumes with.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public SessionStore L$0;
    public MutableState L$1;
    public MutableState L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.fetchKindAnswer(null, 0, null, null, this);
    }

    public ScreenContinuation(Continuation c) {
        super(c);
    }
}
