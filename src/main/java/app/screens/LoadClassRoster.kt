package app.screens

import app.lesson.c1_2
import app.lesson.j1_2

/**
 * Fetches the class totals for the given entries, optionally together with the selected value,
 * stores the result and reports completion. On failure the error message is stored instead;
 * the busy flag is cleared either way.
 */
internal class LoadClassRoster(
    private val viewModel: Sitzung,
    private val classId: Int,
    private val displayName: ArrayList<String>,
    private val dateInput: Boolean,
    private val onDone: () -> Unit,
    private val errorMessage: j1_2,
    private val lastSync: c1_2<List<KeyValue>?>,
    private val counter: c1_2<String?>,
    private val bannerDismissed: c1_2<Boolean>,
) {
    /**
     * Failures land in the catch and store only the message, so onDone runs only after a
     * successful fetch.
     */
    suspend fun load() {
        try {
            val fetchTotals = viewModel.repository
            val classDisplayName = p5.m_2.y0(displayName, 200)
            // The local name shadows the field, so `this.` is needed; without dateInput the fetch
            // gets null.
            val errorMessage = if (dateInput) this.errorMessage.h() else null
            val serializeDay = fetchTotals.fetchTotals(classId, classDisplayName, errorMessage)
            lastSync.value = serializeDay
            onDone()
        } catch (e: Exception) {
            counter.value = viewModel.handleError(e).message
        }
        // Placed after the try/catch so the flag is cleared on both success and failure.
        bannerDismissed.value = false
    }
}
