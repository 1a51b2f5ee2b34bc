package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the class store's load for the given session.
 */
internal class RunPhase(
    private val action: ClassInfoStore,
    private val viewModel: SessionStore,
) : suspend (CoroutineScope) -> Unit {
    /** The form StartTaskAction launches from Java (modes 0 and 2); the continuation is not used, every mode runs the same load. */
    constructor(action: ClassInfoStore, viewModel: SessionStore, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") mode: Int) : this(action, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Exceptions from the load are not caught here and reach the caller.
        action.loadClass(viewModel)
    }
}
