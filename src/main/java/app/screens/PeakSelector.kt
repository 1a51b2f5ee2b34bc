/*
 * Tells whether a stylus stroke has a peak shape. selectPeak runs PeakSelector once for each
 * gesture. PeakSelector records the stroke's positions into the shared points list, then runs a
 * series of shape checks. It calls response only if every check passes. Once a stroke has been
 * recorded, points is cleared through scope.launch, whether the stroke matched or not. Gestures
 * that do not start with a stylus return before points is touched.
 */
package app.screens

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The body of PointerEventHandler: each gesture is evaluated by [PeakSelector]. */
suspend fun PointerInputScope.selectPeak(points: SnapshotStateList<Offset>, response: () -> Unit, scope: CoroutineScope) =
    awaitEachGesture { PeakSelector(points, response, scope) }

/** Evaluates the points collected for this drawing. */
private suspend fun AwaitPointerEventScope.PeakSelector(points: SnapshotStateList<Offset>, response: () -> Unit, scope: CoroutineScope) {
    val first = this.awaitFirstDown(requireUnconsumed = false)
    // Non-stylus pointers return unconsumed, so other handlers still receive them.
    if (first.type != PointerType.Stylus) return
    first.consume()
    points.clear()
    points.add(first.position)
    // Follows only the first pointer's id. The loop ends when that pointer lifts or is missing
    // from an event.
    while (true) {
        val next = this.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull {
            it.id == first.id
        }
        if (next != null) {
            points.add(next.position)
            next.consume()
            if (next.pressed) continue
        }
        break
    }

    val stroke = points.toList()
    // A stroke with fewer than 8 samples is rejected.
    if (stroke.size < 8) {
        scope.launch { points.clear() }
        return
    }
    // Largest y; in Compose screen coordinates y grows downward, so this is the lowest point on
    // screen.
    val top = stroke.indices.maxByOrNull { stroke[it].y }
    if (top == null) {
        scope.launch { points.clear() }
        return
    }
    val vertical = stroke.map { it.y }
    val horizontal = stroke.map { it.x }
    val side = vertical.max() - vertical.min()
    val wave = horizontal.max() - horizontal.min()
    // The stroke must span at least 18 px vertically and 24 px horizontally.
    if (side < 18f || wave < 24f) {
        scope.launch { points.clear() }
        return
    }
    // Relative index of the extreme point; e.g. index 5 of 21 points gives 5/20 = 0.25, which is
    // inside the allowed 0.12 to 0.75 range.
    val position = top.toDouble() / (stroke.size - 1)
    if (position <= 0.12 || position >= 0.75) {
        scope.launch { points.clear() }
        return
    }
    val leftRise = stroke[top].y - stroke[0].y
    val rightFall = stroke[top].y - stroke.last().y
    val minimumPeak = side * 0.2
    // The extreme must lie more than 20% of the height past the start and more than 55% past the
    // end, and the stroke must end to its right.
    if (leftRise <= minimumPeak || rightFall <= side * 0.55 || stroke.last().x <= stroke[top].x) {
        scope.launch { points.clear() }
        return
    }
    response()
    scope.launch { points.clear() }
}
