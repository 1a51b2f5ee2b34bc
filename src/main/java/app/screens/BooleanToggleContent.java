/*
 * Composer callback for the loading bars: each call unboxes and discards the incoming flags, then
 * calls drawLoadingBars with the stored shown value and the force bit 1 run through
 * updateChangedFlags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanToggleContent implements Function2 {
    public final boolean shown;

    public BooleanToggleContent(int ignored, boolean shown) {
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LessonScreensKt.drawLoadingBars(this.shown, composer2, changed);
        return Unit.INSTANCE;
    }
}
