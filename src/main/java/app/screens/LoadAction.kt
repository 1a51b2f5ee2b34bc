package app.screens

/** Runs the screen action that needs to wait. */
private suspend fun LoadAction(user: Sitzung, profile: PrintJob, name: f1.c1_2<String>, issued: f1.c1_2<Boolean>) {
    // Forwards every argument unchanged, in order, to sendRequest.
    sendRequest(user, profile, name, issued)
}
