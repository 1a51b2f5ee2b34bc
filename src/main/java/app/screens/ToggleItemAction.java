/*
 * Click action that adds itemId to, or removes it from, the list held in selectedItems, depending
 * on the added flag fixed at construction.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ToggleItemAction implements Function0 {
    public final boolean added;
    public final int itemId;
    public final MutableState selectedItems;

    public ToggleItemAction(boolean added, int itemId, MutableState selectedItems) {
        this.added = added;
        this.itemId = itemId;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke() {
        boolean added = this.added;
        int itemId = this.itemId;
        MutableState selectedItems = this.selectedItems;
        // Adding appends even when itemId is already present, so duplicates can build up.
        if (added) {
            selectedItems.setValue(CollectionsKt.plus((List) selectedItems.getValue(), Integer.valueOf(itemId)));
        } else {
            // minus drops only the first match. Each branch stores a new list, so the state sees a
            // new value.
            selectedItems.setValue(CollectionsKt.toList(CollectionsKt.minus((List) selectedItems.getValue(), Integer.valueOf(itemId))));
        }
        return Unit.INSTANCE;
    }
}
