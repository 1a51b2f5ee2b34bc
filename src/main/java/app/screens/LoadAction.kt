package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend block LetterActionTask 0 launches: [kind] 1 loads the print page of [profile] (see the
 * function below). The continuation the caller passes is not used.
 */
class LoadAction(
    private val user: SessionStore,
    private val profile: PrintJob,
    private val name: MutableState<String?>,
    private val issued: MutableState<KindException?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> LoadAction(user, profile, name, issued)
        }
    }
}

/** Runs the screen action that needs to wait. */
private suspend fun LoadAction(user: SessionStore, profile: PrintJob, name: MutableState<String?>, issued: MutableState<KindException?>) {
    // Forwards every argument unchanged, in order, to sendRequest.
    sendRequest(user, profile, name, issued)
}
