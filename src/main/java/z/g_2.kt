package z

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged suspend-lambda holder of the app: [kind] picks the body, [first] and [second] are the
 * values it closes over. The continuation argument of the call sites is not kept.
 */
class g_2(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // pressable: follows the interaction source and keeps the pressed state up to date.
            1 -> {
                val pressed = second as MutableState<Boolean>
                (first as MutableInteractionSource).interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressed.value = true
                        is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = false
                    }
                }
            }
            else -> throw IllegalStateException("g_2 kind $kind")
        }
    }
}
