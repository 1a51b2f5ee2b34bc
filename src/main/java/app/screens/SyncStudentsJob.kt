package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

private suspend fun syncStudentsJob(pSource: (Any?) -> Unit, pRepository: SessionStore, pSchoolYear: Int, pData: ByteFile, pForm: SnapshotStateList<Int>, pSubject: MutableState<String>, pSubjectMode: MutableState<String>, pError: MutableState<String?>, pIsLoading: MutableState<Boolean>) {
    try {
        // Children are sent only in "kinder" mode; every other mode uploads an empty list.
        val lChildren = if (pSubjectMode.value == "kinder") pForm.toList() else emptyList()
        val lResult = pRepository.repository.uploadBundle(pSchoolYear, pData.data, pData.name, pData.mimeType, pSubject.value, pSubjectMode.value, lChildren)
        // pSource receives the result only when the upload succeeded.
        pSource(lResult)
    } catch (e: Exception) {
        pError.value = pRepository.handleError(e).message
    }
    // Loading ends whether the upload succeeded or failed.
    pIsLoading.value = false
}
