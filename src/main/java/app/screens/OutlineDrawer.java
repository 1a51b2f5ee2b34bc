package app.screens;

import app.base.Unit;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.functions.Function1;
import app.graphics.PathEffect;
import app.graphics.PathEffectHandle;
import app.internal.Intrinsics;

/**
 * Draws an outline behind the content. Index 0 draws a rounded rectangle. Any other index draws a
 * pill shape.
 */
public final class OutlineDrawer implements Function1 {
    public final int index;
    public final boolean selected;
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
                Intrinsics.checkParameter(drawScope, "$this$drawBehind");
                float strokeWidth = drawScope.toPx(selected ? 2.0f : 1.5f);
                long color = selected ? AppColors.BORDER_ACTIVE : AppColors.BORDER;
                // The outline is inset by half the stroke so the stroke stays inside the bounds.
                // Example: a 3 px stroke on 100 x 40 gives a top left of (1.5, 1.5) and a size of
                // 97 x 37.
                float half = strokeWidth / 2;
                // Offsets, sizes and corner radii are two floats packed into one long
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The radius shrinks by half the stroke so the outer edge of the stroke keeps the
                // 12-unit corner.
                float radius = drawScope.toPx(12) - half;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // Dashes are 4 on and 3 off, and only when not selected. A selected outline is
                // always solid.
                PathEffectHandle effect = (dashed && !selected) ? PathEffect.dashed(new float[]{drawScope.toPx(4), drawScope.toPx(3)}) : null;
                DrawScope.drawRoundRect(drawScope, color, topLeft, size, cornerRadius, new Stroke(strokeWidth, 0.0f, 0, 0, effect, 14), 224);
                return Unit.INSTANCE;
            }
            default -> {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkParameter(drawScope, "$this$drawBehind");
                float strokeWidth = drawScope.toPx((float) 1.5);
                long color = selected ? AppColors.BORDER_ACTIVE : AppColors.BORDER;
                float two = 2;
                float half = strokeWidth / two;
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
                int widthBits = Float.floatToRawIntBits(width);
                long size = Float.floatToRawIntBits(height) & 0xffffffffL | (long) widthBits << 32;
                // Corner radius of half the height gives a pill shape
                float radius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / two;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                PathEffectHandle effect;
                // Here dashing depends only on dashed. selected changes the colour but not the
                // stroke width.
                if (dashed) {
                    effect = PathEffect.dashed(new float[]{drawScope.toPx(4), drawScope.toPx(3)});
                } else {
                    effect = null;
                }
                DrawScope.drawRoundRect(drawScope, color, topLeft, size, cornerRadius, new Stroke(strokeWidth, 0.0f, 0, 0, effect, 14), 224);
                return Unit.INSTANCE;
            }
        }
    }
}
