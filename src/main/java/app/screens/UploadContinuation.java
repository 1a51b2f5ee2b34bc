/*
 * Keeps the locals, label and last result of TeacherScreens.loadClassData between suspensions.
 * invokeSuspend stores the resumed value, sets the label's top bit, and calls loadClassData again
 * with null arguments and this object.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
public final class UploadContinuation extends ContinuationImpl {
    public MutableState stateA;
    public Job job;
    public SessionStore session;
    public Object result;
    public MutableState stateC;
    public MutableState stateB;
    public int pageIndex;
    public int labelState;

    public UploadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return TeacherScreens.loadClassData(null, null, null, null, null, null, null, null, this);
    }
}
