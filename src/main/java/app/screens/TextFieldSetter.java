/*
 * Callback that writes its captured string into a MutableState when invoked. kind chooses between
 * always setting the string and toggling it off.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSetter implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public TextFieldSetter(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.state.setValue(this.value);
                break;
            }
            // Toggle: if the state already equals value it is cleared to the empty string,
            // otherwise it is set to value. For value "a", a state of "a" becomes "" and a state
            // of "b" becomes "a". Kinds 1 and 2 behave the same, while 0 and every other kind set
            // the value unconditionally.
            case 1: {
                MutableState state = this.state;
                String current = (String) state.getValue();
                state.setValue(Intrinsics.areEqual(current, this.value) ? "" : this.value);
                break;
            }
            case 2: {
                MutableState state83 = this.state;
                String current = (String) state83.getValue();
                state83.setValue(Intrinsics.areEqual(current, this.value) ? "" : this.value);
                break;
            }
            default: {
                this.state.setValue(this.value);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
