package app.screens;

import de.bridato.selrifen.lehrer.R;

public final class AppFonts {
    /**
     * The body family maps four weights of one face. The headline family below has only extrabold
     * and semibold.
     */
    public static final f3.m_2 bodyFontFamily = new f3.m_2(p5.l_2.Z(new f3.y_2[]{f6.a_2.b(R.font.jakarta_medium, f3.t_2.j), f6.a_2.b(R.font.jakarta_semibold, f3.t_2.k), f6.a_2.b(R.font.jakarta_bold, f3.t_2.l), f6.a_2.b(R.font.jakarta_extrabold, f3.t_2.m)}));
    public static final f3.m_2 headlineFontFamily = new f3.m_2(p5.l_2.Z(new f3.y_2[]{f6.a_2.b(R.font.bricolage_extrabold, f3.t_2.m), f6.a_2.b(R.font.bricolage_semibold, f3.t_2.k)}));

    // Schriftgröße in sp
    public static b3.q0_2 weightedBodyStyle(float size, TextWeight gewicht, long farbe) {
        d6.k_2.e(gewicht, "gewicht");
        // The family is always bodyFontFamily; only size, color and gewicht.weight vary.
        return new b3.q0_2(farbe, f6.a_2.F(size, 4294967296L), gewicht.weight, bodyFontFamily, 0L, 0, 0L, 16777176);
    }

    // Schriftgröße in sp, Laufweite in em
    public static b3.q0_2 headlineStyle(float size, long farbe) {
        // The weight is fixed at t_2.m with a letter spacing of -0.02 em, so any size keeps the
        // same tight spacing.
        return new b3.q0_2(farbe, f6.a_2.F(size, 4294967296L), f3.t_2.m, headlineFontFamily, f6.a_2.F((float) -0.02, 8589934592L), 0, 0L, 16777048);
    }
}
