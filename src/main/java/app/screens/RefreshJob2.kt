package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.TafelAntwort
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Forwards every argument unchanged to loadAnswer (the board's load; the session goes in as its TafelModel)
 * and reads or sets no state itself.
 */
private suspend fun refreshJob2(pRepository: SessionStore, pSchoolYear: Int, pIsLoading: MutableState<TafelAntwort?>, pError: MutableState<KindException?>, pWeather: MutableIntState) {
    loadAnswer(model = TafelModel(pRepository), lernblattId = pSchoolYear, antwort = pIsLoading, fehler = pError, index = pWeather)
}

/**
 * The suspend block GroupAction launches (kind 1): runs [refreshJob2] with the captured values. The
 * continuation the caller passes is not used.
 */
class RefreshJob2(
    private val pRepository: SessionStore,
    private val pSchoolYear: Int,
    private val pIsLoading: MutableState<TafelAntwort?>,
    private val pError: MutableState<KindException?>,
    private val pWeather: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> refreshJob2(pRepository, pSchoolYear, pIsLoading, pError, pWeather)
        }
    }
}
