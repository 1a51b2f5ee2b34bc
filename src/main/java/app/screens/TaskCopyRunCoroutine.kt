/*
 * Does the same pass-through as copyTasks under different parameter names: the flag and the four
 * states reach fetchTimetable unchanged and in order.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.WochenplanAntwort

/**
 * Runs [fetchTimetable] with the given flag and states.
 */
suspend fun runTaskCopy(container: SessionStore, copyTasksNow: Boolean, replaceCopiedKey: MutableState<String>, targetKeyState: MutableState<WochenplanAntwort?>, copyPreviousState: MutableState<StundenplanAntwort?>, highlightTooltipId: MutableState<KindException?>) {
    // No exception handling is done here, so failures surface to the caller.
    fetchTimetable(container, copyTasksNow, replaceCopiedKey, targetKeyState, copyPreviousState, highlightTooltipId)
}
