package app.screens

import de.bridato.selrifen.lehrer.LLCheck
import kotlin.coroutines.Continuation

/** Liefert die Meldung, dass der Check für die Kinder geschlossen ist. */
internal suspend fun ClosedCheckAction(coroutineScope: ClassInfoStore, check: LLCheck, user: SessionStore, dispatch: Int): String {
    val goalId = check.id
    coroutineScope.retryCounter.intValue = goalId
    // Falls back to the check's own name when no lesson matches dispatch and this id.
    val name = user.repository.closeLautlese(dispatch, goalId)?.name ?: check.name
    return "$name: geschlossen — die Kinder sehen ihn nicht mehr."
}

/**
 * [ClosedCheckAction] as an action that returns its message (TeacherDataJob 2 hands it to FileLoadCoroutine).
 * The continuation the caller passes is not used.
 */
class ClosedCheckAction(
    private val store: ClassInfoStore,
    private val check: LLCheck,
    private val user: SessionStore,
    private val dispatch: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> String {
    override suspend fun invoke(): String = ClosedCheckAction(store, check, user, dispatch)
}
