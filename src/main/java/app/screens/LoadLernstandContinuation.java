/*
 * Holds the suspended state of TeacherScreens.loadLernstand, keeping the session store, both
 * states and the step label between resumptions.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadLernstandContinuation extends ContinuationImpl {

    public SessionStore sitzung;

    public MutableState targetState;

    public MutableState lastState;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells loadLernstand it is resuming, so it reads these fields and
        // ignores the null arguments.
        label |= 0x80000000;
        return TeacherScreens.loadLernstand(null, null, null, null, this);
    }

    public LoadLernstandContinuation(Continuation completion) {
        super(completion);
    }
}
