package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SyncTask(
    val ctx: Context,
    private val modeFlow: MutableState<String>,
    private val currentFlow: MutableState<String>,
    private val rawFlow: MutableState<String>,
    // Selects which loader this task runs
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Indices 0 to 13 map to fixed loaders in groups; any other value, including negatives,
        // runs loadAssignments, so an out-of-range index never fails.
        when (caseIndex) {
            0, 1, 2 -> loadOverview(ctx, modeFlow, currentFlow, rawFlow)
            3, 4, 5 -> loadRoster(ctx, modeFlow, currentFlow, rawFlow)
            6 -> loadSchedule(ctx, modeFlow, currentFlow, rawFlow)
            7, 8, 9 -> loadRecords(ctx, modeFlow, currentFlow, rawFlow)
            10 -> loadLessonPlan(ctx, modeFlow, currentFlow, rawFlow)
            11, 12, 13 -> loadStatistics(ctx, modeFlow, currentFlow, rawFlow)
            else -> loadAssignments(ctx, modeFlow, currentFlow, rawFlow)
        }
    }
}
