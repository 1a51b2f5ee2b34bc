package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.SessionStore;
import app.screens.TourScreensKt;
import app.screens.RundgangStore;
import app.screens.Step;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable-lambda holder of the app: {@code kind} picks the body, {@code first},
 * {@code second} and {@code third} are the values it closes over, {@code changed} the caller's
 * $changed for a restart lambda.
 */
public final class c0_2 implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public c0_2(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        switch (this.kind) {
            // Restart of TourScreensKt.StepScreen.
            case 15:
                TourScreensKt.StepScreen((SessionStore) this.first, (RundgangStore) this.second, (Step) this.third,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c0_2 kind " + this.kind);
        }
    }
}
