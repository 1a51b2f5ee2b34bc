/*
 * Loads data for one pupil into shared Compose states, with branch choosing the work.
 * loadPupilData, reloadPupilData or the repository's supportNachrichten fill ticketState, and
 * errors are reported through flagState.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TicketLoadCoroutine(
    val dataSource: SessionStore,
    val pupilId: Int,
    var resultState: MutableState<Any?>?,
    val ticketState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val branch: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Leaves resultState null and fixes branch at 5, so this constructor always takes the
     * supportNachrichten path.
     */
    constructor(
        pupilId: Int,
        ticketState: MutableState<Any?>,
        flagState: MutableState<Any?>,
        dataSource: SessionStore
    ) : this(dataSource, pupilId, null, ticketState, flagState, null, 5)

    override suspend fun invoke(scope: CoroutineScope) {
        // Branches 0 and 1 load, 2 to 4 reload, and any other value runs supportNachrichten.
        when (branch) {
            0, 1 -> {
                loadPupilData(dataSource, pupilId, resultState, ticketState, flagState)
            }
            2, 3, 4 -> {
                reloadPupilData(dataSource, pupilId, resultState, ticketState, flagState)
            }
            else -> {
                try {
                    ticketState.value = dataSource.repository.supportNachrichten(pupilId)
                    flagState.value = null
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val error = dataSource.handleError(e)
                    flagState.value = error.message
                }
            }
        }
    }
}
