package app.screens;

import c6.Function2;
import o5.Unit;

public final class BooleanToggleContent implements Function2 {
    public final boolean shown;

    public BooleanToggleContent(int ignored, boolean shown) {
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        f1.s_2 composer2 = (f1.s_2) composer;
        ((Integer) flags).intValue();
        // The incoming flags are read but not passed on. drawLoadingBars always gets a value
        // derived from the constant 1.
        int changed = f1.b_2.z(1);
        LessonScreensKt.drawLoadingBars(this.shown, composer2, changed);
        return Unit.INSTANCE;
    }
}
