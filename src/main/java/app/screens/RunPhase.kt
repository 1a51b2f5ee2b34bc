package app.screens

/**
 * Runs the class store's load for the given session.
 */
internal class RunPhase(
    private val action: ClassInfoStore,
    private val viewModel: SessionStore,
) {
    suspend fun run() {
        // Exceptions from the load are not caught here and reach the caller.
        action.loadClass(viewModel)
    }
}
