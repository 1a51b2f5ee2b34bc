/*
 * Draws an outline behind a component. Index 0 strokes a rounded rectangle with 12-unit corners,
 * and any other index strokes a pill whose radius is half the height. Both inset the shape by half
 * the stroke, use the active border colour when selected and may use a 4-on, 3-off dash.
 */
package app.screens;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineDrawer implements Function1 {
    /**
     * Picks the shape: 0 for the rounded rectangle, anything else for the pill.
     */
    public final int index;
    public final boolean selected;
    /**
     * Requests a dashed stroke; the rectangle ignores it while selected.
     */
    public final boolean dashed;

    public OutlineDrawer(int i, boolean z, boolean z2) {
        index = i;
        selected = z;
        dashed = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0 -> {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Selected rectangles get a thicker stroke, 2 instead of 1.5 units.
                float strokeWidth = ComposeCalls.toPx(drawScope, selected ? 2.0f : 1.5f);
                long color = selected ? AppColors.BORDER_ACTIVE : AppColors.BORDER;
                // The stroke is centred on the path, so an inset of half the stroke and a size
                // reduced by the full stroke keep it inside the bounds: a 200×40 px area with a 3
                // px stroke draws at (1.5, 1.5) with size 197×37.
                float half = strokeWidth / 2;
                // Offsets, sizes and corner radii are two floats packed into one long
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                // The high 32 bits of the size hold the width and the low 32 bits the height.
                float width = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 0xffffffffL)) - strokeWidth;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // Subtracting half the stroke keeps the stroke's outer edge on a 12-unit corner.
                float radius = ComposeCalls.toPx(drawScope, 12) - half;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // Dashes are 4 units on and 3 off from phase 0; selected rectangles stay solid.
                PathEffect effect = (dashed && !selected) ? PathEffect.Companion.dashPathEffect(new float[]{ComposeCalls.toPx(drawScope, 4), ComposeCalls.toPx(drawScope, 3)}, 0.0F) : null;
                ComposeCalls.drawRoundRect(drawScope, color, topLeft, size, cornerRadius, ComposeCalls.Stroke(strokeWidth, effect));
                return Unit.INSTANCE;
            }
            default -> {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The pill always uses 1.5 units, whether selected or not.
                float strokeWidth = ComposeCalls.toPx(drawScope, (float) 1.5);
                long color = selected ? AppColors.BORDER_ACTIVE : AppColors.BORDER;
                float two = 2;
                float half = strokeWidth / two;
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 0xffffffffL)) - strokeWidth;
                int widthBits = Float.floatToRawIntBits(width);
                long size = Float.floatToRawIntBits(height) & 0xffffffffL | (long) widthBits << 32;
                // Corner radius of half the height gives a pill shape
                float radius = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 0xffffffffL)) / two;
                // The radius comes from the full height, not the inset one: a 40 px tall area
                // gives 20 px.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                PathEffect effect;
                // Unlike the rectangle, the pill stays dashed even when selected.
                if (dashed) {
                    effect = PathEffect.Companion.dashPathEffect(new float[]{ComposeCalls.toPx(drawScope, 4), ComposeCalls.toPx(drawScope, 3)}, 0.0F);
                } else {
                    effect = null;
                }
                ComposeCalls.drawRoundRect(drawScope, color, topLeft, size, cornerRadius, ComposeCalls.Stroke(strokeWidth, effect));
                return Unit.INSTANCE;
            }
        }
    }
}
