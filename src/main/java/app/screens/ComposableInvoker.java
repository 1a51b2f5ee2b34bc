/*
 * Re-runs AppComponents.ListRow with the title, subtitle, modifier, color, two content functions
 * and flag values captured at construction, taking only the Composer from the call. The captured
 * changed flags are passed through RecomposeScopeImplKt.updateChangedFlags with bit 0 set, and the
 * defaults mask is forwarded as is.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final long color;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(String title, String subtitle, Modifier modifier, long color, Function2 firstContent, Function2 secondContent, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppComponents.ListRow(this.title, this.subtitle, this.modifier, this.color, this.firstContent, this.secondContent, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
