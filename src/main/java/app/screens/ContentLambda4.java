package app.screens;

/**
 * Keeps the arguments for one ProgressGauge call and passes them on unchanged each time f runs.
 */
public final class ContentLambda4 implements c6.e_2 {
    public final double widthDp;
    public final long durationMs;
    public final float fraction;
    public final r1.r_2 modifier;
    public final int colorIndex;
    public final int styleIndex;

    public ContentLambda4(double widthDp, long durationMs, float fraction, r1.r_2 modifier, int colorIndex, int styleIndex) {
        this.widthDp = widthDp;
        this.durationMs = durationMs;
        this.fraction = fraction;
        this.modifier = modifier;
        this.colorIndex = colorIndex;
        this.styleIndex = styleIndex;
    }

    @Override
    public final Object f(Object c1, Object c2) {
        f1.s_2 composer = (f1.s_2) c1;
        ((Integer) c2).intValue();
        // Despite its name, colorIndex only feeds the flag value here, while styleIndex goes in as
        // ProgressGauge's last argument.
        int flag = f1.b_2.z(colorIndex | 1);
        double width = widthDp;
        long duration = durationMs;
        float fractionValue = fraction;
        r1.r_2 mod = modifier;


        AppComponents.ProgressGauge(
                width, duration, fractionValue, mod, composer, flag,
                styleIndex
        );

        return o5.x_2.a;
    }
}
