/*
 * Captures the arguments for one AppComponents.ProgressGauge call and replays them when Compose
 * invokes this two-argument function with a Composer and an Integer. The Integer is only unboxed
 * and never used. The changed flags passed on come from colorIndex with its lowest bit forced on,
 * and styleIndex goes in as the final argument.
 */
package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final double widthDp;
    public final long durationMs;
    public final float fraction;
    public final Modifier modifier;
    public final int colorIndex;
    public final int styleIndex;

    public ContentLambda4(double widthDp, long durationMs, float fraction, Modifier modifier, int colorIndex, int styleIndex) {
        this.widthDp = widthDp;
        this.durationMs = durationMs;
        this.fraction = fraction;
        this.modifier = modifier;
        this.colorIndex = colorIndex;
        this.styleIndex = styleIndex;
    }

    @Override
    public final Object invoke(Object c1, Object c2) {
        Composer composer = (Composer) c1;
        ((Integer) c2).intValue();
        // updateChangedFlags receives colorIndex | 1, so the lowest bit is always set; for
        // example, a colorIndex of 4 becomes 5 before the conversion.
        int flag = RecomposeScopeImplKt.updateChangedFlags(colorIndex | 1);
        double width = widthDp;
        long duration = durationMs;
        float fractionValue = fraction;
        Modifier mod = modifier;


        AppComponents.ProgressGauge(
                width, duration, fractionValue, mod, composer, flag,
                styleIndex
        );

        return Unit.INSTANCE;
    }
}
