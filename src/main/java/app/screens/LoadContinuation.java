package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation extends ContinuationImpl {
    public SessionStore store;

    public MutableState firstState;

    public MutableState secondState;

    public Object result;

    public int label;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Keeps the resumed result and sets the top bit of label before re-entering loadOwnDevices with this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return TeacherScreens.loadOwnDevices(null, null, null, this);
    }
}
