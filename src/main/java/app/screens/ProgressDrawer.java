/*
 * Draws a progress indicator into a Canvas DrawScope, either a rounded horizontal bar or a ring.
 * In both shapes a track in an AppColors colour is drawn first and the progress shape in the
 * stored colour on top. Sizes, offsets and corner radii travel as two 32-bit floats packed into
 * one long. They are read from the DrawScope on every call, so the drawing scales with the canvas.
 * Constructor argument order fixes the shape: (progress, color) builds the bar and (color,
 * progress) the ring.
 */
package app.screens;

import kotlin.ranges.RangesKt;
import app.ui.compose.ComposeCalls;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas draw callback. caseId 0 draws a rounded horizontal bar and caseId 1 a ring. Both pass
 * progress through RangesKt.coerceIn with bounds 0.0 and 1.0.
 */
public final class ProgressDrawer implements Function1 {
    public final int caseId;
    public final double progress;
    public final long color;

    public ProgressDrawer(double progress, long color) {
        caseId = 0;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawArg) {
        DrawScope drawScope = (DrawScope) drawArg;
        switch (caseId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The size from ComposeCalls.getSize(drawScope) is read with the width in the high 32 bits and
                    // the height in the low 32 bits.
                    float height = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 0xffffffffL));
                    float divisor = 2;
                    float radiusY = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 0xffffffffL)) / divisor;
                    // Corner radius of half the bar height, x packed in the high and y in the low 32 bits.
                    long cornerRadius = (long) Float.floatToRawIntBits(height / divisor) << 32
                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    ComposeCalls.drawRoundRect(drawScope, AppColors.barTrack, cornerRadius);
                    float fraction = (float) RangesKt.coerceIn(progress, 0.0, 1.0);
                    // A progress of 0 or less draws only the track. For example, 0.25 on a 200 by
                    // 8 bar fills 50 by 8 from the left, and values above 1 fill the whole width.
                    if (fraction > 0.0F) {
                        float filledWidth = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32)) * fraction;
                        float fullHeight = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 0xffffffffL));
                        long filledSize = (long) Float.floatToRawIntBits(filledWidth) << 32
                                | Float.floatToRawIntBits(fullHeight) & 0xffffffffL;
                        ComposeCalls.drawRoundRect(drawScope, color, filledSize, cornerRadius);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The stroke is 12% of the width, and half of it is inset from each edge, so
                    // the stroke, which is centred on the arc outline, stays inside the canvas.
                    // For 100 by 100 this gives stroke 12, inset 6 and an 88 by 88 arc.
                    float strokeWidth = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32)) * 0.12F;
                    float inset = strokeWidth / 2;
                    float arcWidth = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32)) - strokeWidth;
                    float arcHeight = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 0xffffffffL)) - strokeWidth;
                    long arcWidthBits = Float.floatToRawIntBits(arcWidth);
                    long arcSize = Float.floatToRawIntBits(arcHeight) & 0xffffffffL | arcWidthBits << 32;
                    ComposeCalls.drawArc(drawScope, AppColors.ringTrack, 0.0F, 360.0F, false,
                            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                            arcSize, ComposeCalls.Stroke(strokeWidth));
                    // The progress arc starts at -90 degrees, which is the top, and sweeps the
                    // clamped progress times 360 degrees. For example, 0.5 draws a half ring over
                    // the full track.
                    float sweep = (float) RangesKt.coerceIn(progress, 0.0, 1.0) * 360.0F;
                    long topLeft = (long) Float.floatToRawIntBits(inset) << 32
                            | Float.floatToRawIntBits(inset) & 0xffffffffL;
                    Stroke stroke = ComposeCalls.Stroke(strokeWidth);
                    ComposeCalls.drawArc(drawScope, color, -90.0F, sweep, false, topLeft, arcSize, stroke);
                    return Unit.INSTANCE;
                }
        }
    }

    public ProgressDrawer(long color, double progress) {
        caseId = 1;
        this.color = color;
        this.progress = progress;
    }
}
