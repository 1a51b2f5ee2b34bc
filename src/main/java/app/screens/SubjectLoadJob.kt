package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.HAKind

// Loads the homework list; the subject is passed only when it differs from the kind's own value.
suspend fun subjectLoadJob(
    kind: HAKind,
    subject: String,
    viewModel: SessionStore,
    term: Int,
    loadedState: MutableState<List<LehrerHomework>>,
    errorState: MutableState<String?>,
) {
    // A subject equal to kind.verdict is passed as null; any other subject is passed on unchanged.
    val fach = if (kind.verdict == subject) null else subject
    TeacherScreens.loadHomeworkAnsehen(viewModel, term, loadedState, errorState, kind, fach, null)
}

// Same load, but with the kind's own value and the subject passed separately.
suspend fun subjectLoadJobForSubject(
    kind: HAKind,
    subject: String,
    viewModel: SessionStore,
    term: Int,
    loadedState: MutableState<List<LehrerHomework>>,
    errorState: MutableState<String?>,
) {
    // Unlike subjectLoadJob, the subject is always passed, even when it equals kind.verdict.
    TeacherScreens.loadHomeworkAnsehen(viewModel, term, loadedState, errorState, kind, kind.verdict, subject)
}
