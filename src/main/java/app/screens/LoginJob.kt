package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.Wochenmail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation

private suspend fun loginJob(pRepository: SessionStore, pAdHack: Boolean, pError: MutableState<String?>, pData: MutableState<Wochenmail?>, pIsLoading: MutableState<Boolean>) {
    try {
        val lCode = if (pAdHack) "lehrkraft" else "schule"
        // The school is selected first, so loadWeeklyMail runs against the chosen code.
        pRepository.switchUser(lCode)
        pError.value = null
        TeacherScreens.loadWeeklyMail(pRepository = pRepository, pMail = pData, pError = pError)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        pError.value = pRepository.handleError(e).message
    }
    // Reached after success and failure alike.
    pIsLoading.value = false
}

/**
 * Switches between the own class (teacher) and the school (loginJob) as the body of a coroutine launched
 * from Java (HighlightDrawer 1); the last argument is the continuation slot Java passes as null.
 */
class LoginJob(
    private val sitzung: SessionStore,
    private val lehrkraft: Boolean,
    private val fehler: MutableState<String?>,
    private val mail: MutableState<Wochenmail?>,
    private val laedt: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") weiter: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginJob(sitzung, lehrkraft, fehler, mail, laedt)
}
