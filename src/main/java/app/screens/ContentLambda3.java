/*
 * Composable callback that ignores its second argument and renders TeacherScreens.valueLabel for
 * the stored long value, using the Composer from the first argument and change flags derived from
 * 7 by updateChangedFlags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {

    public final long value;

    public ContentLambda3(int index, long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        int stateFlag = RecomposeScopeImplKt.updateChangedFlags(7);
        TeacherScreens.valueLabel(this.value, composer, stateFlag);
        return Unit.INSTANCE;
    }
}
