/*
 * Holds the arguments of one AppComponents.NamedIcon call so Compose can run it again on
 * recomposition. invoke forwards the stored values with the stored changed flags, its low bit
 * forced on, and the stored defaults mask.
 */
package app.screens;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentScreenLambda implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final ContentScale scale;
    public final int value;
    public final String text;
    public final int changed;
    /**
     * Bitmask of NamedIcon parameters that take their defaults. In LessonCardLambda, 20 (bits 2
     * and 4) defaults scale and text, and 16 defaults only text.
     */
    public final int defaults;

    public ContentScreenLambda(String name, Modifier modifier, ContentScale scale, int value, String text, int changed,
            int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.scale = scale;
        this.value = value;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0, the force bit in Compose's changed encoding, so NamedIcon
        // recomposes rather than skipping. updateChangedFlags then adapts the bits for a restarted
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppComponents.NamedIcon(this.name, this.modifier, this.scale, this.value, this.text, composer, flags,
                this.defaults);
        return Unit.INSTANCE;
    }
}
