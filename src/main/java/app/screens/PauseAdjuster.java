package app.screens;

import de.bridato.selrifen.lehrer.PauseZeit;

/**
 * Each instance adjusts one pause in items, at index i.
 */
public final class PauseAdjuster implements c6.a_2 {
    // 0/1: lesson number down/up, 2/3: minutes down/up by five
    public final int variant;
    public final p1.q_2 items;
    public final int i;
    public final PauseZeit pause;

    public PauseAdjuster(p1.q_2 items, int i, PauseZeit pauseZeit, int index) {
        this.variant = index;
        this.items = items;
        this.i = i;
        this.pause = pauseZeit;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                int n = this.i;
                PauseZeit pause = this.pause;
                // The new value comes from the captured pause, not from items.get(i). A stale
                // index or snapshot overwrites the entry with outdated data. The lesson number is
                // not clamped, so 1 becomes 0.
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
                // Missing minutes count as 15, so the first tap gives 10 going down or 20 going
                // up. No bound is applied.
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
        return o5.x_2.a;
    }
}
