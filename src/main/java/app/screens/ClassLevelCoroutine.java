/*
 * Holds the suspended state of ClassDialogsKt.loadSettings: a SessionStore, four MutableState
 * slots, the last result and a label.
 */
package app.screens;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClassLevelCoroutine extends ContinuationImpl {
    public SessionStore state;
    public MutableState childFlow;
    public MutableState classFlow;
    public MutableState codeFlow;
    public MutableState gradeFlow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit is set before re-entering loadSettings with null arguments and this
        // object as the continuation, the Kotlin convention for resuming from stored state.
        this.label |= Integer.MIN_VALUE;
        return ClassDialogsKt.loadSettings(null, null, null, null, null, this);
    }

    public ClassLevelCoroutine(Continuation continuation) {
        super(continuation);
    }
}
