package app.screens

import androidx.compose.runtime.MutableState
import app.lesson.ActivityLauncher

/**
 * Forwards every argument unchanged to Persona.loadAnswer and reads or sets no state itself.
 */
private suspend fun refreshJob2(pRepository: SessionStore, pSchoolYear: Int, pIsLoading: MutableState<Boolean>, pError: MutableState<String?>, pWeather: ActivityLauncher) {
    Persona.loadAnswer(pRepository = pRepository, pSchoolYear = pSchoolYear, pIsLoading = pIsLoading, pError = pError, pWeather = pWeather)
}
