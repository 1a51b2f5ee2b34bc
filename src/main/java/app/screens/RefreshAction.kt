package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.HeuteAntwort
import kotlin.coroutines.Continuation

/**
 * The pull-to-refresh of the Today page (ClassroomSectionLambda kind 0 hands it to Seite), kind 1: loads the day
 * again ([TeacherScreens.loadHome]: answer, error, the children's pictures). The continuation the caller passes is
 * not used.
 */
class RefreshAction(
    private val sitzung: SessionStore,
    private val antwort: MutableState<HeuteAntwort?>,
    private val fehler: MutableState<KindException?>,
    private val bilder: MutableState<Map<Int, AnimalPicture>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            else -> TeacherScreens.loadHome(sitzung, antwort, fehler, bilder)
        }
    }
}
