package app.screens

import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.Notiz
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun sendNotizSuspend(
    api: SessionStore,
    schuelerId: Int,
    klasseId: Int,
    text: String,
    onResult: (List<Notiz>) -> Unit,
    antwort: KindAntwort,
    onError: (String) -> Unit,
    inputText: MutableState<String>,
    isSending: MutableState<Boolean>,
) {
    try {
        // Only the first 1000 characters are sent.
        val n = api.repository.isReversed(schuelerId, klasseId, text.take(1000))
        // The new note comes first, ahead of the existing ones.
        onResult(listOf(n) + antwort.notes.filterIsInstance<Notiz>())
        // The input is cleared only on success.
        inputText.value = ""
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(api.handleError(e).text)
    }
    // The sending flag is reset after both success and a caught error.
    isSending.value = false
}

/**
 * Deletes the note [notiz] of the child (DELETE …/notizen/{n}), the counterpart of [sendNotizSuspend]:
 * [onResult] gets the notes of [antwort] without it; a failure goes to [onError].
 */
suspend fun deleteNotizSuspend(
    api: SessionStore,
    klasseId: Int,
    kindId: Int,
    notiz: Notiz,
    onResult: (List<Notiz>) -> Unit,
    antwort: KindAntwort,
    onError: (String) -> Unit,
) {
    try {
        api.repository.notizLoeschen(klasseId, kindId, notiz.id)
        onResult(antwort.notes.filterIsInstance<Notiz>().filter { it.id != notiz.id })
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(api.handleError(e).text)
    }
}

/**
 * [sendNotizSuspend] as a coroutine body (TeacherDataJob 1 launches it), the captured values passed on in the
 * same order. The continuation the caller passes is not used.
 */
class SendNotizSuspend(
    private val api: SessionStore,
    private val schuelerId: Int,
    private val klasseId: Int,
    private val text: String,
    private val onResult: (List<Notiz>) -> Unit,
    private val antwort: KindAntwort,
    private val onError: (String) -> Unit,
    private val inputText: MutableState<String>,
    private val isSending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendNotizSuspend(api, schuelerId, klasseId, text, onResult, antwort, onError, inputText, isSending)
    }
}
