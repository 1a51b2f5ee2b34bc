package app.screens

import kotlinx.coroutines.CoroutineScope

/** Runs one step of [multiStepJob2] as the body of a coroutine launched from Java. */
class MultiStepJob2(private val viewModel: SessionStore, private val step: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = multiStepJob2(viewModel, step)
}

suspend fun multiStepJob2(viewModel: SessionStore, step: Int) {
    // Steps outside 0 to 2, including negatives, fall back to fetchProfile.
    when (step) {
        0 -> viewModel.unlockWithBiometrics()
        1 -> viewModel.loadProfile()
        2 -> viewModel.signOut()
        else -> viewModel.loadProfile()
    }
}
