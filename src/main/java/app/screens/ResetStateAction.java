/*
 * Provides small no-argument callbacks that each change one Compose state holder, chosen by an
 * index fixed at construction. Depending on the index the callback sets the state to false, true
 * or null, flips a boolean, removes the last list element, or replaces the list with a single 0.
 * The value type the state must hold follows from the index, so each holder must be paired with a
 * matching index.
 */
package app.screens;

import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {

    /**
     * Values 0 to 28 pick a listed branch; any other value, including negatives, falls to the
     * default and clears the state to null.
     */
    public final int index;
    public final MutableState state;

    public ResetStateAction(int i, MutableState state) {
        this.index = i;
        this.state = state;
    }

    // The index selects which state change this callback performs
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
        this.state.setValue(Boolean.FALSE);
        break;
            case 1:
        this.state.setValue(Boolean.FALSE);
        break;
            case 2:
        this.state.setValue(null);
        break;
            case 3:
        this.state.setValue(Boolean.FALSE);
        break;
            case 4:
        this.state.setValue(Boolean.FALSE);
        break;
            case 5:
        this.state.setValue(null);
        break;
            case 6:
        this.state.setValue(Boolean.FALSE);
        break;
            case 7:
        this.state.setValue(null);
        break;
            case 8:
                // Toggling unboxes the current value, so the state must already hold a non-null
                // Boolean here and in case 23.
                MutableState toggleState = this.state;
        toggleState.setValue(!((Boolean)toggleState.getValue()));
        break;
            case 9:
        this.state.setValue(Boolean.TRUE);
        break;
            case 10:
        this.state.setValue(null);
        break;
            case 11:
        this.state.setValue(Boolean.TRUE);
        break;
            case 12:
        this.state.setValue(Boolean.TRUE);
        break;
            case 13:
        this.state.setValue(Boolean.FALSE);
        break;
            case 14:
        this.state.setValue(Boolean.TRUE);
        break;
            case 15:
        this.state.setValue(Boolean.TRUE);
        break;
            case 16:
        this.state.setValue(Boolean.TRUE);
        break;
            case 17:
        this.state.setValue(Boolean.FALSE);
        break;
            case 18:
                // dropLast with 1 returns a new list without the last element, e.g. [0, 3, 5]
                // becomes [0, 3]; an empty list stays empty instead of failing. Cases 19 and 21 do
                // the same.
                MutableState listState = this.state;
        listState.setValue(CollectionsKt.dropLast((List)listState.getValue(), 1));
        break;
            case 19:
                MutableState otherListState = this.state;
        otherListState.setValue(CollectionsKt.dropLast((List)otherListState.getValue(), 1));
        break;
            case 20:
                // Resets the list to one element, 0, rather than to an empty list.
                List newList = CollectionsKt.listOf(0);
        this.state.setValue(newList);
        break;
            case 21:
                MutableState thirdListState = this.state;
        thirdListState.setValue(CollectionsKt.dropLast((List)thirdListState.getValue(), 1));
        break;
            case 22:
        this.state.setValue(Boolean.FALSE);
        break;
            case 23:
                MutableState flagState = this.state;
        flagState.setValue(!((Boolean)flagState.getValue()));
        break;
            case 24:
        this.state.setValue(Boolean.TRUE);
        break;
            case 25:
        this.state.setValue(null);
        break;
            case 26:
        this.state.setValue(null);
        break;
            case 27:
        this.state.setValue(null);
        break;
            case 28:
        this.state.setValue(null);
        break;
            default:
        this.state.setValue(null);
        break;
        }
        Unit unit = Unit.INSTANCE;
            return unit;
    }
}
