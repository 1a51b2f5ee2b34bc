/*
 * Sends one batch update for an entry, using the subject text current at call time, then runs both
 * refresh callbacks; any failure other than cancellation becomes an error message.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import de.bridato.selrifen.lehrer.KgKind

private suspend fun deleteEntryJob(pRepository: SessionStore, pSchoolYear: Int, pEntry: KgKind, pStatus: Int, pTitle: Boolean, pQuery: () -> Unit, pSource: () -> Unit, pSubject: MutableState<String>, pError: MutableState<String?>) {
    try {
        pRepository.repository.sendBatchUpdate(pSchoolYear, pEntry.id, pStatus, pSubject.value, pTitle)
        pQuery(); pSource()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not shown to the user as an error.
        throw e
    } catch (e: Exception) {
        pError.value = pRepository.handleError(e).message
    }
}
