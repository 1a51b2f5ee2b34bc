package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * FlowRow body for a sheet's title field, a class chip with its selection menu, and a chip
 * counting the blocks.
 */
public final class ClassSelectionContent implements c6.f_2 {
    public final String title;
    public final c6.c_2 onTitleChange;
    public final List blocks;
    public final Integer selectedClass;
    public final boolean classPickerEnabled;
    public final c6.a_2 onClassPickerClick;
    public final c6.c_2 onClassSelected;
    public final boolean classMenuExpanded;
    public final c6.a_2 onClassMenuDismiss;

    public ClassSelectionContent(String str, c6.c_2 function1, List list, Integer num, boolean z, c6.a_2 callback, c6.c_2 function12, boolean z3, c6.a_2 callback2) {
        this.title = str;
        this.onTitleChange = function1;
        this.blocks = list;
        this.selectedClass = num;
        this.classPickerEnabled = z;
        this.onClassPickerClick = callback;
        this.onClassSelected = function12;
        this.classMenuExpanded = z3;
        this.onClassMenuDismiss = callback2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.u0_2 flowRowScope = (b0.u0_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d6.k_2.e(flowRowScope, "$this$FlowRow");
        // Mask 17 keeps bits 0 and 4. A masked value of exactly 16 skips all content via T.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            f3.m_2 defaultFont = AppFonts.defaultFont;
            b3.q0_2 titleStyle = AppFonts.bodyStyle(20.0f, AppColors.primaryTextColor);
            r1.o_2 modifierCompanion = r1.o_2.a;
            // The field is 320 wide and 46 high. The background and the 1.5 border share the same
            // 14 corner radius.
            r1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 320, 0.0f, 2), 46, 0.0f, 2);
            long background = AppColors.surfaceColor;
            float cornerRadius = 14;
            r1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(n4.d_2.p(androidx.compose.foundation.a_2.b(sizedModifier, background, i0.e_2.a(cornerRadius)), (float) 1.5, AppColors.borderColor, i0.e_2.a(cornerRadius)), cornerRadius, 11);
            TeacherScreens.TextInputField(this.title, this.onTitleChange, "Titel des Blatts", titleStyle, fieldModifier, "Titel", new j0.f1_2(3, 0, 0, 126), null, false, 0, composer, 1769856, 896);
            o2.l0_2 boxMeasurePolicy = b0.q_2.d(r1.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, modifierCompanion);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, boxMeasurePolicy);
            f1.b_2.w(q2.j_2.e, composer, localMap);
            q2.h_2 updateBlock = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(hashCode))) {
                b.b_2.v(hashCode, composer, hashCode, updateBlock);
            }
            f1.b_2.w(q2.j_2.d, composer, materialized);
            Integer num = this.selectedClass;
            String chipLabel;
            // selectedClass 3 gives "Klasse 3". A null value falls back to "Klasse wählen".
            if (num == null || (chipLabel = b.b_2.k("Klasse ", num.intValue())) == null) {
                chipLabel = "Klasse w\u00e4hlen";
            }
            ThemeColor themeColor = ThemeColor.lila;
            String classDescription;
            // The description passed to clickableLabel uses "keine" for null, giving
            // "Klassenstufe: keine".
            if (num == null || (classDescription = b.b_2.k("Klasse ", num.intValue())) == null) {
                classDescription = "keine";
            }
            r1.r_2 chipModifier = AppComponents.clickableLabel(modifierCompanion, "Klassenstufe: ".concat(classDescription), null, this.classPickerEnabled, this.onClassPickerClick, composer, 6, 2);
            AppComponents.Chip(chipLabel, themeColor, null, 13.0f, androidx.compose.foundation.layout.a_2.m(chipModifier, 0.0f, 12, 1), composer, 3120, 4);
            // The group opened here is closed by p(false) after the loop. Both calls must stay
            // paired.
            composer.Y(4308526);
            // Entries come from the range with bounds 1 and 4 and step 1. Each entry is labelled
            // "Klasse n".
            i6.b_2 classRange = new i6.d_2(1, 4, 1);
            ArrayList arrayList = new ArrayList(p5.n_2.W(classRange, 10));
            Iterator it = classRange.iterator();
            while (true) {
                i6.c_2 intIterator = (i6.c_2) it;
                if (!intIterator.g) {
                    break;
                }
                int nextInt = intIterator.nextInt();
                String entryLabel = b.b_2.k("Klasse ", nextInt);
                c6.c_2 function12 = this.onClassSelected;
                // The callback is rebuilt when onClassSelected or the class number changes, so
                // each entry keeps its own number.
                boolean changed = composer.f(function12) | composer.d(nextInt);
                Object cached = composer.N();
                if (changed || cached == f1.n_2.a) {
                    cached = new IntCallbackAction(nextInt, 1, function12);
                    composer.i0(cached);
                }
                arrayList.add(new MenuEntry(entryLabel, null, false, (c6.a_2) cached, 14));
            }
            composer.p(false);
            c6.c_2 function13 = this.onClassSelected;
            boolean selectorChanged = composer.f(function13);
            Object cachedClear = composer.N();
            // The clear entry's callback is rebuilt only when onClassSelected changes. It uses
            // ResultSender selector 6.
            if (selectorChanged || cachedClear == f1.n_2.a) {
                cachedClear = new ResultSender(function13, 6);
                composer.i0(cachedClear);
            }
            // "Ohne Klasse" is appended after the numbered entries, so it always comes last.
            TeacherScreens.ChildListSheet(p5.m_2.u0(arrayList, new MenuEntry("Ohne Klasse", null, false, (c6.a_2) cachedClear, 14)), this.classMenuExpanded, this.onClassMenuDismiss, composer, 0);
            // Ends the box that holds the class chip and its sheet. The block chip below sits
            // outside that box.
            composer.p(true);
            // An empty blocks list still shows this chip, with a count of 0.
            AppComponents.Chip(b.b_2.h(this.blocks.size(), " Bausteine"), ThemeColor.grau, null, 13.0f, null, composer, 3120, 20);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
