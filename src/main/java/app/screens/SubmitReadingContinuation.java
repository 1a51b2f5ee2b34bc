/*
 * Holds what TeacherScreens.submitReading keeps across suspension, a SessionStore and two
 * MutableState fields, plus the last result; on resume it sets label's sign bit and re-enters
 * submitReading with this object.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitReadingContinuation extends ContinuationImpl {

    public SessionStore state;

    public MutableState first;

    public MutableState second;

    public Object result;

    public int label;

    public SubmitReadingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.submitReading(null, null, null, null, null, this);
    }
}
