@file:Suppress("UNCHECKED_CAST")

package app.coroutine

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda bodies merged into one class; [kind] selects the body, [owner] and [state] hold the values it
 * captured. Kind 6 (StartupLaunchAction 0, the coroutine of the "super" grade): the flag in [state] is set, [owner]
 * receives "super", then the flag is cleared, as StartupLaunchAction 1 does around its own coroutine.
 */
class LessonSuspendLambda(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val flag = state as MutableState<Boolean>
                flag.value = true
                (owner as (String) -> Unit).invoke("super")
                flag.value = false
            }

            else -> throw IllegalStateException("LessonSuspendLambda kind " + kind)
        }
    }
}
