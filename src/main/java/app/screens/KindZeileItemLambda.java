package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import b.Formatter;
import c6.Function0;
import c6.Function1;
import c6.Function4;
import d6.Intrinsics;
import de.bridato.selrifen.lehrer.AmpelZelle;
import de.bridato.selrifen.lehrer.FachKurz;
import de.bridato.selrifen.lehrer.KindZeile;
import o5.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Item content for a lazy list of KindZeile rows. It highlights the row whose id equals
 * markiertAuswahl and shows at most four traffic-light marks.
 */
public final class KindZeileItemLambda implements Function4 {
    public final ArrayList $zeilen;
    public final int $markiertAuswahl;
    public final Function1 $onSelect;
    public final List $fachNeben;

    public KindZeileItemLambda(ArrayList list, int i, Function1 function1, List faecher) {
        this.$zeilen = list;
        this.$markiertAuswahl = i;
        this.$onSelect = function1;
        this.$fachNeben = faecher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        f1.s_2 composer = (f1.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Bits 1 and 2 describe the item scope and bits 4 and 5 the index. Each pair is filled
        // here only when the caller left it unset, with 4 or 2 and with 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // 0x93 is 147 and masks bits 0, 1, 4 and 7. The result is 146 only when bit 0 is clear and
        // the other three are set.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // intValue must be a valid index into zeilen; otherwise get throws.
            KindZeile zeile = (KindZeile) this.$zeilen.get(intValue);
            composer.Y(556458764);
            // Selection is by id, so two rows that share an id are both highlighted.
            boolean ausgewaehlt = zeile.id == this.$markiertAuswahl;
            r1.r_2 background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0f, 2),
                    ausgewaehlt ? AppColors.selectedBackground : AppColors.normalBackground, y1.g0_2.a);
            String name = zeile.name;
            Boolean selected = ausgewaehlt;
            Function1 onSelect = this.$onSelect;
            // The select action is rebuilt when onSelect or the row changes, so a different row
            // gets its own action.
            boolean invalid = composer.f(onSelect) | composer.h(zeile);
            Object selectAction = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            if (invalid || selectAction == empty) {
                selectAction = new KindSelectAction(onSelect, zeile);
                composer.i0(selectAction);
            }
            r1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(
                    AppComponents.SelectableCard(background, name, selected, false, (Function0) selectAction, composer, 0, 4), 14, 7);
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(10), r1.c_2.o, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, modifier);
            q2.k_2.c.getClass();
            q2.i_2 constructor = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
            q2.h_2 setLocalMap = q2.j_2.e;
            f1.b_2.w(setLocalMap, composer, localMap);
            q2.h_2 setCompositeKeyHash = q2.j_2.g;
            if (composer.S || !Intrinsics.a(composer.N(), compositeKeyHash)) {
                Formatter.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            // The picture, the name and the traffic-light row are laid out in this order.
            AppComponents.WordTile(zeile.bild, zeile.name, 32.0f, 0.0f, null, composer, 384, 24);
            String zeilenName = zeile.name;
            b3.q0_2 notenStyle = AppFonts.weightedBodyStyle(14.5f, AppComponents.headlineFontFamily, ausgewaehlt ? AppColors.selectedText : AppColors.normalText);
            // The weight must stay above zero; the literal 1.0 passes this check.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            AppComponents.StyledText(zeilenName, notenStyle, new LayoutWeightElement(1.0F, true), 0L, 0.7f, null, composer, 24576, 40);
            // Stored once and shared by every item, because it captures nothing.
            Object semantics = composer.N();
            if (semantics == empty) {
                semantics = SemanticsClearAction.INSTANCE;
                composer.i0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            r1.r_2 ampelModifier = y2.n_2.a(r1.o_2.a, semanticsBlock);
            // The marks are spaced 5 apart, while the outer row uses a spacing of 10.
            b0.q1_2 ampelPolicy = b0.o1_2.a(b0.k_2.g(5), r1.c_2.n, composer, 6);
            int ampelKeyHash = Long.hashCode(composer.T);
            f1.t1_2 ampelLocalMap = composer.l();
            r1.r_2 ampelMaterialized = r1.a_2.c(composer, ampelModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, ampelPolicy);
            f1.b_2.w(setLocalMap, composer, ampelLocalMap);
            if (composer.S || !Intrinsics.a(composer.N(), ampelKeyHash)) {
                Formatter.v(ampelKeyHash, composer, ampelKeyHash, setCompositeKeyHash);
            }
            f1.b_2.w(setModifier, composer, ampelMaterialized);
            composer.Y(-1544314125);
            // Traffic-light marks for at most four subjects
            for (FachKurz kurz : (List<FachKurz>) p5.m_2.y0(this.$fachNeben, 4)) {
                ScoreLevelCompanion companion = ScoreLevel.Companion;
                Map ampel = zeile.ampel;
                AmpelZelle ampelZelle;
                String ampelWert;
                // A missing ampel map or a missing subject entry yields null, and findByName then
                // receives null.
                if (ampel != null && (ampelZelle = (AmpelZelle) ampel.get(kurz.kennung)) != null) {
                    ampelWert = ampelZelle.ampel;
                } else {
                    ampelWert = null;
                }
                companion.getClass();
                AppComponents.showEinzelnote(ScoreLevelCompanion.findByName(ampelWert), 10.0f, null, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
