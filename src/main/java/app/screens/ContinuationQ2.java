/*
 * Suspension frame for the static TeacherScreens.loadWeeklyMail. It keeps the session store and
 * three MutableStates across a suspension. When resumed, it records the result, sets label's high
 * bit and calls the method again with itself.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationQ2 extends ContinuationImpl {
    public SessionStore L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.loadWeeklyMail(null, null, null, this);
    }

    public ContinuationQ2(Continuation continuation) {
        super(continuation);
    }
}
