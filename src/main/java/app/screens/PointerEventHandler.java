/*
 * A pointer-input handler that hands the whole gesture handling to selectPeak, along with the
 * child list, callback and scope it was built with. It reports either suspension or Unit to the
 * pointer-input system.
 */
package app.screens;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final SnapshotStateList childSource;
    public final Function0 callback;
    public final CoroutineScope scope;

    public PointerEventHandler(SnapshotStateList childSource, Function0 callback, CoroutineScope coroutineScope) {
        this.childSource = childSource;
        this.callback = callback;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The continuation passed in is forwarded unchanged, so if selectPeak suspends, it later
        // resumes through the caller's continuation.
        Object result = PeakSelectorKt.selectPeak(pointerInputScope, this.childSource, this.callback, this.scope, continuation);
        // The suspended marker is returned as is so the caller waits. Any other result is replaced
        // with Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
