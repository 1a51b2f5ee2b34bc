/*
 * Holds the state of a suspended LetterScreens.loadLetter call. On resume it stores the result,
 * sets the sign bit of label, and re-enters loadLetter with nulls for the other arguments and
 * itself as continuation.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoader extends ContinuationImpl {
    public SessionStore session;
    public MutableState firstState;
    public MutableState secondState;
    public Object result;
    public int label;

    public SuspendLoader(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LetterScreens.loadLetter(null, null, null, this);
    }
}
