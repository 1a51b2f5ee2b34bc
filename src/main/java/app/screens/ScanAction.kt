package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.UrkundenAntwort
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the suspend screen action. */
private suspend fun scanAction(user: SessionStore, source: MutableState<UrkundenAntwort?>, random: MutableState<KindException?>, score: MutableState<String>, label: MutableIntState) {
    // Delegates to LetterScreens.loadCertificate with the same arguments, in order.
    LetterScreens.loadCertificate(user, source, random, score, label)
}

/**
 * The suspend block SlideActionContinuation 1 launches (kind 1): runs [scanAction] with the captured
 * values. The continuation the caller passes is not used.
 */
class ScanAction(
    private val user: SessionStore,
    private val source: MutableState<UrkundenAntwort?>,
    private val random: MutableState<KindException?>,
    private val score: MutableState<String>,
    private val label: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> scanAction(user, source, random, score, label)
        }
    }
}
