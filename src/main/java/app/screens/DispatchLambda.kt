/*
 * Wraps several unrelated bodies in one function object and picks one by `kind`, passing it the
 * captured `target` and the argument given to `invoke`. Kind 0 draws a dimming overlay with a
 * rounded cut-out and two accent rings around a rectangle. Kind 1 appends pause entries to a JSON
 * array being built. Kind 2 stretches a Drawable over the draw area. Any other kind throws when
 * invoked.
 */
package app.screens

import android.graphics.drawable.Drawable
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import de.bridato.selrifen.lehrer.PauseZeit
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * The type `target` must have depends on `kind`: a nullable Rect for 0, a list of PauseZeit for 1,
 * a non-null Drawable for 2. A mismatched value makes the cast in that branch throw.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? = when (kind) {
        // Dims everything outside the highlighted rect and rings it.
        0 -> {
            val active = target as Rect?
            with(arg as DrawScope) {
                val overlayPath = Path().apply {
                    // With even-odd filling, the area covered by both the full rect and the round
                    // rect is left unpainted, which cuts the hole around `active`.
                    fillType = PathFillType.EvenOdd
                    addRect(Rect(Offset.Zero, size))
                    // With no active rect, the whole area is dimmed and no rings are drawn.
                    if (active != null) {
                        val r = 16.dp.toPx()
                        addRoundRect(RoundRect(active, CornerRadius(r, r)))
                    }
                }
                drawPath(overlayPath, Color(AppColors.scrim.toULong()).copy(alpha = 0.6f))
                if (active != null) {
                    // A stroke is centred on its outline, so a 10dp stroke on an outline 7dp out
                    // covers a band from 2dp to 12dp outside the rect, as a soft halo.
                    val inset = 7.dp.toPx()
                    drawRoundRect(
                        color = Color(AppColors.accent.toULong()).copy(alpha = 0.28f),
                        topLeft = Offset(active.left - inset, active.top - inset),
                        size = Size(active.width + inset * 2, active.height + inset * 2),
                        cornerRadius = CornerRadius(22.dp.toPx()),
                        style = Stroke(width = 10.dp.toPx()),
                    )
                    // This 4dp ring on an outline 2dp out spans from the rect's edge to 4dp
                    // outside it, so it sits just inside the halo.
                    val ringInset = 2.dp.toPx()
                    drawRoundRect(
                        color = Color(AppColors.accent.toULong()),
                        topLeft = Offset(active.left - ringInset, active.top - ringInset),
                        size = Size(active.width + ringInset * 2, active.height + ringInset * 2),
                        cornerRadius = CornerRadius(18.dp.toPx()),
                        style = Stroke(width = 4.dp.toPx()),
                    )
                }
                // Returning Unit makes the branch yield Unit rather than the last draw call's
                // result.
                Unit
            }
        }
        // Writes each pause as a JSON object into the surrounding array.
        1 -> {
            val pauses = target as List<PauseZeit>
            val builder = arg as JsonArrayBuilder
            for (z in pauses) builder.addJsonObject {
                put("nach_stunde", z.nachStunde)
                // A missing length defaults to 15 minutes and a missing name to "Pause";
                // nachStunde is written unchanged.
                put("minuten", z.minuten ?: 15)
                put("name", z.name ?: "Pause")
            }
            Unit
        }
        // Draws the Drawable stretched over the whole draw area.
        2 -> {
            target as Drawable
            val ds = arg as DrawScope
            val canvas = ds.drawContext.canvas
            // Bounds must be set before draw; the float size is truncated, so 100.7 by 50.2
            // becomes 100 by 50 pixels.
            target.setBounds(0, 0, ds.size.width.toInt(), ds.size.height.toInt())
            target.draw(canvas.nativeCanvas)
            Unit
        }

        // The other kinds are library lambdas R8 merged in here; their bodies are in
        // DispatchLambda.library.kt, and the app builds none of them.
        else -> throw IllegalStateException("DispatchLambda kind " + kind)
    }

    /**
     * The third argument is dropped; only kind and target are kept.
     */
    constructor(k: Int, t: Any?, i: Any?) : this(k, t)
}
