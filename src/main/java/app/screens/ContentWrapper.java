/*
 * Replays one CommonWidgets.ActionButton call: the constructor stores its arguments once in final
 * fields, and each invoke takes the Composer from its first argument and calls ActionButton again
 * with those same values.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition wrapper that calls {@link CommonWidgets#ActionButton} with the captured arguments.
 */
public final class ContentWrapper implements Function2 {

    public final Function0 onAction;
    public final int index;
    public final boolean enabled;
    public final ComposableLambda icon;
    public final int changed;
    public final int defaults;

    public ContentWrapper(Function0 onAction, int index, boolean enabled, ComposableLambda icon, int changed, int defaults) {
        this.onAction = onAction;
        this.index    = index;
        this.enabled  = enabled;
        this.icon     = icon;
        this.changed  = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // ORing in 1 sets the lowest bit before updateChangedFlags rewrites the flags; a stored
        // changed of 6 goes in as 7, and 7 stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommonWidgets.ActionButton(onAction, index, enabled, icon, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
