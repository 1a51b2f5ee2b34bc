package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input body that hands gesture handling to PeakSelector along with childSource, callback
 * and scope.
 */
public final class PointerEventHandler implements PointerInputEventHandler {
    public final p1.q_2 childSource;
    public final c6.a_2 callback;
    public final o6.u_2 scope;

    public PointerEventHandler(p1.q_2 childSource, c6.a_2 callback, o6.u_2 coroutineScope) {
        this.childSource = childSource;
        this.callback = callback;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(k2.z_2 pointerInputScope, s5.c_2 continuation) {
        Object result = x.y1_2.c(pointerInputScope, new PeakSelector(this.childSource, this.callback, this.scope, null), continuation);
        // The suspended marker is returned as is so the caller waits. Any other result is replaced
        // with o5.x_2.a.
        return result == t5.a_2.COROUTINE_SUSPENDED ? result : o5.x_2.a;
    }
}
