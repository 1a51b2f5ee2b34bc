/*
 * Uploads one file through the repository, together with the current subject and subject mode, and
 * passes the result to a callback; any failure other than cancellation is reported as an error
 * message. The class keeps the captured states so that invoke can run the upload later as a
 * coroutine body.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun syncStudentsJob(pSource: (Any?) -> Unit, pRepository: SessionStore, pSchoolYear: Int, pData: ByteFile, pForm: SnapshotStateList<Int>, pSubject: MutableState<String>, pSubjectMode: MutableState<String>, pError: MutableState<String?>, pIsLoading: MutableState<Boolean>) {
    try {
        // Child ids from the form are sent only when the mode is "kinder"; in any other mode an
        // empty list goes out, whatever is selected in the form.
        val lChildren = if (pSubjectMode.value == "kinder") pForm.toList() else emptyList()
        // The subject and mode are read at this moment, so later edits do not change an upload
        // that has already started.
        val lResult = pRepository.repository.uploadBundle(pSchoolYear, pData.data, pData.name, pData.mimeType, pSubject.value, pSubjectMode.value, lChildren)
        pSource(lResult)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        pError.value = pRepository.handleError(e).message
    }
    // Reached after success and after a handled error alike, so loading ends either way; on
    // cancellation this line is skipped and the state is left unchanged.
    pIsLoading.value = false
}

/**
 * The upload as the body of a coroutine launched from Java (ClassActionLambda case 2): runs [syncStudentsJob]
 * with the captured values. The continuation the caller passes is not used.
 */
class SyncStudentsJob(
    private val pSource: (Any?) -> Unit,
    private val pRepository: SessionStore,
    private val pSchoolYear: Int,
    private val pData: ByteFile,
    private val pForm: SnapshotStateList<Int>,
    private val pSubject: MutableState<String>,
    private val pSubjectMode: MutableState<String>,
    private val pError: MutableState<String?>,
    private val pIsLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        syncStudentsJob(pSource, pRepository, pSchoolYear, pData, pForm, pSubject, pSubjectMode, pError, pIsLoading)
}
