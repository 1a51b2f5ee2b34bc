@file:Suppress("UNCHECKED_CAST")

package app.lesson

import androidx.compose.runtime.MutableState
import app.screens.ErrorMapper
import app.screens.LoadError
import app.screens.SessionStore
import app.screens.loadApprovals
import de.bridato.selrifen.lehrer.FreigabenAntwort
import de.bridato.selrifen.lehrer.NeueKlasse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body and
 * [first] to [fifth] hold the values it captured.
 * Kind 3: connect this tablet with the code in [third]; kind 4 (LetterActionTask 4, SlideActionContinuation):
 * answer a class release with the action in [third].
 */
class LessonSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val code = third as MutableState<Any?>
                try {
                    val service = first as SessionStore
                    val value = code.value as String
                    val token = second as String
                    service.connectDevice(value, token)
                } catch (failure: Exception) {
                    // Only Exception is caught. The message goes to fourth, and a nichtAngemeldet code
                    // also clears the entered code. fifth becomes false on success and on any caught
                    // Exception, but not when an Error propagates.
                    val error = ErrorMapper.fromException(failure)
                    (fourth as MutableState<Any?>).value = error.text
                    if (error.errorKind == LoadError.nichtAngemeldet) {
                        code.value = ""
                    }
                }
                (fifth as MutableState<Any?>).value = false
            }

            else -> {
                val errorState = fifth as MutableState<String?>
                val service = first as SessionStore
                // Runs three steps in order: update the class, reload the classes, refresh. An
                // Exception at any step writes its message to errorState and skips the rest.
                try {
                    val api = service.repository
                    val classId = (second as NeueKlasse).id
                    val name = third as String
                    api.setClassRelease(classId, name)
                    val classes = fourth as MutableState<FreigabenAntwort?>
                    loadApprovals(service, classes, errorState)
                    service.loadProfile()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.value = service.handleError(e).text
                }
            }
        }
    }
}
