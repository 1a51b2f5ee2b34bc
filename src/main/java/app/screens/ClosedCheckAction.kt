package app.screens

import de.bridato.selrifen.lehrer.LLCheck

/** Liefert die Meldung, dass der Check für die Kinder geschlossen ist. */
internal suspend fun ClosedCheckAction(coroutineScope: ClassInfoStore, check: LLCheck, user: SessionStore, dispatch: Int): String {
    val goalId = check.id
    coroutineScope.retryCounter.intValue = goalId
    // Falls back to the check's own name when no lesson matches dispatch and this id.
    val name = user.repository.closeLautlese(dispatch, goalId)?.name ?: check.name
    return "$name: geschlossen — die Kinder sehen ihn nicht mehr."
}
