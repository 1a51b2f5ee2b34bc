package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

/** Inhaltsfeld: Umschalter Arbeitsblatt/Lösungsblatt oder Hinweis-Feld für das Kind mit Zeichenzähler. */
public final class ContentSlotRenderer implements c6.e_2 {
    public final int mode;
    public final f1.c1_2 state;
    public ContentSlotRenderer(int mode, f1.c1_2 state) { this.mode = mode; this.state = state; }
    /**
     * Mode 0 draws the worksheet/solution toggle. Every other mode draws the hint field with its
     * character counter.
     */
    @Override public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (mode) {
            default: {
                // The condition is false only when the low two bits are exactly 2. For example, 2
                // gives false and 3 or 0 give true.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    b0.z_2 rowMeasurePolicy = b0.y_2.a(b0.k_2.g(8), r1.c_2.q, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 currentCompositionLocalMap = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                    q2.k_2.c.getClass();
                    q2.i_2 composeUiFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(composeUiFactory);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 updateBlock = q2.j_2.f;
                    f1.b_2.w(updateBlock, composer, rowMeasurePolicy);
                    q2.h_2 updateBlock2 = q2.j_2.e;
                    f1.b_2.w(updateBlock2, composer, currentCompositionLocalMap);
                    q2.h_2 updateBlock3 = q2.j_2.g;
                    // The hash is rewritten when composer.S is set or when the stored value
                    // differs from the current hash. This avoids rewriting an unchanged value.
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                        b.b_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock3);
                    }
                    q2.h_2 updateBlock4 = q2.j_2.d;
                    f1.b_2.w(updateBlock4, composer, modifier);
                    TeacherScreens.showSectionLabel("Hinweis für das Kind", composer, 6);
                    r1.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 50, 0.0f, 2);
                    float f = 14;
                    r1.r_2 padding = androidx.compose.foundation.layout.a_2.m(n4.d_2.p(androidx.compose.foundation.a_2.b(fillMaxWidth2, AppColors.background, i0.e_2.a(f)), (float) 1.5d, AppColors.border, i0.e_2.a(f)), 16, 0.0f, 2);
                    b0.q1_2 rowMeasurePolicy2 = b0.o1_2.a(b0.k_2.a, r1.c_2.o, composer, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    f1.t1_2 currentCompositionLocalMap2 = composer.l();
                    r1.r_2 modifier2 = r1.a_2.c(composer, padding);
                    composer.b0();
                    if (composer.S) {
                        composer.k(composeUiFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(updateBlock, composer, rowMeasurePolicy2);
                    f1.b_2.w(updateBlock2, composer, currentCompositionLocalMap2);
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(currentCompositeKeyHash2))) {
                        b.b_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateBlock3);
                    }
                    f1.b_2.w(updateBlock4, composer, modifier2);
                    String str = (String) state.getValue();
                    Object rememberedValue = composer.N();
                    // A j0.q_2 is built only when the f1.n_2.a marker comes back. After that the
                    // stored instance is reused, so the callback keeps its identity across
                    // recompositions.
                    if (rememberedValue == f1.n_2.a) {
                        rememberedValue = new j0.q_2(17, state);
                        composer.i0(rememberedValue);
                    }
                    c6.c_2 function1 = (c6.c_2) rememberedValue;
                    f3.m_2 annotatedString = AppFonts.headlineFontFamily;
                    b3.q0_2 textStyle = AppFonts.weightedBodyStyle(16.0f, AppComponents.styleFett, AppColors.text);
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the input take the row width the counter
                    // leaves free.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    TeacherScreens.TextInput(str, function1, "z. B. Sch wie Schule – groß und klein", textStyle, layoutWeightElement, "Hinweis für das Kind", new j0.f1_2(3, 0, 0, 126), null, false, 0, composer, 1769904, 896);
                    // The counter reads the length of state's current text again instead of using
                    // str. "/80" is a fixed literal.
                    String withSuffix = b.b_2.h(((String) state.getValue()).length(), "/80");
                    AppComponents.PlainText(withSuffix, AppFonts.weightedBodyStyle(12.0f, AppComponents.styleFett, AppColors.hint), null, 0L, null, 0, 0L, composer, 0, 124);
                    // There is one call for each of the two composer.b0() sequences above. Keep
                    // the counts equal when adding or removing a block.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 0: {
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // FALSE selects Arbeitsblatt and TRUE selects Lösungsblatt. state must
                    // therefore hold a non-null Boolean.
                    List list = p5.l_2.Z(new UmschalterEintrag[]{new UmschalterEintrag(Boolean.FALSE, "Arbeitsblatt", x0.c_2.j()), new UmschalterEintrag(Boolean.TRUE, "Lösungsblatt", TextStyles.solutionSheetIcon)});
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == f1.n_2.a) {
                        rememberedValue2 = new j0.q_2(8, state);
                        composer.i0(rememberedValue2);
                    }
                    AppComponents.SelectableList(list, booleanValue, null, (c6.c_2) rememberedValue2, composer, 3072, 4);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
        }
        return o5.x_2.a;
    }
}
