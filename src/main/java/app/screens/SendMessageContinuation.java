/*
 * Keeps viewModel, textState and imageState for TeacherScreens.sendMessage across suspension;
 * invokeSuspend stores the result, sets the sign bit of flags and calls sendMessage with nulls, 0
 * and this object.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public SessionStore viewModel;
    public MutableState textState;
    public MutableState imageState;
    public Object result;
    public int flags;

    public SendMessageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return TeacherScreens.sendMessage(null, 0, null, null, null, this);
    }
}
