/*
 * Restart lambda for AppComponents.StyledText: it captures every argument of one call and repeats
 * that call with them whenever the Composer invokes it.
 */
package app.screens;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRowLambda implements Function2 {
    public final String $title;
    public final TextStyle $textStyle;
    public final Modifier $weightScrim;
    public final long $sz$inlined;
    public final float dotAlpha;
    public final TextAlign $shape;
    public final int $$changed;
    public final int $$default;

    public LabelRowLambda(String str, TextStyle q0_2, Modifier weightScrim, long j, float maxWidth,
                   TextAlign k_2, int i, int i2) {
        this.$title = str;
        this.$textStyle = q0_2;
        this.$weightScrim = weightScrim;
        this.$sz$inlined = j;
        // The constructor's maxWidth parameter is stored here and later passed as StyledText's
        // fifth argument.
        this.dotAlpha = maxWidth;
        this.$shape = k_2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before they pass through RecomposeScopeImplKt.updateChangedFlags.
        int z = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Only the changed flags are recomputed; the $$default value is passed back exactly as
        // captured.
        AppComponents.StyledText(this.$title, this.$textStyle, this.$weightScrim, this.$sz$inlined, this.dotAlpha, this.$shape, composer, z, this.$$default);
        return Unit.INSTANCE;
    }
}
