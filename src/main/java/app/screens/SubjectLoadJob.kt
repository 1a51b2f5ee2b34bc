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
 * states; ClassEditorCallback 0 saves a child's note with [step] 1 ([subjectLoadJobForSubject], the note in
 * [subject]). The continuation the caller passes is not used.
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
            1 -> subjectLoadJobForSubject(kind, subject, viewModel, term, loadedState, errorState)
        }
    }
}

/**
 * Loads one homework with its children (GET klassen/{k}/hausaufgaben/{id}, in the order it was last sorted) into
 * [ansehen]; an error goes to [fehler]. TicketLoadCoroutine 0 and 1 (the homework page's first load). [bilder] holds
 * the children's pictures by id and is left as it is.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun loadPupilData(
    sitzung: SessionStore,
    hausaufgabeId: Int,
    ansehen: MutableState<Any?>?,
    fehler: MutableState<Any?>,
    bilder: MutableState<Any?>,
) {
    val klasse = sitzung.getSelectedClass() ?: return
    try {
        ansehen!!.value = sitzung.repository.postIdentifiedPayload(klasse.id, hausaufgabeId, (ansehen.value as? HausaufgabeAnsehen)?.sort ?: "name")
        fehler.value = null
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        fehler.value = sitzung.handleError(e)
    }
}

/** "Erneut laden" of the homework page (TicketLoadCoroutine 2 to 4): the error goes away while it loads again. */
suspend fun reloadPupilData(
    sitzung: SessionStore,
    hausaufgabeId: Int,
    ansehen: MutableState<Any?>?,
    fehler: MutableState<Any?>,
    bilder: MutableState<Any?>,
) {
    fehler.value = null
    loadPupilData(sitzung, hausaufgabeId, ansehen, fehler, bilder)
}
