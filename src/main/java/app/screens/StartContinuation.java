/*
 * Coroutine frame for TeacherScreens.fetchWorksheet. It stores the resumed result, sets the top
 * bit of earlyDispatchCount to mark a resumption, and re-enters fetchWorksheet with null arguments
 * and this frame. Its state and session fields are not assigned here.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public int earlyDispatchCount;
    public MutableState firstState;
    public MutableState secondState;
    public Object result;
    public SessionStore classState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.earlyDispatchCount |= 0x80000000;
        return TeacherScreens.fetchWorksheet(null, null, null, null, null, this);
    }

    public StartContinuation(Continuation continuation) {
        super(continuation);
    }
}
