/*
 * Re-runs AppComponents.NumberWithUnit with the text, hint, width, modifier, flags and mask
 * captured at construction, so a recompose scope can restart that call by itself. The incoming
 * changed argument is only unboxed as a null check; the flags passed on come from the stored value
 * with its lowest bit set, run through updateChangedFlags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LabeledTextComposable implements Function2 {

    public final String text;

    public final String hint;

    public final float width;

    public final Modifier modifier;

    public final int changed;

    public final int mask;

    public LabeledTextComposable(String text, String hint, float width, Modifier modifier, int changed, int mask) {
        this.text = text;
        this.hint = hint;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppComponents.NumberWithUnit(text, hint, width, modifier, composer, changed2, mask);
        return Unit.INSTANCE;
    }
}
