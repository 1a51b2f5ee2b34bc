/*
 * Runs one of several load routines picked by caseId, as a suspend function over a CoroutineScope,
 * writing results into the Compose states given at construction. The four-argument constructor
 * fixes caseId 1 and leaves titleState null, so it suits case 1 only; every other case applies !!
 * to titleState and would throw NullPointerException. Case 1 fetches pages itself through
 * repository.repository and then clears loading, while the remaining cases hand all states to
 * TeacherScreens.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// One of several loading bodies, chosen by caseId, run against the shared states.
class PageLoader(
    val repository: SessionStore,
    val titleState: MutableState<Any?>?,
    val pagesState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") weiter: Continuation<*>?,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: SessionStore,
        pagesState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>
    ) : this(repository, null, pagesState, errorState, loadingState, null, 1)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseId) {
            0 -> TeacherScreens.fetchWorksheet(repository, titleState!!, pagesState, errorState, loadingState)
            1 -> {
                try {
                    pagesState.value = repository.repository.lernblaetterListe("", "", 1)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown rather than caught by the Exception branch, so a
                    // cancelled load never writes an error message and skips finishPageLoad.
                    throw e
                } catch (e: Exception) {
                    errorState.value = repository.handleError(e).message
                }
                // Runs after both a successful fetch and a handled failure, so loading ends either
                // way.
                finishPageLoad(repository, loadingState, errorState)
            }
            2 -> {
                // A non-empty title waits 300 ms before fetching, while an empty one fetches at
                // once.
                if ((titleState!!.value as String).length > 0) delay(300L)
                TeacherScreens.fetchWorksheet(repository, titleState, pagesState, errorState, loadingState)
            }
            3, 4 -> TeacherScreens.fetchWorksheet(repository, titleState!!, pagesState, errorState, loadingState)
            else -> TeacherScreens.loadMessages(repository, titleState!!, pagesState, errorState, loadingState)
        }
    }
}

/** Ends a page load (PageLoader 1): the loading mark goes off; an error stays in errorState. */
@Suppress("UNUSED_PARAMETER")
private fun finishPageLoad(repository: SessionStore, loadingState: MutableState<Any?>, errorState: MutableState<Any?>) {
    loadingState.value = false
}
