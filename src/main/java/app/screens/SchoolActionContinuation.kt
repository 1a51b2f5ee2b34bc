package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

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
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
) {
    // Same positional order as fetchClassInfo expects.
    TeacherScreens.fetchClassInfo(session, first, second, third, fourth)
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
