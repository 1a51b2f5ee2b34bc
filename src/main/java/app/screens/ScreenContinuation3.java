/*
 * Holds the fields that TeacherScreens.loadClassAnswers keeps while it is suspended, including the
 * store and three MutableStates.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;




public final class ScreenContinuation3 extends ContinuationImpl {
    public SessionStore classState;
    public Object result;
    public MutableState firstState;
    public int labelBits;
    public MutableState secondState;
    public int pageIndex;
    public MutableState thirdState;
    public int pageCount;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption; that call passes this object
        // as its continuation, with null or zero for the other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return TeacherScreens.loadClassAnswers(null, 0, null, null, null, this);
    }

    public ScreenContinuation3(Continuation continuation) {
        super(continuation);
    }
}
