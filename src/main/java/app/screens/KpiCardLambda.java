package app.screens;

import de.bridato.selrifen.lehrer.HeuteKPI;
import de.bridato.selrifen.lehrer.Klassenziel;
import app.reader.TeacherContentRenderer;

// Inhalte der KPI-Karten; caseIndex wählt Karte bzw. Karteninhalt.
public final class KpiCardLambda implements c6.f_2 {
    public final int caseIndex;
    public final HeuteKPI kpi;

    /**
     * caseIndex values 0 to 4 select the matching branch of d. Every other value, negative ones
     * included, runs the default branch.
     */
    public KpiCardLambda(HeuteKPI kpi, int caseIndex) {
        this.caseIndex = caseIndex;
        this.kpi = kpi;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                f1.s_2 composer = (f1.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                d6.k_2.e((b0.a0_2) obj, "$this$KPIKarte");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as
                // with intValue 16. Then T() runs instead of the content.
                if (composer.Q(1 & intValue, (intValue & 17) != 16)) {
                    Number number = this.kpi.erledigtProzent;
                    String concat = number != null ? b.b_2.h(number.intValue(), " %") : null;
                    // A null erledigtProzent, or a null formatted result, shows an en dash instead
                    // of a percentage.
                    if (concat == null) {
                        concat = "–";
                    }
                    AppComponents.NumberWithLabel(concat, null, 0.0f, null, composer, 0, 14);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            case 1:
                r1.r_2 modifier = (r1.r_2) obj;
                f1.s_2 composer2 = (f1.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                d6.k_2.e(modifier, "m");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier) ? 4 : 2;
                }
                if (composer2.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The content is this class again with caseIndex 4, showing geuebt out of
                    // kinder. (x << 3) & 112 moves bits 1 to 3 to bits 4 to 6, so 4 becomes 32.
                    AppComponents.TitledSection("Haben diese Woche geübt", modifier, TextStyles.practice, AppColors.infoContainer, AppColors.infoContent, new y1.r_2(AppColors.infoContainer), n1.j_2.d(-996195200, new KpiCardLambda(this.kpi, 4), composer2), composer2, 1797510 | ((intValue2 << 3) & 112), 0);
                } else {
                    composer2.T();
                }
                return o5.x_2.a;
            case 2:
                r1.r_2 modifier2 = (r1.r_2) obj;
                f1.s_2 composer3 = (f1.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                d6.k_2.e(modifier2, "m");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(modifier2) ? 4 : 2;
                }
                if (composer3.Q(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The content is caseIndex 0, the completed-percentage figure.
                    AppComponents.TitledSection("Hausaufgaben erledigt", modifier2, TextStyles.homework, AppColors.successContainer, AppColors.successContent, new y1.r_2(AppColors.successContainer), n1.j_2.d(797990145, new KpiCardLambda(this.kpi, 0), composer3), composer3, 1797510 | ((intValue3 << 3) & 112), 0);
                } else {
                    composer3.T();
                }
                return o5.x_2.a;
            case 3:
                r1.r_2 modifier3 = (r1.r_2) obj;
                f1.s_2 composer4 = (f1.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                d6.k_2.e(modifier3, "m");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(modifier3) ? 4 : 2;
                }
                if (composer4.Q(intValue4 & 1, (intValue4 & 19) != 18)) {
                    Klassenziel klassenziel = this.kpi.klassenziel;
                    String str = klassenziel != null ? klassenziel.titel : null;
                    // A null or empty titel gives the bare "Klassenziel". A titel of "Lesen" gives
                    // "Klassenziel · Lesen".
                    String m = (str == null || str.length() == 0) ? "Klassenziel" : "Klassenziel · ".concat(str);
                    // Unlike the other sections, this one passes null instead of a y1.r_2. Its
                    // content comes from TeacherContentRenderer with klassenziel, which may be
                    // null.
                    AppComponents.TitledSection(m, modifier3, TextStyles.goal, AppColors.errorContainer, AppColors.errorContent, null, n1.j_2.d(-1702791806, new TeacherContentRenderer(5, klassenziel), composer4), composer4, 1600896 | ((intValue4 << 3) & 112), 32);
                } else {
                    composer4.T();
                }
                return o5.x_2.a;
            case 4:
                f1.s_2 composer5 = (f1.s_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                d6.k_2.e((b0.a0_2) obj, "$this$KPIKarte");
                if (composer5.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // geuebt is shown as its decimal string, and the label is built from "von "
                    // and kinder.
                    AppComponents.NumberWithLabel(String.valueOf(this.kpi.geuebt), b.b_2.k("von ", this.kpi.kinder), 0.0f, null, composer5, 0, 12);
                } else {
                    composer5.T();
                }
                return o5.x_2.a;
            default:
                f1.s_2 composer6 = (f1.s_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                d6.k_2.e((b0.a0_2) obj, "$this$KPIKarte");
                if (composer6.Q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Zeile aus Wochenpunkten und optionaler prozentualer Veränderung
                    b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.a, r1.c_2.p, composer6, 48);
                    // Long.hashCode folds the long to an int as (int)(v ^ (v >>> 32)), so T = 5
                    // gives 5.
                    int hashCode = Long.hashCode(composer6.T);
                    f1.t1_2 localMap = composer6.l();
                    r1.r_2 nodeModifier = r1.a_2.c(composer6, r1.o_2.a);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer6.b0();
                    // When S is true a node is created from nodeFactory. Otherwise l0() is called
                    // instead.
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer6, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer6, localMap);
                    q2.h_2 updateBlock = q2.j_2.g;
                    // The update block runs only when S is true or the stored value differs from
                    // hashCode.
                    if (composer6.S || !d6.k_2.a(composer6.N(), Integer.valueOf(hashCode))) {
                        b.b_2.v(hashCode, composer6, hashCode, updateBlock);
                    }
                    f1.b_2.w(q2.j_2.d, composer6, nodeModifier);
                    AppComponents.NumberWithLabel(NumberFormats.formatInteger(this.kpi.punkteWoche), null, 0.0f, null, composer6, 0, 14);
                    AppComponents.WeightSpacer(4.0f, composer6, 54);
                    Integer num = this.kpi.veraenderungProzent;
                    if (num != null) {
                        // Each branch calls Y with its own key and then p(false). Both paths
                        // therefore make the same p calls before p(true) below.
                        composer6.Y(1962559650);
                        Object valueOf = Integer.valueOf(num.intValue());
                        // Zero counts as a rise: 0 gives "+0 %", and -7 gives "−7 %" with the
                        // minus sign character, not a hyphen.
                        String str2 = num.intValue() >= 0 ? "+" : "−";
                        int abs = Math.abs(num.intValue());
                        StringBuilder sb = new StringBuilder();
                        sb.append(str2);
                        sb.append(abs);
                        sb.append(" %");
                        String sb2 = sb.toString();
                        // Non-negative changes use the success colours and negative ones the error
                        // colours, for both the text and the badge background.
                        b3.q0_2 deltaStyle = TextStyleFactory.create(12.0f, AppComponents.headlineFontFamily, num.intValue() >= 0 ? AppColors.successText : AppColors.errorContent);
                        r1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(r1.o_2.a, num.intValue() >= 0 ? AppColors.successContainer : AppColors.errorContainer, i0.e_2.a), 9, 3);
                        // The semantics object is rebuilt when f reports a change of the boxed
                        // value or the read value is f1.n_2.a.
                        boolean changed = composer6.f(valueOf);
                        Object cachedSemantics = composer6.N();
                        if (changed || cachedSemantics == f1.n_2.a) {
                            cachedSemantics = new b0.k0_2(25, num);
                            composer6.i0(cachedSemantics);
                        }
                        AppComponents.TextLine(sb2, deltaStyle, y2.n_2.b(badgeModifier, false, (c6.c_2) cachedSemantics), 0L, null, 0, 0L, composer6, 0, 120);
                        composer6.p(false);
                    } else {
                        composer6.Y(1955297311);
                        composer6.p(false);
                    }
                    // Called after the row's children are emitted, following the b0() call above.
                    composer6.p(true);
                } else {
                    composer6.T();
                }
                return o5.x_2.a;
        }
    }
}
