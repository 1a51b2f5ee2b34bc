/*
 * Runs a class-data load as a suspendable coroutine body, with the behaviour picked by an index
 * fixed at construction. The session, scope and Compose states are passed unchanged to
 * loadClassData. Index 0 may wait before loading, indices 2 and 4 call refresh on ctx afterwards,
 * and every other index only loads.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.screens.TeacherScreens.loadClassData

class DelayedRefresh(
    val ctx: SessionStore,
    val scope: CoroutineScope,
    val layoutFlow: MutableIntState,
    val field: MutableState<String>,
    val hintFlow: MutableIntState,
    val modeFlow: MutableState<*>,
    val titleFlow: MutableState<*>,
    val currentFlow: MutableState<*>,
    // Selects which variant of the refresh this task runs
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutineScope argument is not used; loadClassData receives the stored scope instead.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Wait briefly before loading when the field is not empty
                if (field.value.length > 0)
                    // If the coroutine is cancelled during this 300 ms wait, delay throws and
                    // loadClassData is never reached.
                    delay(300L)
                loadClassData(ctx, scope, layoutFlow, field, hintFlow, modeFlow, titleFlow, currentFlow)
            }
            2, 4 -> {
                loadClassData(ctx, scope, layoutFlow, field, hintFlow, modeFlow, titleFlow, currentFlow)
                // Runs only after loadClassData has returned.
                ctx.refresh()
            }
            else -> loadClassData(ctx, scope, layoutFlow, field, hintFlow, modeFlow, titleFlow, currentFlow)
        }
    }
}
