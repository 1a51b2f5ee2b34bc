package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Runs the suspend screen action selected by [action]. */
internal suspend fun SuspendAction(action: Int, user: SessionStore, toast: MutableState<String>, result: MutableState<*>, launchPermissions: MutableState<Boolean>) {
    // Any action outside 0 to 4, negatives included, reaches ClassScreen, which needs
    // launchPermissions to be an MutableIntState.
    when (action) {
        0 -> HomeworkScreen(user, toast, result, launchPermissions)
        1 -> StoriesScreen(user, toast, result, launchPermissions)
        2 -> NamensScreen(user, toast, result, launchPermissions)
        // Values 2 and 3 both open NamensScreen.
        3 -> NamensScreen(user, toast, result, launchPermissions)
        4 -> FamilieScreen(user, toast, result, launchPermissions)
        else -> ClassScreen(user, launchPermissions as MutableIntState, toast, result)
    }
}
