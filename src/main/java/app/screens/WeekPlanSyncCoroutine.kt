/*
 * Wraps the homework-form load in a coroutine body. syncWeekPlan passes a session, an optional day
 * index, a snapshot list and thirteen Compose states to TeacherScreens.loadHomeworkForm, reading
 * none of them itself. WeekPlanSyncCoroutine captures the same values when it is built, and its
 * invoke calls syncWeekPlan. The states are shared by reference, so whatever loadHomeworkForm
 * writes is seen by anyone holding those objects.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bridato.selrifen.lehrer.HausaufgabeKarte
import de.bridato.selrifen.lehrer.VorlageAntwort
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands the session and all captured states to [TeacherScreens.loadHomeworkForm].
 */
suspend fun syncWeekPlan(container: SessionStore, dayIndex: Int?, items: SnapshotStateList<Int>, projectState: MutableState<VorlageAntwort?>, teacherSelection: MutableState<HausaufgabeKarte?>, enabledState: MutableState<String>, tasksState: MutableState<String?>, daysState: MutableState<String?>, confirmState: MutableState<Int?>, deleteConfirmState: MutableState<String?>, studentName: MutableIntState, weeks: MutableState<String>, dueDate: MutableState<String?>, errorState: MutableState<String>, selectedDate: MutableState<Int?>, selectedWeek: MutableState<KindException?>) {
    // The argument order must match loadHomeworkForm's parameters exactly. Several neighbours
    // share a type, such as the MutableState<String?> ones, so a swap would still compile but
    // would send values to the wrong state.
    TeacherScreens.loadHomeworkForm(container, dayIndex, items, projectState, teacherSelection, enabledState, tasksState, daysState, confirmState, deleteConfirmState, studentName, weeks, dueDate, errorState, selectedDate, selectedWeek)
}

/**
 * The coroutine LaunchAction starts ("Erneut laden" after a failed load of the homework form): [kind] 1 runs
 * [syncWeekPlan] with the captured states. Only kind 1 is created. The continuation the caller passes is not
 * used.
 */
class WeekPlanSyncCoroutine(
    private val container: SessionStore,
    private val dayIndex: Int?,
    private val items: SnapshotStateList<Int>,
    private val projectState: MutableState<VorlageAntwort?>,
    private val teacherSelection: MutableState<HausaufgabeKarte?>,
    private val enabledState: MutableState<String>,
    private val tasksState: MutableState<String?>,
    private val daysState: MutableState<String?>,
    private val confirmState: MutableState<Int?>,
    private val deleteConfirmState: MutableState<String?>,
    private val studentName: MutableIntState,
    private val weeks: MutableState<String>,
    private val dueDate: MutableState<String?>,
    private val errorState: MutableState<String>,
    private val selectedDate: MutableState<Int?>,
    private val selectedWeek: MutableState<KindException?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The received scope is ignored, and the work runs in whichever coroutine invokes this body.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A kind other than 1 matches no branch, so invoke returns without doing anything.
        when (kind) {
            // The fields go back in constructor order, which is also syncWeekPlan's parameter
            // order.
            1 -> syncWeekPlan(container, dayIndex, items, projectState, teacherSelection, enabledState, tasksState, daysState, confirmState, deleteConfirmState, studentName, weeks, dueDate, errorState, selectedDate, selectedWeek)
        }
    }
}
