package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.HeuteAntwort
import de.bridato.selrifen.lehrer.HausaufgabenAntwort
import de.bridato.selrifen.lehrer.MaterialAntwort
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A loader run as the body of a coroutine launched from Java (ReminderLaunchAction, ClickAction,
 * MaterialUploadHandler): the session (or the caller's first value), three states the loader fills, the
 * continuation slot Java passes as null, and the kind.
 */
class SyncTask(
    val ctx: Any?,
    private val modeFlow: MutableState<*>,
    private val currentFlow: MutableState<*>,
    private val rawFlow: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") weiter: Continuation<*>?,
    // Selects which loader this task runs
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Indices 0 to 13 map to fixed loaders in groups of three (first load, retry over the data,
        // retry without data).
        when (caseIndex) {
            // The homework list (HomeworkPageLambda 0): all or only due, answer, error.
            0, 1, 2 -> TeacherScreens.loadHomeworkList(
                ctx as SessionStore,
                modeFlow as MutableState<Boolean>,
                currentFlow as MutableState<HausaufgabenAntwort?>,
                rawFlow as MutableState<KindException?>,
            )
            // The Today page (SeiteContent): answer, error, children's pictures.
            3, 4, 5 -> TeacherScreens.loadHome(
                ctx as SessionStore,
                modeFlow as MutableState<HeuteAntwort?>,
                currentFlow as MutableState<KindException?>,
                rawFlow as MutableState<Map<Int, AnimalPicture>>,
            )
            // The material (MaterialContent): the kind filter, answer, error.
            12, 13, 14 -> TeacherScreens.loadMaterial(
                ctx as SessionStore,
                modeFlow as MutableState<String>,
                currentFlow as MutableState<MaterialAntwort?>,
                rawFlow as MutableState<KindException?>,
            )
            else -> throw IllegalStateException("SyncTask kind $caseIndex")
        }
    }
}
