package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.WochenplanAntwort

/**
 * Copies the tasks of the previous week, reports how many were copied in [messageState]
 * and then runs [fetchTimetable]. Any failure is reported in [errorState].
 */
suspend fun copyWeekPlan(container: SessionStore, dayIndex: Int?, response: WochenplanAntwort, messageState: MutableState<String?>, copyFlag: Boolean, sourceState: MutableState<String>, targetState: MutableState<WochenplanAntwort?>, weekState: MutableState<StundenplanAntwort?>, taskState: MutableState<KindException?>, errorState: MutableState<String?>) {
    val fromWeek = response.week
    val toWeek = response.previousWeek
    try {
        // dayIndex must not be null; if it is, the !! throws and the failure lands in errorState
        // like any other exception. Arguments go previous week first, then current week.
        val copied = container.repository.kopierenWochenplan(dayIndex!!, toWeek, fromWeek)
        // A zero count gets its own message. If the week number cannot be parsed, it is shown as
        // 0.
        val message = if (copied == 0)
            "In der Vorwoche stand keine Aufgabe mit Tag – nichts kopiert."
        else
            copied.toString() + " " + (if (copied == 1) "Aufgabe" else "Aufgaben") +
                " aus Woche " + (DateUtils.parseWeekNumber(toWeek) ?: 0) + " kopiert."
        messageState.value = message
        // This runs only when the fetch succeeded, after the message has been set.
        fetchTimetable(container, copyFlag, sourceState, targetState, weekState, taskState)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = container.handleError(e).message
    }
}

/**
 * The copy as a coroutine body (SubmitAction launches it): runs [copyWeekPlan] with the captured values in
 * the same order. The continuation the caller passes is not used.
 */
class CopyWeekPlanCoroutine(
    private val container: SessionStore,
    private val dayIndex: Int?,
    private val response: WochenplanAntwort,
    private val messageState: MutableState<String?>,
    private val copyFlag: Boolean,
    private val sourceState: MutableState<String>,
    private val targetState: MutableState<WochenplanAntwort?>,
    private val weekState: MutableState<StundenplanAntwort?>,
    private val taskState: MutableState<KindException?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        copyWeekPlan(container, dayIndex, response, messageState, copyFlag, sourceState, targetState, weekState, taskState, errorState)
    }
}
