/*
 * A recompose callback that calls AppComponents.Avatar again with the config, label, padding,
 * spacing, modifier and flags captured at construction; only the Composer comes from the caller.
 */
package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Setzt [AppComponents.WordTile] mit denselben Argumenten neu zusammen. */
public final class DetailRow implements Function2 {
    public final AnimalPicture config;
    public final String label;
    public final float padding;
    public final float spacing;
    public final Modifier modifier;
    public final int flags;
    public final int changed;

    public DetailRow(AnimalPicture animalPicture, String label, float padding, float spacing, Modifier modifier, int flags, int changed) {
        this.config = animalPicture;
        this.label = label;
        this.padding = padding;
        this.spacing = spacing;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is forced on before RecomposeScopeImplKt.updateChangedFlags. changed is passed through as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Avatar receives the stored arguments in constructor order, so the same call repeats with
        // fresh flags each time.
        AppComponents.Avatar(this.config, this.label, this.padding, this.spacing, this.modifier, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
