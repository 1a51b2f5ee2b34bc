/*
 * Holds the suspended state of TeacherScreens.loadHome: the fields keep its locals and position
 * across suspension, and invokeSuspend re-enters loadHome with this object.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class LoadHomeContinuation extends ContinuationImpl {
    public SessionStore actions;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int label;

    public LoadHomeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return TeacherScreens.loadHome(null, null, null, null, this);
    }
}
