package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.WochenPunkte;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

/**
 * Draws one column per entry in blueprint.wochen, all of equal width, each with its point value, a
 * bar and a week label. Only the last entry's bar uses the highlight colour.
 */
public final class WeekPointsChart implements c6.f_2 {
    public final KindAntwort blueprint;
    public final int registrationConfig;

    public WeekPointsChart(KindAntwort antwort, int config) {
        this.blueprint = antwort;
        this.registrationConfig = config;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // An empty list still draws the row at its fixed height of 124, with no columns.
        List wochen = blueprint.wochen;
        b0.a0_2 cardScope = (b0.a0_2) receiver;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        d6.k_2.e(cardScope, "$this$Karte");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            r1.r_2 chartHeight = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 124);
            float small = 4;
            r1.r_2 padded = androidx.compose.foundation.layout.a_2.m(chartHeight, small, 0.0F, 2);
            float gap = 8;
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(gap), r1.c_2.p, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            f1.t1_2 rowLocals = composer.l();
            r1.r_2 rowModifier = r1.a_2.c(composer, padded);
            q2.k_2.c.getClass();
            q2.i_2 createNode = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, rowPolicy);
            f1.b_2.w(q2.j_2.e, composer, rowLocals);
            q2.h_2 setHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                b.b_2.v(rowHash, composer, rowHash, setHash);
            }
            f1.b_2.w(q2.j_2.d, composer, rowModifier);
            composer.Y(-113811730);
            Iterator iterator = wochen.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    n4.d_2.T();
                    throw null;
                }
                WochenPunkte punkte = (WochenPunkte) next;
                // Only the final entry in list order is highlighted, so the order of the list
                // decides which week stands out.
                int last = index == wochen.size() - 1 ? 1 : 0;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Equal weight with fill gives every week the same column width, whatever its
                // points.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                boolean punkteChanged = composer.f(punkte);
                Object semantics = composer.N();
                // This object is rebuilt only when this week's entry differs from the previous
                // composition.
                if (punkteChanged || semantics == f1.n_2.a) {
                    semantics = new b0.k0_2(27, punkte);
                    composer.i0(semantics);
                }
                r1.r_2 columnSize = y2.n_2.a(weight, (c6.c_2) semantics);
                r1.h_2 centered = r1.c_2.r;
                b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(small), centered, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                f1.t1_2 columnLocals = composer.l();
                r1.r_2 columnModifier = r1.a_2.c(composer, columnSize);
                q2.k_2.c.getClass();
                q2.i_2 createColumn = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(createColumn);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                f1.b_2.w(q2.j_2.e, composer, columnLocals);
                q2.h_2 setColumnHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), columnHash)) {
                    b.b_2.v(columnHash, composer, columnHash, setColumnHash);
                }
                f1.b_2.w(q2.j_2.d, composer, columnModifier);
                String label = String.valueOf(punkte.punkte);
                f3.m_2 defaultStyle = TextStyles.defaultStyle;
                AppComponents.StyledText(label, TextStyles.style(11.0F, AppComponents.labelFont, AppColors.labelColor),
                        null, 0L, 0.6F, null, composer, 24576, 44);
                // Bar height scales with the points, 72 at the maximum, never below 4.
                float barHeight = Math.max(4.0F, punkte.punkte * 72.0F / this.registrationConfig);
                // Example with registrationConfig 50: 25 points gives a height of 36, and 1 point
                // gives 1.44, which is raised to 4.
                r1.r_2 barSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, barHeight);
                long barColor = last != 0 ? AppColors.highlightColor : AppColors.barColor;
                float bottomRadius = 3;
                i0.d_2 defaultShape = i0.e_2.a;
                b0.q_2.a(androidx.compose.foundation.a_2.b(barSize, barColor,
                        new i0.d_2(new i0.b_2(gap), new i0.b_2(gap), new i0.b_2(bottomRadius), new i0.b_2(bottomRadius))),
                        composer, 0);
                ZoneId zone = Dates.zone;
                // A null week is passed on as 0.
                Integer week = Dates.weekOf(punkte.datum);
                AppComponents.StyledText(b.b_2.k("W", week != null ? week.intValue() : 0),
                        TextStyles.style(11.0F, AppComponents.captionFont, AppColors.captionColor), null, 0L, 0.6F,
                        null, composer, 24576, 44);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
