package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.Notiz
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Coroutine of a homework's save: [kind] selects the block, the captured values after the session and the
 * class id are kept in [first] … [fifth]. Kind 0 (WorksheetSubmitJob 0, "Änderungen speichern") saves the
 * changed homework [first] with the body [second] through updateHomework; [third] holds the deadline,
 * [fourth] the error, [fifth] the saving flag.
 */
@Suppress("UNCHECKED_CAST")
class UpdateAnswerJob(
    val session: SessionStore,
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> updateHomework(
                session, classId, first as Int, second as JsonObject,
                third as MutableState<String>, fourth as MutableState<String?>, fifth as MutableState<Boolean>,
            )
            // NoteAction 1 ("Notiz löschen"): deletes the note [second] of child [first]; [third] gets the
            // notes left, [fourth] is the child's answer, [fifth] gets an error text.
            2 -> deleteNotizSuspend(
                session, classId, first as Int, second as Notiz,
                third as (List<Notiz>) -> Unit, fourth as KindAntwort, fifth as (String) -> Unit,
            )
        }
    }
}
