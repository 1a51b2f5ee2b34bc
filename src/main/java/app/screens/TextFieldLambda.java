/*
 * Calls ActionButton again with the text, flags, icon, click callback and masks captured at
 * construction. It takes the Composer from its first argument.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class TextFieldLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final boolean highlighted;
    public final ImageVector icon;
    public final Function0 onClick;
    public final String text;

    public TextFieldLambda(String str, boolean z, boolean z3, ImageVector imageVector, Function0 callback, int i5, int i7) {
        this.text = str;
        this.enabled = z;
        this.highlighted = z3;
        this.icon = imageVector;
        this.onClick = callback;
        this.changed = i5;
        this.defaults = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in the changed mask before updateChangedFlags, which marks the call as
        // forced. The defaults mask is passed through unchanged.
        TeacherScreens.ActionButton(this.text, this.enabled, this.highlighted, this.icon, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
