package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.WochenplanAntwort
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ScopedLaunchAction starts ("Erneut laden" on the timetable page after a failed load): both kinds
 * it creates (0 and 1) load the week plan and the timetable again through [fetchTimetable], with the flag and the
 * states in its order. The continuation the caller passes is not used.
 */
class TaskCopyRunCoroutine(
    private val container: SessionStore,
    private val timetableOnly: Boolean,
    private val week: MutableState<String>,
    private val weekPlan: MutableState<WochenplanAntwort?>,
    private val timetable: MutableState<StundenplanAntwort?>,
    private val error: MutableState<KindException?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchTimetable(container, timetableOnly, week, weekPlan, timetable, error)
    }
}
