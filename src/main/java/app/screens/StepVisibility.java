/*
 * Holds one process-wide Compose state, created when the class loads, that starts as false and
 * compares values structurally.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class StepVisibility {

    public static final MutableState hiddenState;

    static {
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        hiddenState = state;
    }
}
