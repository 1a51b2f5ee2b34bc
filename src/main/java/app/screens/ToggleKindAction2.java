/*
 * Builds a click action that toggles one row's id in a shared, observable list of selected ids.
 */
package app.screens;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import de.bridato.selrifen.lehrer.KindZeile;

public final class ToggleKindAction2 implements Function0 {

    /**
     * Every index value runs the same toggle, so it does not change the result.
     */
    public final int index;
    public final SnapshotStateList selectedKinds;
    public final KindZeile zeile;

    public ToggleKindAction2(SnapshotStateList selectedKinds, KindZeile kindZeile, int i) {
        this.index = i;
        this.selectedKinds = selectedKinds;
        this.zeile = kindZeile;
    }

    // Removes the row's id from the selection if present, otherwise adds it
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
        int id = zeile.id;
            // Boxing matters: with an Integer, contains and remove work on the element, whereas
            // remove with a plain int would delete by position.
            Integer boxedId = Integer.valueOf(id);
            SnapshotStateList selected = selectedKinds;
            // Since an id is added only when absent, this action alone never creates duplicates;
            // clicking the same row twice adds and then removes its id, e.g. [4] becomes [4, 7]
            // and back to [4].
            if (selected.contains(boxedId)) {
                selected.remove(boxedId);
            }
            else {
                selected.add(boxedId);
            }
            return Unit.INSTANCE;
            case 1:
        int id2 = zeile.id;
            Integer boxedId2 = Integer.valueOf(id2);
            SnapshotStateList selected2 = selectedKinds;
            if (selected2.contains(boxedId2)) {
                selected2.remove(boxedId2);
            }
            else {
                selected2.add(boxedId2);
            }
            return Unit.INSTANCE;
            default:
        int id3 = zeile.id;
            Integer boxedId3 = Integer.valueOf(id3);
            SnapshotStateList selected3 = selectedKinds;
            if (selected3.contains(boxedId3)) {
                selected3.remove(boxedId3);
            }
            else {
                selected3.add(boxedId3);
            }
            return Unit.INSTANCE;
        }
    }
}
