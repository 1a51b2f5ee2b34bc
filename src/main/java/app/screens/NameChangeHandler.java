/*
 * Text-change callback that writes the new string into textState and then sets intState to 1. Both
 * variant values take the same steps, so variant does not change the effect.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameChangeHandler implements Function1 {
    public final int variant;
    public final MutableState textState;
    public final MutableIntState intState;

    public NameChangeHandler(MutableState textState, MutableIntState intState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState textState = this.textState;
        MutableIntState intState = this.intState;
        String it = (String) obj;
        switch (i) {
            case 0:
                // A null string throws here before either state is written, so the two states are
                // never updated separately.
                Intrinsics.checkNotNullParameter(it, "it");
                textState.setValue(it);
                // The int state becomes 1 on every change, even when the text is the same, so
                // readers see a fixed value rather than a count.
                intState.setIntValue(1);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                textState.setValue(it);
                intState.setIntValue(1);
                break;
        }
        return unit;
    }
}
