/*
 * A drawBehind lambda that strokes a dashed rounded rectangle in brushColor, inset by half the
 * line width so the whole stroke stays within the drawn area.
 */
package app.screens;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.ui.compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Ein gestrichelter Rahmen mit abgerundeten Ecken; bei fillWidth ist der
 *  Eckradius die halbe Höhe, sonst strokeWidth. */
public final class DrawBorderLine implements Function1 {
    public final boolean fillWidth;
    public final float strokeWidth;
    public final long brushColor;

    public DrawBorderLine(boolean fillWidth, float strokeWidth, long brushColor) {
        this.fillWidth = fillWidth;
        this.strokeWidth = strokeWidth;
        this.brushColor = brushColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The line width is 1.5 converted to pixels by ComposeCalls.toPx; the dash lengths below,
        // 5 on and 4 off, are converted the same way.
        float lineWidth = ComposeCalls.toPx(drawScope, (float) 1.5);
        float radius;
        if (fillWidth) {
            // The low 32 bits of the packed size hold the height, so a 40 px tall area gives a
            // radius of 20.
            radius = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 0xffffffffL)) / 2;
        } else {
            radius = ComposeCalls.toPx(drawScope, this.strokeWidth);
        }
        float inset = lineWidth / 2;
        long insetBits = Float.floatToRawIntBits(inset);
        // Offset und Größe sind als zwei Floats in einem long gepackt
        long topLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
        // Width and height lose the full line width, half per side; e.g. a 100 by 40 area with a 3
        // px line gives topLeft 1.5, 1.5 and size 97 by 37.
        float width = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32)) - lineWidth;
        float height = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 0xffffffffL)) - lineWidth;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The same radius goes into both halves, giving circular corners.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
        PathEffect dashes = PathEffect.Companion.dashPathEffect(new float[]{ComposeCalls.toPx(drawScope, 5), ComposeCalls.toPx(drawScope, 4)}, 0.0F);
        Stroke stroke = ComposeCalls.Stroke(lineWidth, dashes);
        ComposeCalls.drawRoundRect(drawScope, brushColor, topLeft, size, cornerRadius, stroke);
        return Unit.INSTANCE;
    }
}
