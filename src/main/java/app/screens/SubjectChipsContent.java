package app.screens;

import de.bridato.selrifen.lehrer.Lernfach;

import java.util.List;
import java.util.Map;

/**
 * FlowRow content: kind 0 draws a grade label per subject, other kinds draw a bordered chip per text.
 */
public final class SubjectChipsContent implements c6.f_2 {
    public final int kind;
    public final List subjects;

    /**
     * subjects must hold Lernfach items for kind 0 and Strings for every other kind. A mismatch
     * fails with ClassCastException inside the loop, not here.
     */
    public SubjectChipsContent(int kind, List subjects) {
        this.kind = kind;
        this.subjects = subjects;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        o5.x_2 unit = o5.x_2.a;
        r1.o_2 baseModifier = r1.o_2.a;
        switch (this.kind) {
            case 0: {
                b0.u0_2 scope = (b0.u0_2) scopeArg;
                f1.s_2 composer = (f1.s_2) composerArg;
                int changed = (Integer) changedArg;
                d6.k_2.e(scope, "$this$FlowRow");
                // When this check is false, the else branch calls composer.T() and draws no
                // labels.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    for (Lernfach lernfach : (List<Lernfach>) this.subjects) {
                        // A key missing from SubjectLabels.byKey, or mapped to null, falls back to
                        // the subject's own name.
                        String label = (String) ((Map) SubjectLabels.byKey).get(lernfach.key);
                        if (label == null) {
                            label = lernfach.name;
                        }
                        ThemeColor themeColor = ScoreLevelCompanion.fromSignal(lernfach.signal).color;
                        // A new b0.k0_2 is built only when composer.f returns true or N returns
                        // f1.n_2.a. Otherwise the object from N is reused.
                        boolean subjectChanged = composer.f(lernfach);
                        Object semantics = composer.N();
                        if (subjectChanged || semantics == f1.n_2.a) {
                            semantics = new b0.k0_2(26, lernfach);
                            composer.i0(semantics);
                        }
                        // Labels are drawn at size 13 in the colour of the score level for the
                        // subject's signal.
                        AppComponents.GradeLabel(label, themeColor, null, 13.0f, y2.n_2.b(baseModifier, false, (c6.c_2) semantics), composer, 3072, 4);
                    }
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            default: {
                b0.u0_2 scope = (b0.u0_2) scopeArg;
                f1.s_2 composer = (f1.s_2) composerArg;
                int changed = (Integer) changedArg;
                d6.k_2.e(scope, "$this$FlowRow");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    for (String text : (List<String>) this.subjects) {
                        f3.m_2 font = AppFonts.fontFamily;
                        b3.q0_2 style = AppFonts.weightedBodyStyle(13.0f, AppComponents.styleExtra, AppColors.navy);
                        long background = AppColors.chipBackground;
                        i0.d_2 shape = i0.e_2.a;
                        // Background and border use the same shape, so both follow one outline.
                        AppComponents.TextLine(text, style, androidx.compose.foundation.layout.a_2.l(n4.d_2.p(androidx.compose.foundation.a_2.b(baseModifier, background, shape), 1, AppColors.lavender, shape), 12, 6), 0L, null, 0, 0L, composer, 0, 120);
                    }
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
        }
        return unit;
    }
}
