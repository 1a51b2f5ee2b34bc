package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.LautleseAntwort
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the read-aloud replies of a class into the given states.
internal fun answersJob(
	client: SessionStore,
	limit: Int,
	errorState: MutableState<KindFehler?>,
	resultState: MutableState<LautleseAntwort?>,
): suspend CoroutineScope.() -> Unit = {
	loadAnswers(client, limit, errorState, resultState)
}

// Coroutine body that fetches the current reply of a child into the given states.
internal fun kindAnswerJob(
	client: SessionStore,
	limit: Int,
	errorState: MutableState<KindFehler?>,
	resultState: MutableState<LautleseAntwort?>,
): suspend CoroutineScope.() -> Unit = {
	fetchKindAnswer(client, limit, errorState, resultState)
}
