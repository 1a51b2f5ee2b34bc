package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation4 extends ContinuationImpl {
    public SessionStore session;
    public Object result;
    public MutableState loadingState;
    public MutableState resultState;
    public int labelState;

    public LoadContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelState is set before re-entering loadMaterial with this
        // object and all-null arguments.
        this.labelState |= 0x80000000;
        return TeacherScreens.loadMaterial(null, null, null, null, this);
    }
}
