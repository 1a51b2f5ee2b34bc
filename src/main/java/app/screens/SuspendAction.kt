package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The pull-to-refresh of a page, handed to Seite (ClassroomSectionLambda 0 with kind 1, the Today page;
 * ClassBoxContent with kind 4, the material): runs the loader [kind] selects (see the function below) over the
 * session and the page's three states. The continuation the caller passes is not used.
 */
class SuspendAction(
    private val user: SessionStore,
    private val toast: MutableState<*>,
    private val result: MutableState<*>,
    private val launchPermissions: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SuspendAction(kind, user, toast, result, launchPermissions)
    }
}

/** Runs the suspend screen action selected by [action]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SuspendAction(action: Int, user: SessionStore, toast: MutableState<*>, result: MutableState<*>, launchPermissions: MutableState<*>) {
    // Any action outside 0 to 4, negatives included, reaches ClassScreen, which needs
    // launchPermissions to be an MutableIntState.
    when (action) {
        0 -> TeacherScreens.loadHomeworkList(user, toast as MutableState<Boolean>, result as MutableState<de.bridato.selrifen.lehrer.HausaufgabenAntwort?>, launchPermissions as MutableState<KindException?>)
        1 -> TeacherScreens.loadHome(user, toast as MutableState<de.bridato.selrifen.lehrer.HeuteAntwort?>, result as MutableState<KindException?>, launchPermissions as MutableState<Map<Int, AnimalPicture>>)
        2 -> TeacherScreens.loadChildRows(user, toast as MutableState<de.bridato.selrifen.lehrer.KinderAntwort?>, result as MutableState<String>, launchPermissions as MutableState<KindException?>)
        // Values 2 and 3 both open NamensScreen.
        3 -> TeacherScreens.loadChildRows(user, toast as MutableState<de.bridato.selrifen.lehrer.KinderAntwort?>, result as MutableState<String>, launchPermissions as MutableState<KindException?>)
        4 -> TeacherScreens.loadMaterial(user, toast as MutableState<String>, result as MutableState<de.bridato.selrifen.lehrer.MaterialAntwort?>, launchPermissions as MutableState<KindException?>)
        else -> TeacherScreens.loadLernstand(user, launchPermissions as MutableIntState, toast as MutableState<de.bridato.selrifen.lehrer.LernstandAntwort?>, result as MutableState<KindException?>)
    }
}
