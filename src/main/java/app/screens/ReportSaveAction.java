/*
 * Captures the arguments of AppComponents.ProgressBadge and calls it again when Compose invokes
 * this lambda with a Composer, so the badge can recompose by itself.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportSaveAction implements Function2 {
    public final String arg$1;
    public final double arg$2;
    public final float arg$3;
    public final long arg$4;
    public final Modifier arg$5;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        // The badge receives the string, double, float, long and modifier in captured order, with
        // flags from updateChangedFlags(1) instead of the incoming value.
        AppComponents.ProgressBadge(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ReportSaveAction(String text, double number, float floatValue, long longValue, Modifier modifier, int i) {
        this.arg$1 = text;
        this.arg$2 = number;
        this.arg$3 = floatValue;
        this.arg$4 = longValue;
        this.arg$5 = modifier;
    }
}
