package app.screens

/** Runs the suspend screen action selected by [action]. */
internal suspend fun SuspendAction(action: Int, user: Sitzung, toast: f1.c1_2<String>, result: f1.c1_2<*>, launchPermissions: f1.c1_2<Boolean>) {
    // Any action outside 0 to 4, negatives included, reaches ClassScreen, which needs
    // launchPermissions to be an f1.j1_2.
    when (action) {
        0 -> HomeworkScreen(user, toast, result, launchPermissions)
        1 -> StoriesScreen(user, toast, result, launchPermissions)
        2 -> NamensScreen(user, toast, result, launchPermissions)
        // Values 2 and 3 both open NamensScreen.
        3 -> NamensScreen(user, toast, result, launchPermissions)
        4 -> FamilieScreen(user, toast, result, launchPermissions)
        else -> ClassScreen(user, launchPermissions as f1.j1_2, toast, result)
    }
}
