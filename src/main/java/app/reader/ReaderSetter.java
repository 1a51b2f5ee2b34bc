package app.reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.screens.Baustein;
import app.screens.TeacherScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A callback of the worksheet workshop chosen by kind (StepContent). Kind 6 removes the block at the
 * given index: a removed block that was selected leaves the selection empty, and the sheet counts as
 * changed.
 */
public final class ReaderSetter implements Function1 {
    public final int kind;
    public final SnapshotStateList blocks;
    public final MutableState selected;
    public final MutableState changed;

    public ReaderSetter(SnapshotStateList blocks, MutableState selected, MutableState changed, int kind) {
        this.kind = kind;
        this.blocks = blocks;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6: {
                int index = (Integer) value;
                Baustein removed = (Baustein) this.blocks.remove(index);
                if (Intrinsics.areEqual(removed.kennung, this.selected.getValue())) {
                    this.selected.setValue(null);
                }
                TeacherScreens.setFlag(this.changed, true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReaderSetter kind " + this.kind);
        }
    }
}
