/*
 * Holds the suspended state of TeacherScreens.loadLessonSheet so that the function can resume
 * after a suspension.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation2 extends ContinuationImpl {
    /**
     * These fields keep the screen's state holders and view model across suspension points; the
     * constructor leaves them null.
     */
    public MutableState hasError;
    public SnapshotStateList selectedKinds;
    public MutableState showAbout;
    public MutableState showConfirm;
    public MutableState showDialog;
    public MutableState showHelp;
    public MutableState showSettings;
    public MutableState showWeekPlan;
    public int flags;
    public MutableState isLoading;
    public Object result;
    public SessionStore viewModel;


    public ScreenContinuation2(Continuation completion) {
        super(completion);
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Passes null for every other argument; the state to resume with travels in this
        // continuation.
        return TeacherScreens.loadLessonSheet(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
