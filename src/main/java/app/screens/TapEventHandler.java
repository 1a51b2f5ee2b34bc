/*
 * Pointer input handler, shared as one instance, that hands each gesture scope to
 * consumeAllPointerEvents.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TapEventHandler implements PointerInputEventHandler {
    public static final TapEventHandler INSTANCE = new TapEventHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = MainLoopContinuationKt.consumeAllPointerEvents(scope, continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // outcome is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
