package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ValueAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * This constructor always uses kind 0, so target must be an MutableState.
     */
    public ValueAction(int value, MutableState target) {
        kind = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(value);
                return Unit.INSTANCE;
            case 1: {
                ((SnapshotStateList) target).remove(value);
                return Unit.INSTANCE;
            }
            default:
                // Kind 2 is a library lambda R8 merged in here; its body is in ValueAction.library.java,
                // and the app never builds it.
                throw new IllegalStateException("ValueAction kind " + kind);
        }
    }

    /**
     * target must match kind: MutableState for 0, SnapshotStateList for 1 and SelectableInfo otherwise. Any mismatch
     * makes the cast in invoke throw.
     */
    public ValueAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
