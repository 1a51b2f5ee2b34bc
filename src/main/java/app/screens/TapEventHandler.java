package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapEventHandler implements PointerInputEventHandler {
    /**
     * A single shared instance, since the handler keeps no state.
     */
    public static final TapEventHandler INSTANCE = new TapEventHandler();

    @Override
    public final Object invoke(k2.z_2 scope, s5.c_2 continuation) {
        Object result = ((k2.l0_2) scope).M0(new MainLoopContinuation(2, null), continuation);
        // The suspend marker is passed through so the caller suspends too. Any other result
        // becomes the unit value.
        return result == t5.a_2.COROUTINE_SUSPENDED ? result : o5.x_2.a;
    }
}
