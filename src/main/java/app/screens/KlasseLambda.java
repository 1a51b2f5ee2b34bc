/*
 * Restart lambda that calls LehrerScreensKt.showKlassenZeile again with the captured session
 * store, class and long value each time the Composer invokes it.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.bridato.selrifen.lehrer.Klasse;

public final class KlasseLambda implements Function2 {
    public final SessionStore $state;
    public final Klasse $klasse;
    public final long $k;
    public final int $$dirty;

    public KlasseLambda(SessionStore sessionStore, Klasse klasse, long j, int i) {
        this.$state = sessionStore;
        this.$klasse = klasse;
        this.$k = j;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored dirty flags get bit 0 set before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them; the integer passed to invoke is unused.
        int z = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        LehrerScreensKt.showKlassenZeile(this.$state, this.$klasse, this.$k, composer, z);
        return Unit.INSTANCE;
    }
}
