package app.screens

import androidx.compose.runtime.MutableState

suspend fun retrySyncJob(viewModel: SessionStore, start: Int, end: Int, errorMessage: MutableState<Any?>) {
    try {
        viewModel.repository.hausaufgabeLoeschen(start, end)
        viewModel.editedHomeworkId = null
        viewModel.loadProfile()
    } catch (e: Exception) {
        // Stores the whole handleError result. The ByClassPair variant keeps only its message.
        errorMessage.value = viewModel.handleError(e)
    }
}

suspend fun retrySyncJobByClassPair(viewModel: SessionStore, start: Int, end: Int, errorMessage: MutableState<String?>) {
    try {
        viewModel.repository.fetchByClassPair(start, end)
        viewModel.selectedChildId = null
        viewModel.loadProfile()
    } catch (e: Exception) {
        errorMessage.value = viewModel.handleError(e).message
    }
}
