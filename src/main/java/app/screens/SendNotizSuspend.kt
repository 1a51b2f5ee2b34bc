package app.screens

import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.Notiz
import androidx.compose.runtime.MutableState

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
    } catch (e: Exception) {
        onError(api.handleError(e).text)
    }
}
