/*
 * Holds a suspended call of TeacherScreens.loadChildRows. The saved int, the three states and the
 * store survive across suspension, and label records where to resume.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public SessionStore store;

    public ResumableState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption before loadChildRows is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.loadChildRows(null, null, null, null, this);
    }
}
