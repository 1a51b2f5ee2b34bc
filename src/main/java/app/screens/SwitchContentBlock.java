package app.screens;

import java.util.List;
import java.util.Map;

/**
 * Runs one of nine content bodies chosen by selector. Only p2 and p3 are read, and p1 is ignored
 * by every case.
 */
public final class SwitchContentBlock implements c6.f_2 {

    /** Selects which lambda body this instance runs. */
    public final int selector;

    public SwitchContentBlock(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (selector) {
            case 0: {
        final f1.s_2 composer = (f1.s_2) p2;
        final int changed = (Integer) p3;
        final o5.x_2 unit = o5.x_2.a;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // passes false, while 17 and 0 pass true.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            TeacherScreens.FeatureRow(n4.j_2.C(), AppColors.readingTint, AppColors.readingTone, "Lesetext", "aus dem Text auf dem Blatt", composer, 28080);
            TeacherScreens.FeatureRow(x0.a_2.l(), AppColors.questionTint, AppColors.questionTone, "Fragen", "mit je 3 Antworten zum Antippen", composer, 28080);
            TeacherScreens.FeatureRow(x0.c_2.h(), AppColors.mathTint, AppColors.mathTone, "Rechnen", "Plus, Minus, Mal, Geteilt", composer, 28080);
            f3.m_2 fontFamily = AppFonts.fontFamily;
            b3.q0_2 style = AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.bodyText);
            AppComponents.TextLine("Der Entwurf öffnet sich in der Werkstatt – dort ändern Sie alles, bevor die Klasse ihn sieht. Dauert meist 5 bis 30 Sekunden.", style, null, 0L, null, 0, 0L, composer, 6, 124);
        } else {
            composer.T();
        }
        return unit;
            }
            case 1: {
        // p3 is never cast here, so this case accepts any third argument.
        final f1.s_2 composer = (f1.s_2) p2;
        final o5.x_2 unit = o5.x_2.a;
        CommonWidgets.VisibleBlock(0, composer);
        return unit;
            }
            case 2: {
        final f1.s_2 composer = (f1.s_2) p2;
        final int changed = (Integer) p3;
        final o5.x_2 unit = o5.x_2.a;
        // Cases 2 and 3 emit no content. They only call T() when Q returns false.
        if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
            composer.T();
        }
        return unit;
            }
            case 3: {
        final f1.s_2 composer = (f1.s_2) p2;
        final int changed = (Integer) p3;
        final o5.x_2 unit = o5.x_2.a;
        if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
            composer.T();
        }
        return unit;
            }
            case 4: {
        final f1.s_2 composer = (f1.s_2) p2;
        final int changed = (Integer) p3;
        final o5.x_2 unit = o5.x_2.a;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            f3.m_2 fontFamily = AppFonts.fontFamily;
            b3.q0_2 style = AppFonts.weightedBodyStyle(15.0F, AppComponents.styleHeavy, AppColors.confirmText);
            AppComponents.TextLine("Übernehmen", style, null, 0L, null, 0, 0L, composer, 6, 124);
        } else {
            composer.T();
        }
        return unit;
            }
            case 5: {
        final f1.s_2 composer = (f1.s_2) p2;
        final int changed = (Integer) p3;
        final o5.x_2 unit = o5.x_2.a;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            f3.m_2 fontFamily = AppFonts.fontFamily;
            b3.q0_2 style = AppFonts.weightedBodyStyle(15.0F, AppComponents.styleFett, AppColors.bodyText);
            AppComponents.TextLine("Abbrechen", style, null, 0L, null, 0, 0L, composer, 6, 124);
        } else {
            composer.T();
        }
        return unit;
            }
            case 6: {
        // Small colored box with a white icon in its center.
        final f1.s_2 composer = (f1.s_2) p2;
        // Unlike the other cases, p3 is never read here, so the box is emitted on every call
        // without the bit test.
        final o5.x_2 unit = o5.x_2.a;
        r1.r_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.k(r1.o_2.a,
                8), 30), AppColors.questionTone, i0.e_2.a);
        o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
        int keyHash = Long.hashCode(composer.T);
        f1.t1_2 localMap = composer.l();
        r1.r_2 materialized = r1.a_2.c(composer, boxModifier);
        q2.i_2 factory = q2.j_2.b;
        composer.b0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.l0();
        }
        f1.b_2.w(q2.j_2.f, composer, boxPolicy);
        f1.b_2.w(q2.j_2.e, composer, localMap);
        q2.h_2 setCompositeKey = q2.j_2.g;
        if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
            b.b_2.v(keyHash, composer, keyHash, setCompositeKey);
        }
        f1.b_2.w(q2.j_2.d, composer, materialized);
        AppComponents.IconImage(TextStyles.checkmark, 16.0F, y1.r_2.c, null, composer, 438, 8);
        // This single p(true) closes the one b0() opened for the box.
        composer.p(true);
        return unit;
            }
            case 7: {
        // Legend of score levels, each a color dot with its label.
        final f1.s_2 composer = (f1.s_2) p2;
        final int changed = (Integer) p3;
        final o5.x_2 unit = o5.x_2.a;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // The array order sets the order of the legend rows. Each pair holds the level first
            // and its label second, matching the casts in the loop.
            o5.h_2[] legend = new o5.h_2[4];
            ScoreLevel gruen = ScoreLevel.gruen;
            legend[0] = new o5.h_2(gruen, "ab 80 % auf Anhieb");
            ScoreLevel gelb = ScoreLevel.gelb;
            legend[1] = new o5.h_2(gelb, "60–79 %");
            ScoreLevel orange = ScoreLevel.orange;
            legend[2] = new o5.h_2(orange, "unter 60 %");
            ScoreLevel grau = ScoreLevel.grau;
            legend[3] = new o5.h_2(grau, "nicht geübt");
            // Each pass opens one row with b0() and closes it with p(true), so the rows sit side
            // by side and never nest.
            for (o5.h_2 entry : (List<o5.h_2>) p5.l_2.Z(legend)) {
                ScoreLevel level = (ScoreLevel) entry.e;
                String label = (String) entry.f;
                r1.i_2 verticalAlignment = r1.c_2.o;
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(6), verticalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                f1.t1_2 localMap = composer.l();
                r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.a);
                q2.i_2 factory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                f1.b_2.w(q2.j_2.e, composer, localMap);
                q2.h_2 setCompositeKey = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                    b.b_2.v(keyHash, composer, keyHash, setCompositeKey);
                }
                f1.b_2.w(q2.j_2.d, composer, materialized);
                AppComponents.ColorDot(level, 0.0F, null, composer, 0, 6);
                f3.m_2 fontFamily = AppFonts.fontFamily;
                b3.q0_2 style = AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.bodyText);
                AppComponents.FadedText(label, style, null, 0L, 0.8F, null, composer, 24576, 44);
                composer.p(true);
            }
        } else {
            composer.T();
        }
        return unit;
            }
            default: {
        // Legend of color keys, each a bordered swatch with its label.
        final f1.s_2 composer = (f1.s_2) p2;
        final int changed = (Integer) p3;
        final o5.x_2 unit = o5.x_2.a;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // Each key drives the fill colour, the border colour and the label lookup, so all
            // three must accept these four strings.
            for (String key : (List<String>) p5.l_2.Z(new String[] {"gruen", "gelb", "orange", "grau"})) {
                r1.i_2 verticalAlignment = r1.c_2.o;
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(6), verticalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                f1.t1_2 localMap = composer.l();
                r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.a);
                q2.i_2 factory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                f1.b_2.w(q2.j_2.e, composer, localMap);
                q2.h_2 setCompositeKey = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                    b.b_2.v(keyHash, composer, keyHash, setCompositeKey);
                }
                f1.b_2.w(q2.j_2.d, composer, materialized);
                r1.r_2 swatch = androidx.compose.foundation.layout.d_2.j(r1.o_2.a, 12);
                long fillColor = TeacherScreens.fillColorFor(key);
                float corner = 4;
                r1.r_2 bordered = n4.d_2.p(androidx.compose.foundation.a_2.b(swatch, fillColor, i0.e_2.a(corner)), 1,
                        TeacherScreens.borderColorFor(key), i0.e_2.a(corner));
                Object semantics = composer.N();
                // A new d7.y_2 is built and passed to i0 only when N() returns the sentinel.
                // Otherwise the returned object is cast to c6.c_2.
                if (semantics == f1.n_2.a) {
                    semantics = new d7.y_2(27);
                    composer.i0(semantics);
                }
                b0.q_2.a(y2.n_2.a(bordered, (c6.c_2) semantics), composer, 0);
                String label = (String) ((Map) ColorLabels.labels).get(key);
                // When ColorLabels.labels has no entry for the key, the raw key is shown, for
                // example "gelb".
                String shown = label == null ? key : label;
                f3.m_2 fontFamily = AppFonts.fontFamily;
                b3.q0_2 style = AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.bodyText);
                AppComponents.TextLine(shown, style, null, 0L, null, 0, 0L, composer, 0, 124);
                composer.p(true);
            }
        } else {
            composer.T();
        }
        return unit;
            }
        }
    }
}
