package app.screens

/**
 * Runs [syncFromProject] with the given flag and states.
 */
suspend fun copyTasks(container: Sitzung, copyFlag: Boolean, projectState: f1.c1_2, teacherSelection: f1.c1_2, enabledState: f1.c1_2, tasksState: f1.c1_2) {
    // Failures are not caught here; they propagate to the calling coroutine.
    container.syncFromProject(copyFlag, projectState, teacherSelection, enabledState, tasksState)
}
