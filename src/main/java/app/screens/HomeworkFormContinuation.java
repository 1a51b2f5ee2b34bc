/*
 * Keeps the suspended state of TeacherScreens.loadHomeworkForm between resumptions. Its fields
 * hold that function's session store, snapshot list, mutable states, loaded homework objects and a
 * saved int across each suspension. When the awaited work finishes, invokeSuspend stores the
 * outcome in result and calls loadHomeworkForm again with this object.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.bridato.selrifen.lehrer.HausaufgabeAnsehen;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;

public final class HomeworkFormContinuation extends ContinuationImpl {
    public int flags;
    public SessionStore homework;
    public SnapshotStateList stateList;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public MutableState sixthState;
    public MutableState seventhState;
    public MutableIntState intState;
    public MutableState eighthState;
    public MutableState ninthState;
    public MutableState tenthState;
    public MutableState eleventhState;
    public MutableState twelfthState;
    public HausaufgabeAnsehen homeworkView;
    public HausaufgabeKarte homeworkCard;
    public int savedInt;
    /**
     * Holds the value or failure the coroutine was resumed with, for loadHomeworkForm to read
     * after re-entry.
     */
    public Object result;

    public HomeworkFormContinuation(Continuation continuation) {
        super(continuation);
    }

    // Resumes loadHomeworkForm with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set before re-entry. Every other argument passed is null, so
        // the state loadHomeworkForm works with is the state saved in these fields.
        this.flags |= 0x80000000;
        return TeacherScreens.loadHomeworkForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
