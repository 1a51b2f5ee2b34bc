@file:Suppress("UNCHECKED_CAST", "ClassName")

package b1

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambda holder; [kind] selects the body, [state] holds the value it captured. Only kind 6 is the
 * app's (StartupLaunchAction 1: its flag was set and the "super" grade handed on before the launch): the coroutine
 * clears the flag. The library's kinds of this holder are their real classes in the code.
 */
class a5_2(
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (state as MutableState<Boolean>).value = false
            else -> throw IllegalStateException("a5_2 kind " + kind)
        }
    }
}
