/*
 * Calls AppComponents.GradeLabel again with captured arguments whenever Compose invokes this
 * lambda with a Composer.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class TextFieldContent implements Function2 {
    public final StatusColor style;
    public final String text;
    public final ImageVector icon;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextFieldContent(String text, StatusColor style, ImageVector icon, float size,
                            Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.icon = icon;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // changed | 1 sets the lowest bit on the stored flags before updateChangedFlags, while p2
        // is only unboxed and its value ignored. defaults goes through unchanged, so omitted
        // arguments keep their defaults.
        AppComponents.GradeLabel(this.text, this.style, this.icon, this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
