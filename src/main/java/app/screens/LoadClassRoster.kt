package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.AngelegtNeu
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the class totals for the given entries, optionally together with the selected value,
 * stores the result and reports completion. On failure the error message is stored instead;
 * the busy flag is cleared either way.
 */
internal class LoadClassRoster(
    private val viewModel: SessionStore,
    private val classId: Int,
    private val displayName: ArrayList<String>,
    private val dateInput: Boolean,
    private val onDone: () -> Unit,
    private val errorMessage: MutableIntState,
    private val lastSync: MutableState<List<AngelegtNeu>?>,
    private val counter: MutableState<String?>,
    private val bannerDismissed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by LoadClassAction: runs [load]. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Failures land in the catch and store only the message, so onDone runs only after a
     * successful fetch.
     */
    suspend fun load() {
        try {
            val fetchTotals = viewModel.repository
            val classDisplayName = displayName.takeLast(200)
            // The local name shadows the field, so `this.` is needed; without dateInput the fetch
            // gets null.
            val errorMessage = if (dateInput) this.errorMessage.intValue else null
            val serializeDay = fetchTotals.fetchTotals(classId, classDisplayName, errorMessage)
            lastSync.value = serializeDay
            onDone()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            counter.value = viewModel.handleError(e).message
        }
        // Placed after the try/catch so the flag is cleared on both success and failure.
        bannerDismissed.value = false
    }
}
