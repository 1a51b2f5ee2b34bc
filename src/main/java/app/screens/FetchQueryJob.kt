/*
 * Wraps a reading submission as a coroutine body. The class captures the repository, query,
 * parameters and the loading and result states, and its invoke hands them unchanged to
 * TeacherScreens.submitReading, which is the only place those states are updated.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun fetchQueryJob(pRepository: SessionStore, pQuery: String, pParams: Map<String, String>, pIsLoading: MutableState<Boolean>, pResult: MutableState<String?>) {
    TeacherScreens.submitReading(pRepository = pRepository, pQuery = pQuery, pParams = pParams, pIsLoading = pIsLoading, pResult = pResult)
}

/**
 * The suspend block SlideActionContinuation 0 launches (kind 1): runs [fetchQueryJob] with the captured
 * values. The continuation the caller passes is not used.
 */
class FetchQueryJob(
    private val pRepository: SessionStore,
    private val pQuery: String,
    private val pParams: Map<String, String>,
    private val pIsLoading: MutableState<Boolean>,
    private val pResult: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind value takes the same branch, so kind never changes what runs.
        when (kind) {
            else -> fetchQueryJob(pRepository, pQuery, pParams, pIsLoading, pResult)
        }
    }
}
