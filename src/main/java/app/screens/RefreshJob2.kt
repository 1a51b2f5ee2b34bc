package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Forwards every argument unchanged to Persona.loadAnswer and reads or sets no state itself.
 */
private suspend fun refreshJob2(pRepository: SessionStore, pSchoolYear: Int, pIsLoading: MutableState<Boolean>, pError: MutableState<String?>, pWeather: MutableIntState) {
    Persona.loadAnswer(pRepository = pRepository, pSchoolYear = pSchoolYear, pIsLoading = pIsLoading, pError = pError, pWeather = pWeather)
}
