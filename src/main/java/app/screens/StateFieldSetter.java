/*
 * Runs as a no-argument callback that writes one constant into a single Compose MutableState, with
 * the constant picked by the int code fixed at construction. An instance can be passed wherever a
 * Kotlin Function0 is expected.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/// Sets the captured state to a fixed value (null, false, true or an
/// empty string) chosen by [state].
public final class StateFieldSetter implements Function0 {
    /**
     * Code that selects the value written. Codes 0 to 28 each have their own case, and every other
     * value, including negative ones, falls to the default branch and writes true.
     */
    public final int state;
    /**
     * The state written on every call. Each invocation overwrites its value, so repeated calls
     * leave the same constant.
     */
    public final MutableState target;

    public StateFieldSetter(final int state, final MutableState owner) {
        this.state = state;
        this.target = owner;
    }

    @Override
    public final Object invoke() {
        // Several codes map to the same value; for example, 0, 1, 10, 16, 20 and 22 all write
        // null. Two instances with different codes can therefore have identical effects.
        switch (state) {
            case 0 -> target.setValue(null);
            case 1 -> target.setValue(null);
            case 2 -> target.setValue(false);
            case 3 -> target.setValue(false);
            case 4 -> target.setValue(true);
            case 5 -> target.setValue(true);
            case 6 -> target.setValue(true);
            case 7 -> target.setValue(true);
            case 8 -> target.setValue(false);
            case 9 -> target.setValue(false);
            case 10 -> target.setValue(null);
            case 11 -> target.setValue("");
            case 12 -> target.setValue(false);
            case 13 -> target.setValue(true);
            case 14 -> target.setValue(true);
            case 15 -> target.setValue(true);
            case 16 -> target.setValue(null);
            case 17 -> target.setValue(false);
            case 18 -> target.setValue(false);
            case 19 -> target.setValue(false);
            case 20 -> target.setValue(null);
            case 21 -> target.setValue(false);
            case 22 -> target.setValue(null);
            case 23 -> target.setValue(false);
            case 24 -> target.setValue(false);
            case 25 -> target.setValue(false);
            case 26 -> target.setValue(true);
            case 27 -> target.setValue(true);
            case 28 -> target.setValue(true);
            default -> target.setValue(true);
        }
        // Unit.INSTANCE is returned because Kotlin callers of a Function0 typed as returning Unit
        // expect that object.
        return Unit.INSTANCE;
    }
}
