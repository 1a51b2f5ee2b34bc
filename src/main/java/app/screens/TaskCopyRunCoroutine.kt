package app.screens

/**
 * Runs [syncFromProject] with the given flag and states.
 */
suspend fun runTaskCopy(container: Sitzung, copyTasksNow: Boolean, replaceCopiedKey: f1.c1_2, targetKeyState: f1.c1_2, copyPreviousState: f1.c1_2, highlightTooltipId: f1.c1_2) {
    // Failures are not caught here; they propagate to the calling coroutine.
    container.syncFromProject(copyTasksNow, replaceCopiedKey, targetKeyState, copyPreviousState, highlightTooltipId)
}
