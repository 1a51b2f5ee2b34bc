/*
 * Reads the five Compose states only when sync runs, so the values sent are those current at
 * launch time, not at construction. The response goes first to stateCallback2 and then onDone
 * fires. Any exception from the repository or the callback is turned into a message by
 * viewModel.handleError instead.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.StundenplanAntwort
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope


/**
 * Saves the lesson entry through the repository with the text inputs shortened, passes the
 * result on and reports completion. On failure the error message is stored instead.
 */
internal class SyncLessonPlan(
    private val stateCallback2: (StundenplanAntwort) -> Unit,
    private val viewModel: SessionStore,
    private val classId: Int,
    private val params: LessonChoice,
    private val onDone: () -> Unit,
    private val fachState: MutableState<String>,
    private val lehrerState: MutableState<String>,
    private val hinweisState: MutableState<String>,
    private val fachLocked: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** SaveNameAction 1 launches it from Java; the continuation it passes is not used. */
    constructor(
        stateCallback2: (StundenplanAntwort) -> Unit,
        viewModel: SessionStore,
        classId: Int,
        params: LessonChoice,
        onDone: () -> Unit,
        fachState: MutableState<String>,
        lehrerState: MutableState<String>,
        hinweisState: MutableState<String>,
        fachLocked: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(stateCallback2, viewModel, classId, params, onDone, fachState, lehrerState, hinweisState, fachLocked, errorMessage)

    /**
     * The scope argument is ignored; each invocation runs sync once.
     */
    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        try {
            val fetchByRecord = viewModel.repository
            // The limits are 24 characters for fach, 6 for lehrer and 10 for hinweis. A
            // 30-character subject is sent as its first 24 characters, and shorter text passes
            // unchanged.
            val fach = fachState.value.take(24)
            val aktuelles = lehrerState.value.take(6)
            val hinweis = hinweisState.value.take(10)
            val call = fachLocked.value
            stateCallback2(fetchByRecord.stundenplanPruefen(classId, params.tag, params.hour, fach, aktuelles, hinweis, call))
            // This is reached only if the callback returned, so a throwing callback skips onDone.
            onDone()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // CancellationException is an Exception, so this clause must precede the general one.
            // Without it, a cancellation would be stored as an error message.
            throw e
        } catch (e: Exception) {
            // Only the error state changes; the input states keep their values.
            errorMessage.value = viewModel.handleError(e).message
        }
    }
}
