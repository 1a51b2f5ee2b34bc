package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Loads the class answers with the captured states. */
private suspend fun loadClassAnswersAction(
    session: SessionStore,
    schoolId: Int,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
) {
    TeacherScreens.loadClassAnswers(session, schoolId, first, second, third)
}

/**
 * Unlocks a check until the given time, remembers the id of the check and returns the confirmation message.
 */
private suspend fun unlockCheck(session: SessionStore, schoolId: Int, zeitraum: String, bis: String, holder: ClassInfoStore): String {
    val response = session.repository.replaceNamedEntry(schoolId, zeitraum, bis)
    val schritt = response.check
    // 0 is stored when the response has no check.
    holder.retryCounter.intValue = schritt?.id ?: 0
    // If bis fails to parse, it appears unformatted; isNew picks the new-unlock or the reopened
    // wording and ending.
    return "${schritt?.name ?: ""}: ${if (response.isNew) "freigeschaltet" else "wieder geöffnet"} bis ${DateUtils.parseDateTime(bis)?.let { DateUtils.formatDate(it) } ?: bis}${if (response.isNew) ". Die Kinder sehen ihn beim nächsten Öffnen der App." else " — die Ergebnisse bleiben, der erste Durchgang zählt weiter."}"
}

/**
 * "Freischalten" of the read-aloud check (ScreenLambda3 6, UnlockCheckCard's action): runs [unlockCheck] for the
 * class [schoolId]. FileLoadCoroutine runs it as the Lautlese page's handeln does (the message, then the overview
 * loaded again). The continuation and the last argument are not used.
 */
class UnlockContinuation(
    private val session: SessionStore,
    private val schoolId: Int,
    private val zeitraum: String,
    private val bis: String,
    private val holder: ClassInfoStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") art: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = unlockCheck(session, schoolId, zeitraum, bis, holder)
}
