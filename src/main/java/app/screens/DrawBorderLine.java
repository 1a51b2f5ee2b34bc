package app.screens;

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
        a2.f_2 drawScope = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float lineWidth = drawScope.y((float) 1.5);
        float radius;
        if (fillWidth) {
            // The low 32 bits of drawScope.c() hold the height, so the radius is half the full
            // height rather than the inset one.
            radius = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
        } else {
            radius = drawScope.y(this.strokeWidth);
        }
        // The stroke is centred on the outline, so insetting by half its width keeps it inside the
        // bounds. For example, lineWidth 3 on a 100 × 40 area gives top-left 1.5, 1.5 and size 97
        // × 37.
        float inset = lineWidth / 2;
        long insetBits = Float.floatToRawIntBits(inset);
        // Offset und Größe sind als zwei Floats in einem long gepackt
        long topLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - lineWidth;
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - lineWidth;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // Both halves hold the same radius, so each corner is circular.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
        // The dash pattern is 5 on and 4 off, with both values passed through drawScope.y.
        y1.i_2 dashes = y1.e0_2.a(new float[]{drawScope.y(5), drawScope.y(4)});
        a2.j_2 stroke = new a2.j_2(lineWidth, 0.0F, 0, 0, dashes, 14);
        a2.f_2.H(drawScope, brushColor, topLeft, size, cornerRadius, stroke, 224);
        return Unit.INSTANCE;
    }
}
