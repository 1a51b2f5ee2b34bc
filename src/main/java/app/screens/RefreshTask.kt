@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SheetEffect 1's coroutine; [kind] selects the body, only kind 1 is created (by SheetEffect, which nothing
 * creates). Written from that one call: once SheetEffect closed the sheet, the session reloads its classes and
 * pages ([SessionStore.refresh]) and nothing stays [pending].
 */
class RefreshTask(
    @JvmField val sitzung: SessionStore,
    @JvmField val pending: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                sitzung.refresh()
                (pending as MutableState<Any?>).value = null
            }
            else -> throw IllegalStateException("RefreshTask kind " + kind)
        }
    }
}
