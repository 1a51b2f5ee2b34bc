/*
 * RetrySyncJob runs one of two repository calls, chosen by kind, as a coroutine body. Each call
 * uses the start and end ids. After the call succeeds, the function clears one selection on the
 * SessionStore and reloads the profile. If anything fails, the handled error is written to the
 * caller's state. retrySyncJob stores the whole handled error, while retrySyncJobByClassPair
 * stores only its message.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun retrySyncJob(viewModel: SessionStore, start: Int, end: Int, errorMessage: MutableState<Any?>) {
    try {
        // Clearing the edited id and reloading the profile run only if this call returns normally.
        viewModel.repository.hausaufgabeLoeschen(start, end)
        viewModel.editedHomeworkId = null
        viewModel.loadProfile()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = viewModel.handleError(e)
    }
}

suspend fun retrySyncJobByClassPair(viewModel: SessionStore, start: Int, end: Int, errorMessage: MutableState<String?>) {
    try {
        viewModel.repository.fetchByClassPair(start, end)
        viewModel.selectedChildId = null
        viewModel.loadProfile()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = viewModel.handleError(e).message
    }
}

/**
 * The suspend block SaveCallback launches: kind 0 runs [retrySyncJob], kind 1 [retrySyncJobByClassPair], with the
 * captured values. The continuation the caller passes is not used.
 */
class RetrySyncJob(
    private val viewModel: SessionStore,
    private val start: Int,
    private val end: Int,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 takes the first branch; every other value falls to the class-pair path, which
        // writes message text into the same state.
        when (kind) {
            0 -> retrySyncJob(viewModel, start, end, errorMessage)
            else -> retrySyncJobByClassPair(viewModel, start, end, errorMessage as MutableState<String?>)
        }
    }
}
