package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import de.bridato.selrifen.lehrer.Beitritt
import de.bridato.selrifen.lehrer.FreigabenAntwort
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Annehmen" / "Ablehnen" of one join request in the approvals sheet (JoinChoiceAction): answers the
 * request (POST freigaben/anfragen/{id} with [aktion] and the child picked under "Gleich zuordnen", 0 for
 * none), then reloads the approvals into [freigaben] and the profile (its approvals counter). An error goes to [fehler]. The continuation the
 * caller passes is not used.
 */
class JoinAnswerCoroutine(
    private val zuordnung: SnapshotStateMap<Any?, Any?>,
    private val beitritt: Beitritt,
    private val sitzung: SessionStore,
    private val aktion: String,
    private val freigaben: MutableState<FreigabenAntwort?>,
    private val fehler: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val kind = zuordnung[beitritt.id] as Int?
            sitzung.repository.answerReleaseRequest(beitritt.id, aktion, if (kind == null || kind == 0) null else kind)
            loadApprovals(sitzung, freigaben, fehler)
            sitzung.loadProfile()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            fehler.value = sitzung.handleError(e).text
        }
    }
}
