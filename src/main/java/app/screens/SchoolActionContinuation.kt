package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.EinstellungenAntwort
import kotlin.coroutines.Continuation

/** Runs the worksheet action with the captured states. */
private suspend fun fetchWorksheetAction(
    session: SessionStore,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
) {
    // States are passed by position, so their order must match the parameters of fetchWorksheet.
    TeacherScreens.fetchWorksheet(session, first, second, third, fourth)
}

/** Runs the class-information action with the captured states. */
private suspend fun fetchClassInfoAction(
    session: SessionStore,
    first: MutableState<EinstellungenAntwort?>,
    second: MutableState<String>,
    third: MutableState<List<Int>>,
    fourth: MutableState<String?>,
) {
    // Same positional order as fetchClassInfo expects.
    loadSettings(session, first, second, third, fourth)
}

/** Runs the certificate action with the captured states. */
private suspend fun loadCertificateAction(
    session: SessionStore,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    launcher: MutableIntState,
) {
    // Passed by position in the order loadCertificate expects.
    LetterScreens.loadCertificate(session, first, second, third, launcher)
}

/**
 * A page's pull-to-refresh (Seite's neuLaden) run from Java: kind 2, the certificates page
 * (BoxConstraintsLambda), loads the certificate data with the captured states; the continuation Java passes
 * is not used.
 */
class SchoolActionContinuation(
    private val session: SessionStore,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val launcher: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            else -> loadCertificateAction(session, first, second, third, launcher)
        }
    }
}
