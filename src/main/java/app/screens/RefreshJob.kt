package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.ErgebnisseAntwort
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.LautleseAntwort
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine body that loads the read-aloud replies of a class into the given states.
internal fun answersJob(
	client: SessionStore,
	limit: Int,
	errorState: MutableState<KindException?>,
	resultState: MutableState<LautleseAntwort?>,
): suspend CoroutineScope.() -> Unit = {
	TeacherScreens.loadAnswers(client, limit, errorState, resultState)
}

// Coroutine body that fetches the current reply of a child into the given states.
internal fun kindAnswerJob(
	client: SessionStore,
	limit: Int,
	errorState: MutableState<KindException?>,
	resultState: MutableState<KindAntwort?>,
): suspend CoroutineScope.() -> Unit = {
	TeacherScreens.fetchKindAnswer(client, limit, errorState, resultState)
}

/**
 * The suspend block SaveCallback launches (kinds 1, 2 and 4): kind 4 loads a worksheet's results, the others run [kindAnswerJob] with the captured values, the
 * child [limit] of [client]'s class into [resultState], an error into [errorState]. The continuation the caller
 * passes is not used.
 */
class RefreshJob(
	private val client: SessionStore,
	private val limit: Int,
	private val resultState: MutableState<KindAntwort?>,
	private val errorState: MutableState<KindException?>,
	@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
	private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		when (kind) {
			// Kind 4 (ResultsScreen's "Erneut laden"): the results of worksheet [limit] into resultState.
			4 -> try {
				@Suppress("UNCHECKED_CAST")
				(resultState as MutableState<ErgebnisseAntwort?>).value = client.repository.fetchByOwner(limit)
				errorState.value = null
			} catch (e: java.util.concurrent.CancellationException) {
				throw e
			} catch (e: Exception) {
				errorState.value = client.handleError(e)
			}
			else -> kindAnswerJob(client, limit, errorState, resultState).invoke(scope)
		}
	}
}
