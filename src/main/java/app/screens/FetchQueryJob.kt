package app.screens

import androidx.compose.runtime.MutableState

/**
 * Passes every argument unchanged to TeacherScreens.submitReading.
 */
private suspend fun fetchQueryJob(pRepository: SessionStore, pQuery: String, pParams: Map<String, String>, pIsLoading: MutableState<Boolean>, pResult: MutableState<String?>) {
    TeacherScreens.submitReading(pRepository = pRepository, pQuery = pQuery, pParams = pParams, pIsLoading = pIsLoading, pResult = pResult)
}
