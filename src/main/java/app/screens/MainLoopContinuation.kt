package app.screens

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/** The body of TapEventHandler: runs [runMainLoop] in the pointer event scope. */
suspend fun PointerInputScope.consumeAllPointerEvents() = awaitPointerEventScope { runMainLoop() }

/** Consumes every pointer event in the main pass, forever. */
suspend fun AwaitPointerEventScope.runMainLoop() {
    // Never returns; the loop ends only when the coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        for (change in event.changes) {
            // Consumed changes are marked as handled for the passes that follow.
            change.consume()
        }
    }
}
