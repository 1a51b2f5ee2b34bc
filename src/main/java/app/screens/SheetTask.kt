@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SheetEffect 0's coroutine; [kind] selects the body, only kind 1 is created (by SheetEffect, which nothing
 * creates). Written from that one call: [flag] is the sheet's flag that SheetEffect 1 clears, [pending] what it
 * holds, [sitzung] the session; kind 1 opens the sheet with nothing pending.
 */
class SheetTask(
    @JvmField val kind: Int,
    @JvmField val flag: MutableState<*>,
    @JvmField val pending: MutableState<*>,
    @JvmField val sitzung: SessionStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                (pending as MutableState<Any?>).value = null
                (flag as MutableState<Boolean>).value = true
            }
            else -> throw IllegalStateException("SheetTask kind " + kind)
        }
    }
}
