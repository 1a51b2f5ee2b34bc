package app.screens

suspend fun multiStepJob2(viewModel: SessionStore, step: Int) {
    // Steps outside 0 to 2, including negatives, fall back to fetchProfile.
    when (step) {
        0 -> viewModel.unlockWithBiometrics()
        1 -> viewModel.fetchProfile()
        2 -> viewModel.restoreSession()
        else -> viewModel.fetchProfile()
    }
}
