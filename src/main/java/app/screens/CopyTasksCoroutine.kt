package app.screens

import androidx.compose.runtime.MutableState

/**
 * Runs [syncFromProject] with the given flag and states.
 */
suspend fun copyTasks(container: SessionStore, copyFlag: Boolean, projectState: MutableState<Any?>, teacherSelection: MutableState<Any?>, enabledState: MutableState<Any?>, tasksState: MutableState<Any?>) {
    // Failures are not caught here; they propagate to the calling coroutine.
    container.syncFromProject(copyFlag, projectState, teacherSelection, enabledState, tasksState)
}
