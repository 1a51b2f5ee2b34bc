/*
 * Continuation for the suspend function TeacherScreens.loadHomeworkAnsehen. It keeps that
 * function's local values and its label across suspension points. When resumed, invokeSuspend
 * stores the result and calls the function again with this object, so it continues at the saved
 * label.
 */
package app.screens;

import de.bridato.selrifen.lehrer.HAKind;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public SessionStore classSelection;
    public MutableState dateState;
    public MutableState flagState;
    public HAKind kind;
    public int count;
    public int offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadHomeworkAnsehen that this continuation is being resumed
        // rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.loadHomeworkAnsehen(null, 0, null, null, null, null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
