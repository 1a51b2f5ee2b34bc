package app.screens;

import collections.CollectionUtilsKt;
import core.Unit;
import functions.Callback;
import app.lesson.MutableState;

import java.util.List;

/**
 * Adds or removes one item id in the selected-items state, depending on added.
 */
public final class ToggleItemAction implements Callback {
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
        // added picks the direction. The state is set to the list the call returns.
        if (added) {
            selectedItems.setValue(CollectionUtilsKt.plusElement((List) selectedItems.getValue(), Integer.valueOf(itemId)));
        } else {
            selectedItems.setValue(CollectionUtilsKt.toList(CollectionUtilsKt.minusElement((List) selectedItems.getValue(), Integer.valueOf(itemId))));
        }
        return Unit.INSTANCE;
    }
}
