package app.screens

import androidx.compose.runtime.MutableState

private suspend fun loginJob(pRepository: SessionStore, pAdHack: Boolean, pError: MutableState<String?>, pData: MutableState<Any?>, pIsLoading: MutableState<Boolean>) {
    try {
        val lCode = if (pAdHack) "lehrkraft" else "schule"
        // The school is selected first, so loadWeeklyMail runs against the chosen code.
        pRepository.switchUser(lCode)
        pError.value = null
        TeacherScreens.loadWeeklyMail(pRepository = pRepository, pMail = pData, pError = pError)
    } catch (e: Exception) {
        pError.value = pRepository.handleError(e).message
    }
    // Reached after success and failure alike.
    pIsLoading.value = false
}
