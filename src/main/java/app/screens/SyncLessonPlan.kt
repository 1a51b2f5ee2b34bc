package app.screens

import app.lesson.c1_2

/**
 * Saves the lesson entry through the repository with the text inputs shortened, passes the
 * result on and reports completion. On failure the error message is stored instead.
 */
internal class SyncLessonPlan(
    private val stateCallback2: (VertretungAntwort?) -> Unit,
    private val viewModel: Sitzung,
    private val classId: Int,
    private val params: LessonChoice,
    private val onDone: () -> Unit,
    private val fachState: c1_2<String>,
    private val lehrerState: c1_2<String>,
    private val hinweisState: c1_2<String>,
    private val fachLocked: c1_2<Boolean>,
    private val errorMessage: c1_2<String?>,
) {
    suspend fun sync() {
        try {
            val fetchByRecord = viewModel.repository
            val fach = l6.j_2.A0(24, fachState.value)
            val aktuelles = l6.j_2.A0(6, lehrerState.value)
            val hinweis = l6.j_2.A0(10, hinweisState.value)
            val call = fachLocked.value
            // The callback and onDone run only on success; on failure only the message is stored.
            stateCallback2(fetchByRecord.fetchByRecord(classId, params.tag, params.hour, fach, aktuelles, hinweis, call))
            onDone()
        } catch (e: Exception) {
            errorMessage.value = viewModel.handleError(e).message
        }
    }
}
