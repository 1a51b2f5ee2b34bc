/*
 * Click handler that replaces the break at index i of a Compose snapshot list with an adjusted
 * copy, so composables reading the list recompose. The change applied depends on variant.
 */
package app.screens;

import de.bridato.selrifen.lehrer.PauseZeit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PauseAdjuster implements Function0 {
    // 0/1: lesson number down/up, 2/3: minutes down/up by five
    public final int variant;
    public final SnapshotStateList items;
    public final int i;
    public final PauseZeit pause;

    public PauseAdjuster(SnapshotStateList items, int i, PauseZeit pauseZeit, int index) {
        this.variant = index;
        this.items = items;
        this.i = i;
        this.pause = pauseZeit;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The copy starts from the pause captured at construction, not from the list's
                // current element, so repeated clicks before the handler is rebuilt give the same
                // value instead of adding up.
                int n = this.i;
                PauseZeit pause = this.pause;
                this.items.set(n, PauseZeit.copy(pause, pause.nachStunde - 1, null, null, 30));
                break;
            }
            case 1: {
                int n = this.i;
                PauseZeit pause2 = this.pause;
                this.items.set(n, PauseZeit.copy(pause2, pause2.nachStunde + 1, null, null, 30));
                break;
            }
            case 2: {
                int n = this.i;
                PauseZeit pause3 = this.pause;
                Integer num = pause3.minuten;
                // A null minute count is treated as 15, so the first step down stores 10 and the
                // first step up stores 20.
                int intValue = num != null ? num : 15;
                intValue -= 5;
                this.items.set(n, PauseZeit.copy(pause3, 0, intValue, null, 29));
                break;
            }
            default: {
                int n = this.i;
                PauseZeit pause4 = this.pause;
                Integer num = pause4.minuten;
                int intValue = num != null ? num : 15;
                intValue += 5;
                this.items.set(n, PauseZeit.copy(pause4, 0, intValue, null, 29));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
