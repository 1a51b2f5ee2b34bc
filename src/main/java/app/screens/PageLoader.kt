package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// One of several loading bodies, chosen by caseId, run against the shared states.
class PageLoader(
    val caseId: Int,
    val titleState: MutableState<Any?>?,
    val repository: SessionStore,
    val pagesState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val loadingState: MutableState<Any?>
) {
    /**
     * Fixes caseId at 1, the only branch that never reads titleState, so a null title is allowed
     * here.
     */
    constructor(
        repository: SessionStore,
        pagesState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>
    ) : this(1, null, repository, pagesState, errorState, loadingState)

    suspend fun load() {
        when (caseId) {
            0 -> syncWorksheet(repository, titleState!!, pagesState, errorState, loadingState)
            1 -> {
                try {
                    pagesState.value = repository.pageSource.fetchPages()
                } catch (e: Exception) {
                    errorState.value = repository.handleError(e).message
                }
                // Runs after both a successful fetch and a caught failure.
                finishPageLoad(repository, loadingState, errorState)
            }
            2 -> {
                // A non-empty title waits 300 ms before fetching; an empty one fetches at once.
                if ((titleState!!.value as String).length > 0) delay(300L)
                fetchWorksheet(repository, titleState, pagesState, errorState, loadingState)
            }
            // Every branch except 1 throws if titleState is null.
            3, 4 -> fetchWorksheet(repository, titleState!!, pagesState, errorState, loadingState)
            else -> refreshWorksheet(repository, titleState!!, pagesState, errorState, loadingState)
        }
    }
}
