/*
 * LernblattLoadJob is a coroutine body that, by kind, either switches the session to the "schule"
 * user or refetches the current sheet. On the school path, a switch failure stores the handled
 * error's message in the state, and a successful switch clears the state to null. On the details
 * path, the sheet in the state is replaced by a fresh copy fetched by its id, and the editors are
 * reset afterwards. Both paths rethrow cancellation so the coroutine stops.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.Lernblatt
import kotlinx.coroutines.CoroutineScope

/** Runs [lernblattLoadJobSchool] (kind 0) or [lernblattLoadJobDetails] (other kinds) as the body of a coroutine launched from Java. */
@Suppress("UNCHECKED_CAST")
class LernblattLoadJob(private val viewModel: SessionStore, private val result: MutableState<*>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) lernblattLoadJobSchool(viewModel, result as MutableState<String?>)
        else lernblattLoadJobDetails(viewModel, result as MutableState<Lernblatt?>)
}

suspend fun lernblattLoadJobSchool(viewModel: SessionStore, result: MutableState<String?>) {
    try {
        viewModel.switchUser("schule")
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        result.value = viewModel.handleError(e).message
        // Returning here keeps the error message from being overwritten by the null that a
        // successful switch writes below.
        return
    }
    try {
        result.value = null
    } catch (e: Exception) {
        result.value = viewModel.handleError(e).message
    }
}

suspend fun lernblattLoadJobDetails(viewModel: SessionStore, result: MutableState<Lernblatt?>) {
    // A null state means there is no sheet to refetch, so the function goes straight to resetting
    // the editors.
    val blatt = result.value
    if (blatt != null) {
        try {
            result.value = viewModel.repository.fetchById(blatt.id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the editors are reset either way
        }
    }
    // This runs after a successful refetch, a swallowed failure or a skipped fetch alike; only a
    // cancellation skips it.
    viewModel.resetEditors()
}
