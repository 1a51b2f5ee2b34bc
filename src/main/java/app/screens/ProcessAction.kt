/*
 * Wraps saveTimes as a suspend block that takes a CoroutineScope. It holds the session, the
 * pause-time list, two callbacks and the screen's state holders until the block is invoked.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bridato.selrifen.lehrer.PauseZeit
import de.bridato.selrifen.lehrer.ZeitenErgebnis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the screen action that needs to wait. */
class ProcessAction(private val user: SessionStore, private val permission: SnapshotStateList<PauseZeit>, private val attempts: () -> Unit, private val factOrCloze: () -> Unit, private val timings: MutableIntState, private val row: MutableIntState, private val sheet: MutableIntState, private val history: MutableIntState, private val settings: MutableState<ZeitenErgebnis?>, private val restored: MutableState<String?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Ignores scope. Forwards every captured value in constructor order with dryRun = false; the
    // continuation is never stored.
    saveTimes(user, permission, attempts, factOrCloze, timings, row, sheet, history, settings, restored, dryRun = false)
    }
}
