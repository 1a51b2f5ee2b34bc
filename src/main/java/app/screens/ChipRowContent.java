package app.screens;

import de.bridato.selrifen.lehrer.Schulfach;
import de.bridato.selrifen.lehrer.StufeAnzahl;

import java.util.List;
import java.util.Locale;

/**
 * Renders chips inside a flow row, with kind picking the item type. items must hold StufeAnzahl
 * for kind 0 and Schulfach otherwise, or the cast in the loop fails.
 */
public final class ChipRowContent implements c6.f_2 {
    public final int kind;
    public final List items;
    public final f1.c1_2 selectedValue;

    public ChipRowContent(List list, f1.c1_2 mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedValue = mutableState;
    }

    // kind 0: grade filter chips; otherwise subject chips
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        o5.x_2 unit = o5.x_2.a;
        f1.x0_2 empty = f1.n_2.a;
        f1.a3_2 selectedValue = this.selectedValue;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    b0.u0_2 flowScope = (b0.u0_2) scopeArg;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    d6.k_2.e(flowScope, "$this$FlowRow");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        for (StufeAnzahl stufeAnzahl : (List<StufeAnzahl>) items) {
                            int level = stufeAnzahl.level;
                            int childCount = stufeAnzahl.childCount;
                            // The singular form is used only for exactly one child: level 3 with 1
                            // child gives "Nur Stufe 3 · 1 Kind". Other counts go through b.b_2.h
                            // with " Kinder".
                            String str = "Nur Stufe " + level + " · " + (childCount == 1 ? "1 Kind" : b.b_2.h(childCount, " Kinder"));
                            // A grade chip is selected when the shared value equals "stufe" plus
                            // its level, for example "stufe3".
                            boolean selected = d6.k_2.a((String) selectedValue.getValue(), "stufe" + stufeAnzahl.level);
                            e2.f_2 icon = x0.a_2.p();
                            boolean changedItem = composer.f(stufeAnzahl);
                            Object onClick = composer.N();
                            // The click handler is rebuilt when composer.f(stufeAnzahl) is true or
                            // nothing is stored yet (f1.n_2.a); otherwise the stored one is
                            // reused.
                            if (changedItem || onClick == empty) {
                                onClick = new e0.j_2(20, stufeAnzahl, selectedValue);
                                composer.i0(onClick);
                            }
                            TeacherScreens.filterChip(str, selected, false, icon, (c6.a_2) onClick, composer, 0, 4);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    b0.u0_2 flowScope2 = (b0.u0_2) scopeArg;
                    f1.s_2 composer2 = (f1.s_2) composerArg;
                    int changed2 = (Integer) changedArg;
                    d6.k_2.e(flowScope2, "$this$FlowRow");
                    if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                        for (Schulfach schulfach : (List<Schulfach>) items) {
                            // The selected value must be a non-null String, since it is lowercased
                            // here for every chip.
                            String value = (String) selectedValue.getValue();
                            Locale locale = Locale.ROOT;
                            // Both sides are lowercased with Locale.ROOT, so the match ignores
                            // case and does not depend on the device locale.
                            String lowerCase = value.toLowerCase(locale);
                            d6.k_2.d(lowerCase, "toLowerCase(...)");
                            String lowerCase2 = schulfach.name.toLowerCase(locale);
                            d6.k_2.d(lowerCase2, "toLowerCase(...)");
                            boolean isSelected = lowerCase.equals(lowerCase2);
                            int paletteIndex = AppColors.paletteIndex;
                            // The subject colour is used both ways. A selected chip gets it as
                            // background with y1.r_2.c text, and an unselected chip gets text in
                            // this colour on y1.r_2.b(0.12F, color).
                            long color = AppColors.parseColor(schulfach.color, AppColors.defaultColor);
                            r1.o_2 modifierCompanion = r1.o_2.a;
                            r1.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 44, 0.0F, 2);
                            String str2 = schulfach.name;
                            Boolean boolValue = isSelected;
                            boolean changedItem = composer2.f(schulfach);
                            Object onClick = composer2.N();
                            // Same rebuild rule as the grade chips, keyed on schulfach.
                            if (changedItem || onClick == empty) {
                                onClick = new SelectionAction(17, schulfach, selectedValue);
                                composer2.i0(onClick);
                            }
                            r1.r_2 modifierX = AppComponents.clickableLabel(modifierE, str2, boolValue, false, (c6.a_2) onClick, composer2, 6, 4);
                            o2.l0_2 measurePolicy = b0.q_2.d(r1.c_2.i, false);
                            int compositeKeyHash = Long.hashCode(composer2.T);
                            f1.t1_2 localMap = composer2.l();
                            r1.r_2 modifier = r1.a_2.c(composer2, modifierX);
                            q2.k_2.c.getClass();
                            q2.i_2 factory = q2.j_2.b;
                            // Opens one box per chip, closed by composer2.p(true) at the end of
                            // the loop body, so both calls must stay inside the loop.
                            composer2.b0();
                            if (composer2.S) {
                                composer2.k(factory);
                            } else {
                                composer2.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer2, measurePolicy);
                            f1.b_2.w(q2.j_2.e, composer2, localMap);
                            q2.h_2 setHash = q2.j_2.g;
                            if (composer2.S || !d6.k_2.a(composer2.N(), compositeKeyHash)) {
                                b.b_2.v(compositeKeyHash, composer2, compositeKeyHash, setHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer2, modifier);
                            String str3 = schulfach.name;
                            f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                            AppComponents.styledText(str3, AppFonts.weightedBodyStyle(13.5F, AppComponents.styleExtra, isSelected ? y1.r_2.c : color),
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                    34, 0.0F, 2), isSelected ? color : y1.r_2.b(0.12F, color), i0.e_2.a), 12, 8), 0L, null, 0, 0L,
                                    composer2, 0, 120);
                            composer2.p(true);
                        }
                    } else {
                        composer2.T();
                    }
                    return unit;
                }
        }
    }
}
