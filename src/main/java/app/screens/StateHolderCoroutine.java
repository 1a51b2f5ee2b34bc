/*
 * Holds what LessonScreensKt.loadAnswer keeps across suspension: a SessionStore, two MutableState
 * fields, a MutableIntState and the last result. On resume it sets label's sign bit and re-enters
 * loadAnswer with this object.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateHolderCoroutine extends ContinuationImpl {

    public SessionStore state;

    public MutableState first;

    public MutableState second;

    public MutableIntState third;

    public Object result;

    public int label;

    public StateHolderCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LessonScreensKt.loadAnswer(null, 0, null, null, null, this);
    }
}
