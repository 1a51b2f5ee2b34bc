package app.screens;

/**
 * Canvas draw callback. caseId 0 draws a rounded horizontal bar and caseId 1 a ring. Both pass
 * progress through a.a_2.m with bounds 0.0 and 1.0.
 */
public final class ProgressDrawer implements c6.c_2 {
    public final int caseId;
    public final double progress;
    public final long color;

    public ProgressDrawer(double progress, long color) {
        caseId = 0;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object h(Object drawArg) {
        a2.f_2 drawScope = (a2.f_2) drawArg;
        switch (caseId) {
            case 0:
                {
                    d6.k_2.e(drawScope, "$this$Canvas");
                    // The size from drawScope.c() is read with the width in the high 32 bits and
                    // the height in the low 32 bits.
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    float divisor = 2;
                    float radiusY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / divisor;
                    // Corner radius of half the bar height, x packed in the high and y in the low 32 bits.
                    long cornerRadius = (long) Float.floatToRawIntBits(height / divisor) << 32
                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    a2.f_2.H(drawScope, AppColors.barTrack, 0L, 0L, cornerRadius, null, 246);
                    float fraction = (float) a.a_2.m(progress, 0.0, 1.0);
                    // Only the track is drawn unless the fraction is positive. For example, width
                    // 200 and fraction 0.25 give a fill 50 wide at full height.
                    if (fraction > 0.0F) {
                        float filledWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * fraction;
                        float fullHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                        long filledSize = (long) Float.floatToRawIntBits(filledWidth) << 32
                                | Float.floatToRawIntBits(fullHeight) & 0xffffffffL;
                        a2.f_2.H(drawScope, color, 0L, filledSize, cornerRadius, null, 242);
                    }
                    return o5.x_2.a;
                }
            default:
                {
                    d6.k_2.e(drawScope, "$this$Canvas");
                    // The stroke is 12% of the width. For width 100 that gives stroke 12, inset 6
                    // and an 88-wide arc box, which keeps the stroke inside the canvas.
                    float strokeWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.12F;
                    float inset = strokeWidth / 2;
                    float arcWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokeWidth;
                    float arcHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - strokeWidth;
                    long arcWidthBits = Float.floatToRawIntBits(arcWidth);
                    long arcSize = Float.floatToRawIntBits(arcHeight) & 0xffffffffL | arcWidthBits << 32;
                    a2.f_2.h0(drawScope, AppColors.ringTrack, 0.0F, 360.0F,
                            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                            arcSize, 0.0F, new a2.j_2(strokeWidth, 0.0F, 0, 0, null, 30), 832);
                    float sweep = (float) a.a_2.m(progress, 0.0, 1.0) * 360.0F;
                    long topLeft = (long) Float.floatToRawIntBits(inset) << 32
                            | Float.floatToRawIntBits(inset) & 0xffffffffL;
                    a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    // The arc starts at -90 degrees, and the sweep is fraction times 360: 0.5
                    // gives 180.
                    a2.f_2.h0(drawScope, color, -90.0F, sweep, topLeft, arcSize, 0.0F, stroke, 832);
                    return o5.x_2.a;
                }
        }
    }

    /**
     * The argument order chooses the drawing: (color, progress) gives the ring, and (progress,
     * color) gives the bar.
     */
    public ProgressDrawer(long color, double progress) {
        caseId = 1;
        this.color = color;
        this.progress = progress;
    }
}
