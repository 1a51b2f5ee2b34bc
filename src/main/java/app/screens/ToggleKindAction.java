/*
 * Click action that writes the opposite of a captured active flag into a snapshot map, under a
 * KindZeile's id.
 */
package app.screens;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import de.bridato.selrifen.lehrer.KindZeile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleKindAction implements Function0 {
    public final SnapshotStateMap $map;
    public final KindZeile $k;
    public final boolean $active;

    public ToggleKindAction(SnapshotStateMap map, KindZeile k, boolean active) {
        this.$map = map;
        this.$k = k;
        this.$active = active;
    }

    @Override
    public final Object invoke() {
        Integer var2 = this.$k.id;
        // Uses the flag captured when the action was made, not the map's current value: with
        // active true, it writes false every time it runs.
        Boolean var10001 = !this.$active;
        this.$map.put(var2, var10001);
        return Unit.INSTANCE;
    }
}
