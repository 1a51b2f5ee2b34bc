package app.screens;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/**
 * Builder block for a JSON array. Kind 0 adds every class id of the list (the "auch" classes of
 * a new homework) to the array.
 */
public final class ClearListAction implements Function1 {
    public final int kind;
    public final SnapshotStateList list;

    public ClearListAction(SnapshotStateList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg) {
        JsonArrayBuilder array = (JsonArrayBuilder) arg;
        Intrinsics.checkNotNullParameter(array, "$this$putJsonArray");
        for (Object id : this.list) {
            JsonElementBuildersKt.add(array, (Number) id);
        }
        return Unit.INSTANCE;
    }
}
