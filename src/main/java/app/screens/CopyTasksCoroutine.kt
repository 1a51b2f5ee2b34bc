/*
 * Forwards a copy flag and four Compose states to fetchTimetable, unchanged and in the same order;
 * the caller resumes only when that suspending call returns.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.WochenplanAntwort

/**
 * Runs [fetchTimetable] with the given flag and states.
 */
suspend fun copyTasks(container: SessionStore, copyFlag: Boolean, projectState: MutableState<String>, teacherSelection: MutableState<WochenplanAntwort?>, enabledState: MutableState<StundenplanAntwort?>, tasksState: MutableState<KindException?>) {
    // Nothing is caught here, so any exception from fetchTimetable reaches the caller.
    fetchTimetable(container, copyFlag, projectState, teacherSelection, enabledState, tasksState)
}
