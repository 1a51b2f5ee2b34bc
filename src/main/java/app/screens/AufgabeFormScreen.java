package app.screens;

import app.lesson.listing.ChoiceLambda;
import de.bridato.selrifen.lehrer.VorlageAntwort;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * AufgabeFormScreen lays out four numbered cards in a column with spacing 12: Fach, "Was genau?",
 * "Umfang und Frist" and "An wen?". Each card gets its body from the captured form state.
 */
public final class AufgabeFormScreen implements Function2 {
    public final VorlageAntwort $antwort;
    public final boolean isEditable;
    public final f1.c1_2 $fach;
    public final f1.c1_2 $art;
    public final int $dauer;
    public final f1.c1_2 $beschreibung;
    public final f1.c1_2 $faecherGruppe;
    public final f1.c1_2 $thema;
    public final f1.c1_2 $hinweis;
    public final f1.c1_2 $modusGruppe;
    public final f1.c1_2 $due;
    public final f1.j1_2 $faellig;
    public final f1.c1_2 $linkedBiblGruppeId;
    public final f1.c1_2 $zielgruppen;
    public final p1.q_2 $gruppe;
    public final p1.q_2 $besitzKindId;
    public final Object $zielgruppe;
    public final f1.c1_2 $auswahl;
    public final f1.c1_2 $editable;

    public AufgabeFormScreen(VorlageAntwort antwort, boolean isEditable, f1.c1_2 fach, f1.c1_2 art, int dauer,
            f1.c1_2 beschreibung, f1.c1_2 faecherGruppe, f1.c1_2 thema, f1.c1_2 hinweis, f1.c1_2 modusGruppe,
            f1.c1_2 due, f1.j1_2 faellig, f1.c1_2 linkedBiblGruppeId, f1.c1_2 zielgruppen, p1.q_2 gruppe,
            p1.q_2 besitzKindId, List zielgruppe, f1.c1_2 auswahl, f1.c1_2 editable) {
        this.$antwort = antwort;
        this.isEditable = isEditable;
        this.$fach = fach;
        this.$art = art;
        this.$dauer = dauer;
        this.$beschreibung = beschreibung;
        this.$faecherGruppe = faecherGruppe;
        this.$thema = thema;
        this.$hinweis = hinweis;
        this.$modusGruppe = modusGruppe;
        this.$due = due;
        this.$faellig = faellig;
        this.$linkedBiblGruppeId = linkedBiblGruppeId;
        this.$zielgruppen = zielgruppen;
        this.$gruppe = gruppe;
        this.$besitzKindId = besitzKindId;
        this.$zielgruppe = zielgruppe;
        this.$auswahl = auswahl;
        this.$editable = editable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.s_2 c = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (c.Q(changed & 1, (changed & 3) != 2)) {
            // Column node holding the four numbered form cards
            b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(12), r1.c_2.q, c, 6);
            // Long.hashCode folds the high 32 bits into the low ones. For example, a value of 5
            // gives 5.
            int compositeKeyHash = Long.hashCode(c.T);
            f1.t1_2 localMap = c.l();
            r1.r_2 modifier = r1.a_2.c(c, r1.o_2.a);
            q2.k_2.c.getClass();
            q2.i_2 constructor = q2.j_2.b;
            c.b0();
            if (c.S) {
                c.k(constructor);
            } else {
                c.l0();
            }
            f1.b_2.w(q2.j_2.f, c, measurePolicy);
            f1.b_2.w(q2.j_2.e, c, localMap);
            q2.h_2 setCompositeKeyHash = q2.j_2.g;
            // The key hash is written when c.S is set or when the stored value differs from the
            // current hash.
            if (c.S || !Intrinsics.areEqual(c.N(), compositeKeyHash)) {
                b.b_2.v(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
            }
            f1.b_2.w(q2.j_2.d, c, modifier);
            TeacherScreens.numberedCard(1, "Fach", null,
                    n1.j_2.d(-309770610,
                    new SubjectPickerContent(this.$antwort, this.isEditable, this.$fach, this.$art, this.$dauer,
                            this.$beschreibung, this.$faecherGruppe, this.$thema), c), c, 3126,
                    4);
            String var10006;
            // The subtitle of card 2 depends on $art. "schreiben" and "eigene" have their own
            // texts, and any other value, including null, gets "Thema oder Hinweis", because
            // areEqual accepts null.
            if (Intrinsics.areEqual((String) this.$art.getValue(), "schreiben")) {
                var10006 = "Buchstabe oder Hinweis";
            } else if (Intrinsics.areEqual((String) this.$art.getValue(), "eigene")) {
                var10006 = "Lernblatt";
            } else {
                var10006 = "Thema oder Hinweis";
            }
            // Card 2 is the only one with a subtitle and the only one that passes 0 as the last
            // argument. The other cards pass null and 4.
            TeacherScreens.numberedCard(2, "Was genau?", var10006,
                    n1.j_2.d(-639402505, new ChoiceLambda(this.$antwort, this.isEditable, this.$art, this.$beschreibung,
                            this.$faecherGruppe, this.$hinweis, this.$modusGruppe, this.$thema, this.$due), c), c, 3126, 0);
            TeacherScreens.numberedCard(3, "Umfang und Frist", null,
                    n1.j_2.d(-2032335914, new WithdrawLambda(this.$art, this.$antwort, this.$faellig,
                            this.$linkedBiblGruppeId, this.$zielgruppen), c),
                    c, 3126, 4);
            TeacherScreens.numberedCard(4, "An wen?", null,
                    n1.j_2.d(869697973, new HomeworkContent(this.$antwort, this.$gruppe, this.$besitzKindId,
                            this.$zielgruppe, this.$auswahl, this.$editable, 2), c), c, 3126, 4);
            // This closes the column node opened by c.b0() above, so every card must stay between
            // the two calls.
            c.p(true);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
