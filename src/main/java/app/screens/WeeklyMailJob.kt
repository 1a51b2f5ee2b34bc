/*
 * Sends a new flag value to the repository. On success it replaces the mail state with one holding
 * the returned flag and the old main switch, and clears the error.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.Wochenmail

suspend fun weeklyMailJob(pMail: Wochenmail, pRepository: SessionStore, pFlag: Boolean, pCallback: MutableState<Wochenmail?>, pError: MutableState<String?>) {
    try {
        val lFlag = pRepository.repository.setFlag(pFlag)
        pCallback.value = Wochenmail(lFlag, pMail.mainSwitch)
        pError.value = null
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        pError.value = pRepository.handleError(e).message
    }
}
