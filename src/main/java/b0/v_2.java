package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.screens.AppComponents;
import app.screens.ProgressInfo;
import app.screens.TourStep;
import app.screens.TourState;
import app.screens.TourScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable-lambda holder of the app: {@code kind} picks the body, {@code first} and
 * {@code second} are the values it closes over, {@code changed} the caller's $changed for a
 * restart lambda.
 */
public final class v_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        switch (this.kind) {
            // Restart of AppComponents.StatsGauge.
            case 5:
                AppComponents.StatsGauge((ProgressInfo) this.first, (Modifier) this.second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Restart of TourScreensKt.StepDetail.
            case 29:
                TourScreensKt.StepDetail((TourState) this.first, (TourStep) this.second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("v_2 kind " + this.kind);
        }
    }
}
