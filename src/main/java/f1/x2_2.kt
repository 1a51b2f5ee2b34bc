package f1

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged suspend-lambda holder of the app: [kind] picks the body, [first] and [second] are the
 * values it closes over. The continuation argument of the call sites is not kept.
 */
class x2_2(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // NamedIcon: runs the remembered loader and puts the bitmap it yields into the state.
            2 -> {
                val loader = first as suspend (CoroutineScope) -> Any?
                (second as MutableState<Any?>).value = loader(scope)
            }
            else -> throw IllegalStateException("x2_2 kind $kind")
        }
    }
}
