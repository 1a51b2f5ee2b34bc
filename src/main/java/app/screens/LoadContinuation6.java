/*
 * Continuation for TeacherScreens.loadKgOverview. On resumption it keeps the delivered result,
 * sets the top bit of stateBits and calls loadKgOverview again with four null arguments and
 * itself.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation6 extends ContinuationImpl {

    public SessionStore account;
    public MutableState selectedClass;
    public MutableState selectedDate;
    public MutableState selectedTask;
    public Object result;
    public int stateBits;

    /**
     * The four state fields start null.
     */
    public LoadContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return TeacherScreens.loadKgOverview(null, null, null, null, this);
    }
}
