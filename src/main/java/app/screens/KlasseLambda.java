package app.screens;

import c6.Function2;
import de.bridato.selrifen.lehrer.Klasse;
import o5.Unit;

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
        // Only the composer argument matters; the Integer is read and discarded.
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured flags, then calls showKlassenZeile again with the same state,
        // class and k.
        int z = f1.b_2.z(this.$$dirty | 1);
        LehrerScreensKt.showKlassenZeile(this.$state, this.$klasse, this.$k, composer, z);
        return Unit.INSTANCE;
    }
}
