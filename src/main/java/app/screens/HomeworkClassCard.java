package app.screens;

import java.util.ArrayList;

/**
 * Column content of the homework class card: a hint line, a grade picker, an optional wish field
 * and the confirm button, in that order.
 */
public final class HomeworkClassCard implements c6.f_2 {
    public final int grade;
    public final c6.c_2 onPicked;
    public final String title;
    public final c6.c_2 onSelect;
    public final boolean hasPhoto;
    public final boolean skipNameCheck;
    public final c6.a_2 onConfirm;

    public HomeworkClassCard(int grade, c6.c_2 onPicked, String title, c6.c_2 onSelect, boolean hasPhoto, boolean skipNameCheck, c6.a_2 onConfirm) {
        this.grade = grade;
        this.onPicked = onPicked;
        this.title = title;
        this.onSelect = onSelect;
        this.hasPhoto = hasPhoto;
        this.skipNameCheck = skipNameCheck;
        this.onConfirm = onConfirm;
    }

    @Override // c6.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        b0.a0_2 columnScope = (b0.a0_2) receiver;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        d6.k_2.e(columnScope, "$this$Karte");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            f3.m_2 fontFamily = AppFonts.headlineFontFamily;
            AppComponents.TextLine("Nach der Klasse richtet sich die Schwierigkeit des Entwurfs.", AppFonts.weightedBodyStyle(13.5f, AppComponents.styleHalb, AppColors.hintTextColor), null, 0L, null, 0, 0L, composer, 6, 124);
            // Each int this progression yields becomes one entry valued by the int and labelled
            // "Klasse n", so changing the bounds changes which grades can be picked.
            i6.b_2 grades = new i6.d_2(1, 4, 1);
            ArrayList arrayList = new ArrayList(p5.n_2.W(grades, 10));
            i6.c_2 iterator = (i6.c_2) grades.iterator();
            while (iterator.g) {
                int nextInt = iterator.nextInt();
                arrayList.add(new UmschalterEintrag(Integer.valueOf(nextInt), b.b_2.k("Klasse ", nextInt), null));
            }
            // The captured grade is the shown selection; a new choice goes only to onPicked, so
            // the card shows it only once the caller passes the new grade back in.
            AppComponents.SelectableList(arrayList, this.grade, null, this.onPicked, composer, 0, 4);
            f3.m_2 fontFamily2 = AppFonts.headlineFontFamily;
            b3.q0_2 style2 = AppFonts.weightedBodyStyle(14.0f, AppComponents.styleFett, AppColors.inputTextColor);
            r1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 42.0f, 0.0f, 2);
            long fieldColor = AppColors.fieldBackground;
            float inset = 12;
            r1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(sizedModifier, fieldColor, i0.e_2.a(inset)), inset, inset);
            TeacherScreens.showTextField(this.title, this.onSelect, "Wunsch (freiwillig), z. B. \u201enur die Rechenaufgaben\u201c", style2, fieldModifier, "Wunsch an die Erkennung", null, null, false, 0, composer, 196992, 960);
            // The label depends on hasPhoto alone, but the button is enabled only when hasPhoto is
            // true and skipNameCheck is false.
            String buttonText = this.hasPhoto ? "Namen pr\u00fcfen und erkennen lassen" : "Zuerst ein Foto";
            e2.f_2 icon = TextStyles.buttonIcon;
            boolean buttonEnabled = this.hasPhoto && !this.skipNameCheck;
            AppComponents.ActionCard(buttonText, icon, ForestTone.fuchs, 0.0f, 0.0f, buttonEnabled, false, null, this.onConfirm, composer, 432, 216);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
