/*
 * Pointer-input handler whose kind picks which gesture loop runs inside a pointer input scope.
 * Kind 0 runs an ExportCsvJob inside coroutineScope. Kind 1 feeds each drag gesture to Compose's
 * drag detector, with handlers built around one shared SnapshotStateList. Any other kind runs the
 * text selection gesture loop with a click counter. Each branch returns COROUTINE_SUSPENDED when
 * the inner call suspends and Unit otherwise, so the caller can resume it later.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.screens.ActionLambda;
import app.screens.ActionRunner;
import app.screens.ListActionLambda;

import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt$detectDragGestures$13;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.text.selection.ClicksCounter;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt$selectionGestureInput$1$1;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                Object launchResult = CoroutineScopeKt.coroutineScope(new ExportCsvJob(pointerScope, (PlaybackCallbacks) obj, (TextFieldSelectionManager) obj2, null), continuation);
                // coroutineScope returns the COROUTINE_SUSPENDED marker while it waits. That
                // marker must be returned as it is or the caller would treat the handler as
                // finished, so only a completed result becomes Unit.
                return launchResult == coroutineSingletons ? launchResult : unit;
            case 1:
                // For this kind, first must be a SnapshotStateList and second a List. Every
                // handler built below shares childSource, so they all act on the same list.
                SnapshotStateList childSource = (SnapshotStateList) obj;
                ListActionLambda listActionLambda = new ListActionLambda(childSource, 3);
                List list = (List) obj2;
                ActionRunner actionRunner = new ActionRunner(21, list, childSource);
                b0.d_2 listCallback = new b0.d_2(23, childSource);
                Function0 firstOption = DragGestureDetectorKt::detectDragGestures$lambda$3;
                float baseValue = DragGestureDetectorKt.mouseSlop;
                ActionAdapter actionAdapter = new ActionAdapter(15, listActionLambda);
                ActionLambda actionLambda = new ActionLambda(actionRunner, 2);
                Function0 secondOption = DragGestureDetectorKt::detectDragGestures$lambda$6;
                // A fresh LongRef is made on each call and shared only with this gesture loop.
                Ref.LongRef ref = new Ref.LongRef();
                Object dragResult = ForEachGestureKt.awaitEachGesture(pointerScope, new DragGestureDetectorKt$detectDragGestures$13(secondOption, ref, null, actionAdapter, listCallback, firstOption, actionLambda, null), continuation);
                // The two checks reduce to the same rule as kind 0: the suspension marker is
                // passed up, and anything else becomes Unit.
                if (dragResult != coroutineSingletons) {
                    dragResult = unit;
                }
                if (dragResult == coroutineSingletons) {
                    return dragResult;
                }
                return unit;
            default:
                // The default kind requires the pointer scope to also be a SuspendingPointerInputModifierNodeImpl; otherwise the
                // cast throws ClassCastException.
                SuspendingPointerInputModifierNodeImpl inputScope = (SuspendingPointerInputModifierNodeImpl) pointerScope;
                inputScope.getClass();
                // The click counter takes its ViewConfiguration from the layout node. A new
                // counter is made on each call, so click counting restarts whenever the handler is
                // invoked again.
                ViewConfiguration config = DelegatableNodeKt.requireLayoutNode(inputScope).viewConfiguration;
                Object obj3 = new ClicksCounter(config);
                result = ForEachGestureKt.awaitEachGesture(pointerScope, new SelectionGesturesKt$selectionGestureInput$1$1((MouseSelectionObserver) obj2, (ClicksCounter) obj3, (PlaybackCallbacks) obj, null), continuation);
                if (result != coroutineSingletons) {
                    return unit;
                }
                return result;
        }
    }

    /**
     * Fixes kind to 2, which is neither 0 nor 1, so invoke takes the selection branch. first must
     * be the callbacks and second the observer.
     */
    public PointerHandler(MouseSelectionObserver second, PlaybackCallbacks first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }
}
