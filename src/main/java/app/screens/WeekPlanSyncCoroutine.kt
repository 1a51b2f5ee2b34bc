package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Hands the session and all captured states to [refreshWeekPlan].
 */
suspend fun syncWeekPlan(container: SessionStore, dayIndex: Int?, items: SnapshotStateList<Any?>, projectState: MutableState<Any?>, teacherSelection: MutableState<Any?>, enabledState: MutableState<Any?>, tasksState: MutableState<Any?>, daysState: MutableState<Any?>, confirmState: MutableState<Any?>, deleteConfirmState: MutableState<Any?>, studentName: MutableIntState, weeks: MutableState<Any?>, dueDate: MutableState<Any?>, errorState: MutableState<Any?>, selectedDate: MutableState<Any?>, selectedWeek: MutableState<Any?>) {
    // Arguments are forwarded positionally in declared order, so reordering parameters here would
    // silently swap states. Failures are not caught.
    refreshWeekPlan(container, dayIndex, items, projectState, teacherSelection, enabledState, tasksState, daysState, confirmState, deleteConfirmState, studentName, weeks, dueDate, errorState, selectedDate, selectedWeek)
}
