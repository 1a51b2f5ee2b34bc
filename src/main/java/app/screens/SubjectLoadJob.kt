package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.HAKind
import de.bridato.selrifen.lehrer.HausaufgabeAnsehen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads the homework list; the subject is passed only when it differs from the kind's own value.
suspend fun subjectLoadJob(
    kind: HAKind,
    subject: String,
    viewModel: SessionStore,
    term: Int,
    loadedState: MutableState<HausaufgabeAnsehen?>,
    errorState: MutableState<KindException?>,
) {
    // A subject equal to kind.urteil is passed as null; any other subject is passed on unchanged.
    val fach = if (kind.urteil == subject) null else subject
    TeacherScreens.loadHomeworkAnsehen(viewModel, term, loadedState, errorState, kind, fach, null)
}

// Same load, but with the kind's own value and the subject passed separately.
suspend fun subjectLoadJobForSubject(
    kind: HAKind,
    subject: String,
    viewModel: SessionStore,
    term: Int,
    loadedState: MutableState<HausaufgabeAnsehen?>,
    errorState: MutableState<KindException?>,
) {
    // Unlike subjectLoadJob, the subject is always passed, even when it equals kind.urteil.
    TeacherScreens.loadHomeworkAnsehen(viewModel, term, loadedState, errorState, kind, kind.urteil, subject)
}

/**
 * The coroutine StartUploadHandler starts when a verdict is chosen: [step] 0 runs [subjectLoadJob] with the captured
 * states. Only step 0 is created. The continuation the caller passes is not used.
 */
class SubjectLoadJob(
    private val kind: HAKind,
    private val subject: String,
    private val viewModel: SessionStore,
    private val term: Int,
    private val loadedState: MutableState<HausaufgabeAnsehen?>,
    private val errorState: MutableState<KindException?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> subjectLoadJob(kind, subject, viewModel, term, loadedState, errorState)
        }
    }
}
