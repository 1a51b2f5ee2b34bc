/*
 * Single-argument callback that writes its argument into target. For the default kind it instead
 * forwards a Float to the function stored in target.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterFunction implements Function1 {
    public final int kind;
    public final MutableState target;
    public StateSetterFunction(int kind, MutableState target) {
        this.kind = kind; this.target = target;
    }
    @Override public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0 and 1 behave the same way: a null argument throws before target is written.
            case 0: Intrinsics.checkNotNullParameter(obj, "it"); target.setValue((String) obj); break;
            case 1: Intrinsics.checkNotNullParameter(obj, "it"); target.setValue((String) obj); break;
            case 2: target.setValue((LayoutCoordinates) obj); break;
            case 3: target.setValue((LayoutCoordinates) obj); break;
            case 4: target.setValue((LayoutCoordinates) obj); break;
            // Returns the boxed float result instead of Unit. Example: if target holds a function
            // that doubles, 2.5 returns 5.0.
            default: Float value = (Float) obj; value.getClass(); return ((Number) ((Function1) target.getValue()).invoke(value)).floatValue();
        }
        return Unit.INSTANCE;
    }
}
