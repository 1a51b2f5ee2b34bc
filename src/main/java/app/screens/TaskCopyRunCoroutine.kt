package app.screens

import androidx.compose.runtime.MutableState

/**
 * Runs [syncFromProject] with the given flag and states.
 */
suspend fun runTaskCopy(container: SessionStore, copyTasksNow: Boolean, replaceCopiedKey: MutableState<Any?>, targetKeyState: MutableState<Any?>, copyPreviousState: MutableState<Any?>, highlightTooltipId: MutableState<Any?>) {
    // Failures are not caught here; they propagate to the calling coroutine.
    container.syncFromProject(copyTasksNow, replaceCopiedKey, targetKeyState, copyPreviousState, highlightTooltipId)
}
