package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.LautleseAntwort
import kotlinx.coroutines.CoroutineScope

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
