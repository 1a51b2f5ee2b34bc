package app.screens

/**
 * Hands the session and all captured states to [refreshWeekPlan].
 */
suspend fun syncWeekPlan(container: Sitzung, dayIndex: Int?, items: p1.q_2, projectState: f1.c1_2, teacherSelection: f1.c1_2, enabledState: f1.c1_2, tasksState: f1.c1_2, daysState: f1.c1_2, confirmState: f1.c1_2, deleteConfirmState: f1.c1_2, studentName: f1.j1_2, weeks: f1.c1_2, dueDate: f1.c1_2, errorState: f1.c1_2, selectedDate: f1.c1_2, selectedWeek: f1.c1_2) {
    // Arguments are forwarded positionally in declared order, so reordering parameters here would
    // silently swap states. Failures are not caught.
    refreshWeekPlan(container, dayIndex, items, projectState, teacherSelection, enabledState, tasksState, daysState, confirmState, deleteConfirmState, studentName, weeks, dueDate, errorState, selectedDate, selectedWeek)
}
