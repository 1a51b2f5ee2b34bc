/*
 * Restart callback that redraws AppComponents.WeightedSpacer with the captured height and the
 * fixed flags 55; the int constructor argument is not stored.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class HeightLambda implements Function2 {
    public final float height;

    public HeightLambda(int i, float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppComponents.WeightedSpacer(this.height, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
