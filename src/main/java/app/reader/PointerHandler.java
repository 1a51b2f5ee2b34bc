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

/**
 * Pointer handler with three kinds. Each kind returns COROUTINE_SUSPENDED unchanged when the
 * callee suspends and unit otherwise, as the coroutine protocol requires.
 */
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
                // Kind 0 runs a kind 0 ExportCsvJob, with the pointer scope as its first field.
                Object launchResult = o6.w_2.f(new ExportCsvJob(pointerScope, (PlaybackCallbacks) obj, (u0.r0_2) obj2, null), continuation);
                return launchResult == coroutineSingletons ? launchResult : unit;
            case 1:
                SnapshotStateList childSource = (SnapshotStateList) obj;
                ListActionLambda listActionLambda = new ListActionLambda(childSource, 3);
                List list = (List) obj2;
                ActionRunner actionRunner = new ActionRunner(21, list, childSource);
                b0.d_2 listCallback = new b0.d_2(23, childSource);
                x.q_2 firstOption = new x.q_2(0);
                float baseValue = x.w_2.a;
                ActionAdapter actionAdapter = new ActionAdapter(15, listActionLambda);
                ActionLambda actionLambda = new ActionLambda(actionRunner, 2);
                x.q_2 secondOption = new x.q_2(1);
                d6.u_2 ref = new d6.u_2();
                Object dragResult = x.y1_2.c(pointerScope, new x.u_2(secondOption, ref, null, actionAdapter, listCallback, firstOption, actionLambda, null), continuation);
                // These two checks reduce any result that is not the suspension marker to unit.
                if (dragResult != coroutineSingletons) {
                    dragResult = unit;
                }
                if (dragResult == coroutineSingletons) {
                    return dragResult;
                }
                return unit;
            default:
                // The default kind requires the pointer scope to also be a k2.l0_2; otherwise the
                // cast throws ClassCastException.
                k2.l0_2 inputScope = (k2.l0_2) pointerScope;
                inputScope.getClass();
                r2.h2_2 config = q2.f_2.x(inputScope).D;
                Object obj3 = new e7.j_2(config);
                result = x.y1_2.c(pointerScope, new r0.a_2((k2.i_2) obj2, (e7.j_2) obj3, (PlaybackCallbacks) obj, null), continuation);
                if (result != coroutineSingletons) {
                    return unit;
                }
                return result;
        }
    }

    /**
     * Constructor for kind 2. Note that the parameters arrive as second, then first, the reverse
     * of the field order.
     */
    public PointerHandler(k2.i_2 second, PlaybackCallbacks first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }
}
