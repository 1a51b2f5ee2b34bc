package app.screens;

import androidx.compose.foundation.layout.FillElement;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LLBalken;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKlasse;
import de.bridato.selrifen.lehrer.LautleseAntwort;

import java.util.Iterator;
import java.util.List;

/** Inhalt von BoxWithConstraints für die Lautlese-Auswertung; ab 860 dp Breite zweispaltig. */
public final class ResultLambda implements c6.f_2 {
    /**
     * The answer shown on this screen. Its check, kinder, klasse and verteilung decide which parts
     * of the screen appear.
     */
    public final LautleseAntwort antwort;
    public final f1.c1_2 karteState;
    public final f1.c1_2 modifierState;
    public final f1.c1_2 dismissState;
    public final ClassInfoStore store;
    public final o6.u_2 scope;
    public final f1.c1_2 detailState;
    public final SessionStore session;
    public final int index;
    public final f1.c1_2 onClickState;
    public final f1.c1_2 onDismissState;

    public ResultLambda(LautleseAntwort antwort, int index, SessionStore session, o6.u_2 scope, ClassInfoStore store,
            f1.c1_2 onClickState, f1.c1_2 onDismissState, f1.c1_2 karteState, f1.c1_2 detailState,
            f1.c1_2 modifierState, f1.c1_2 dismissState) {
        this.antwort = antwort;
        this.index = index;
        this.session = session;
        this.scope = scope;
        this.store = store;
        this.onClickState = onClickState;
        this.onDismissState = onDismissState;
        this.karteState = karteState;
        this.detailState = detailState;
        this.modifierState = modifierState;
        this.dismissState = dismissState;
    }

    /**
     * Composes one column inside BoxWithConstraints. It holds the result and homework cards, the
     * read-aloud check card, then the distribution chart with the reading hints, and last the
     * calculation hint.
     */
    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        LautleseAntwort antwort = this.antwort;
        LLCheck check = antwort.check;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o1;
        f1.s_2 composer = (f1.s_2) o2;
        int changed = (Integer) o3;
        r1.i_2 verticalAlignment = r1.c_2.n;
        // Both cards get flags 48 when placed in the wide row and 54 when stacked with the fill
        // modifier.
        Integer rowFlags = 48;
        Integer fillFlags = 54;
        d6.k_2.e(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            // Adds 4 or 2 only when bits 1–2 of changed are both clear, so a value already set by
            // the caller is kept.
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // ab 860 dp Breite werden die Karten nebeneinander gezeigt
            boolean wide = Float.compare(boxScope.c(), 860) >= 0;
            // The same 18 dp gap is used inside the column and in both wide rows.
            float spacing = 18;
            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(spacing), r1.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 locals = composer.l();
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 materialized = r1.a_2.c(composer, modifier);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setPolicy = q2.j_2.f;
            f1.b_2.w(setPolicy, composer, columnPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, locals);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            // Both cards are built once here and then either placed side by side or stacked, so
            // their content does not depend on the width.
            n1.e_2 resultCard = n1.j_2.d(1033651255, new ResultCardContent(antwort, 2), composer);
            SessionStore session = this.session;
            int index = this.index;
            n1.e_2 homeworkCard = n1.j_2.d(-1405118387, new HomeworkCardLambda(session, antwort, this.scope, this.store,
                    index, this.onClickState, this.onDismissState, this.karteState), composer);
            b0.s1_2 row = b0.s1_2.a;
            if (wide) {
                composer.Y(-1274091585);
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(spacing), verticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                f1.t1_2 rowLocals = composer.l();
                r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setPolicy, composer, rowPolicy);
                f1.b_2.w(setLocals, composer, rowLocals);
                if (composer.S || !d6.k_2.a(composer.N(), rowKeyHash)) {
                    b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                f1.b_2.w(setModifier, composer, rowModifier);
                // The result card gets weight 1.2 against 1.0, which is about 55% of the row (1.2
                // / 2.2).
                resultCard.d(row.a(1.2F, true), composer, rowFlags);
                homeworkCard.d(row.a(1.0F, true), composer, rowFlags);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-841995178);
                FillElement fill = androidx.compose.foundation.layout.d_2.a;
                // When stacked the order flips: the homework card comes above the result card.
                homeworkCard.d(fill, composer, fillFlags);
                resultCard.d(fill, composer, fillFlags);
                composer.p(false);
            }
            LLKlasse klasse = antwort.klasse;
            // The check card needs both a check and at least one entry in kinder; otherwise
            // nothing is shown in its place.
            if (check != null && !antwort.kinder.isEmpty()) {
                composer.Y(-1274081750);
                // The detail and dismiss handlers are created only when the stored value is empty.
                // The check handler is rebuilt whenever index or check changes, because it
                // captures both.
                Object rememberedDetail = composer.N();
                f1.x0_2 empty = f1.n_2.a;
                if (rememberedDetail == empty) {
                    rememberedDetail = new StateSetter2(4, this.detailState);
                    composer.i0(rememberedDetail);
                }
                c6.c_2 onDetail = (c6.c_2) rememberedDetail;
                boolean inputsChanged = composer.d(index) | composer.f(check);
                Object rememberedCheck = composer.N();
                if (inputsChanged || rememberedCheck == empty) {
                    rememberedCheck = new f1.y1_2(index, 2, check, this.modifierState);
                    composer.i0(rememberedCheck);
                }
                c6.c_2 onCheckChange = (c6.c_2) rememberedCheck;
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter2(5, this.dismissState);
                    composer.i0(rememberedDismiss);
                }
                TeacherScreens.ReadAloudAnswerCard(antwort, onDetail, onCheckChange, (c6.c_2) rememberedDismiss, composer,
                        3120);
            } else {
                composer.Y(-863894570);
            }
            composer.p(false);
            // Das Verteilungsdiagramm erscheint nur, wenn ein Balken einen Wert hat
            boolean hasBars = false;
            // hasBars stays false without a check. The first bar with anzahl above 0 ends the
            // search.
            if (check != null) {
                List verteilung = antwort.verteilung;
                if (verteilung == null || !verteilung.isEmpty()) {
                    Iterator iterator = verteilung.iterator();
                    while (iterator.hasNext()) {
                        if (((LLBalken) iterator.next()).anzahl > 0) {
                            hasBars = true;
                            break;
                        }
                    }
                }
            }
            if (wide) {
                composer.Y(-1274071821);
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(spacing), verticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                f1.t1_2 rowLocals = composer.l();
                r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
                q2.k_2.c.getClass();
                q2.i_2 rowNodeFactory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                f1.b_2.w(q2.j_2.e, composer, rowLocals);
                q2.h_2 setRowKeyHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), rowKeyHash)) {
                    b.b_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                f1.b_2.w(q2.j_2.d, composer, rowModifier);
                if (hasBars) {
                    composer.Y(-1294872583);
                    // Grade passed to the chart: the selected class's stufe first, then the
                    // answer's klasse, then 1.
                    Klasse selected = session.getSelectedClass();
                    TeacherScreens.ClassDistributionChart(
                            selected != null ? selected.stufe : klasse != null ? klasse.stufe : 1, 0, antwort, composer,
                            row.a(1.0F, true));
                } else {
                    composer.Y(-1508804961);
                }
                composer.p(false);
                // The reading hints are shown in this row whether or not the chart is shown.
                TeacherScreens.showReadingHints(antwort, row.a(1.0F, true), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-841255456);
                if (hasBars) {
                    composer.Y(-1274062234);
                    Klasse selected = session.getSelectedClass();
                    // The stacked chart passes 384 as its second argument, where the wide row
                    // passes 0.
                    TeacherScreens.ClassDistributionChart(
                            selected != null ? selected.stufe : klasse != null ? klasse.stufe : 1, 384, antwort, composer,
                            androidx.compose.foundation.layout.d_2.a);
                } else {
                    composer.Y(-863894570);
                }
                composer.p(false);
                TeacherScreens.showReadingHints(antwort, androidx.compose.foundation.layout.d_2.a, composer, 48);
                composer.p(false);
            }
            // The calculation hint closes the column in both layouts.
            TeacherScreens.showCalculationHint(antwort, composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
