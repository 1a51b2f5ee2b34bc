package app.screens;

import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.Klassenziel;
import de.bridato.selrifen.lehrer.MitteilungenAntwort;

import java.util.Iterator;
import java.util.List;

/** Inhalte der Mitteilungsansicht: Liste der Mitteilungen bzw. Karte des Klassenziels. */
public final class MessageListContent implements c6.e_2 {
    /**
     * kind 0 composes the message list, and any other value the class-goal card; both read the
     * same response.
     */
    public final int kind;
    public final MitteilungenAntwort response;
    public final f1.c1_2 listState;

    public MessageListContent(MitteilungenAntwort response, f1.c1_2 listState, int kind) {
        this.kind = kind;
        this.response = response;
        this.listState = listState;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    List list = this.response.mitteilungen;
                    f1.s_2 composer = (f1.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Messages are spaced 12 dp apart.
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(12), r1.c_2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        f1.t1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.a);
                        q2.k_2.c.getClass();
                        q2.i_2 nodeFactory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                        f1.b_2.w(q2.j_2.e, composer, locals);
                        q2.h_2 setKeyHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                            b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, materialized);
                        // With no messages only the hint appears, because the loop below then adds
                        // no cards.
                        if (list.isEmpty()) {
                            composer.Y(-704656211);
                            Dialogs.showIconTitle(
                                    "Noch keine Mitteilung. Rechts schreiben – der Fuchs liest sie den Kindern vor.",
                                    Palette.muted, composer, 54);
                        } else {
                            composer.Y(-378420636);
                        }
                        composer.p(false);
                        composer.Y(-704651400);
                        Iterator iterator = list.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = position + 1;
                            // position starts at 0 and only grows, so this branch is reached only
                            // if it overflows past Integer.MAX_VALUE.
                            if (position < 0) {
                                n4.d_2.T();
                                throw null;
                            }
                            KlassenMitteilung mitteilung = (KlassenMitteilung) item;
                            // nur die oberste Mitteilung wird als laufend markiert
                            boolean running = position == 0 && d6.k_2.a(mitteilung.laeuft, Boolean.TRUE);
                            // Each card's action is rebuilt when its mitteilung changes, so it
                            // always captures the message it shows.
                            boolean mitteilungChanged = composer.f(mitteilung);
                            Object remembered = composer.N();
                            if (mitteilungChanged || remembered == f1.n_2.a) {
                                remembered = new ActionRunner(14, mitteilung, this.listState);
                                composer.i0(remembered);
                            }
                            // running is false for every card after the first, even when laeuft is
                            // TRUE there.
                            TeacherScreens.showMessageCard(mitteilung, running, (c6.a_2) remembered, composer, 0);
                            position = next;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return o5.x_2.a;
                }
            default:
                {
                    f1.s_2 composer = (f1.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        Klassenziel klassenziel = this.response.classTarget;
                        Object remembered = composer.N();
                        // Created once and never rebuilt, since it captures only listState.
                        if (remembered == f1.n_2.a) {
                            remembered = new StateSetter(4, this.listState);
                            composer.i0(remembered);
                        }
                        TeacherScreens.KlassenzielCard(klassenziel, (c6.a_2) remembered, composer, 48);
                    } else {
                        composer.T();
                    }
                    return o5.x_2.a;
                }
        }
    }
}
