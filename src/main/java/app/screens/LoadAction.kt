package app.screens

import androidx.compose.runtime.MutableState

/** Runs the screen action that needs to wait. */
private suspend fun LoadAction(user: SessionStore, profile: PrintJob, name: MutableState<String>, issued: MutableState<Boolean>) {
    // Forwards every argument unchanged, in order, to sendRequest.
    sendRequest(user, profile, name, issued)
}
