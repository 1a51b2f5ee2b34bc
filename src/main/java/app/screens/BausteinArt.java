package app.screens;

import java.util.List;

/**
 * BausteinArt — Kennung + Anzeigename + Kurzbeschreibung + Icon + Farben.
 *
 * {@link #types} enthält die vordefinierten Bausteintypen.
 */
public final class BausteinArt {
    /**
     * key is the identifier of the type; all predefined keys are lowercase ASCII, so umlauts such
     * as in "Lückentext" appear only in anzeigename.
     */
    public final String key;
    public final String anzeigename;
    public final String kurzbeschreibung;
    public final e2.f_2 ikone;
    /**
     * hintergrund and farbe are held as long values; equals compares them through y1.r_2.c and
     * hashCode hashes them as longs.
     */
    public final long hintergrund;
    public final long farbe;

    public BausteinArt(String key, String anzeigename, String kurzbeschreibung,
                       e2.f_2 ikone, long hintergrund, long farbe) {
        this.key = key;
        this.anzeigename = anzeigename;
        this.kurzbeschreibung = kurzbeschreibung;
        this.ikone = ikone;
        this.hintergrund = hintergrund;
        this.farbe = farbe;
    }

    public static final _Companion Companion = new _Companion();

    /** Vordefinierte Bausteintypen. */
    public static final List types;

    static {
        // Icons werden beim ersten Zugriff gebaut und in ihrem statischen Feld zwischengespeichert.
        e2.f_2 hinweisIcon = x0.a_2.s;
        // Built only on the first read and stored back in x0.a_2.s, so every later reader of that
        // field gets this same instance.
        if (hinweisIcon == null) {
            // The path coordinates below assume the 24 by 24 size passed here.
            e2.e_2 builder = new e2.e_2("Outlined.Lightbulb",
                    24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = e2.i0_2.a;
            y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
            e2.g_2 path = s3.a_2.c(9f, 21f);
            path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.g(4.0f);
            path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.o(-1.0f);
            path.h(9f, 20f);
            path.o(1.0f);
            path.a();
            path.j(12f, 2f);
            path.b(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f);
            path.d(0.0f, 2.38f, 1.19f, 4.47f, 3.0f, 5.74f);
            path.h(8f, 17f);
            path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.g(6.0f);
            path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.o(-2.26f);
            path.d(1.81f, -1.27f, 3.0f, -3.36f, 3.0f, -5.74f);
            path.d(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f);
            path.a();
            path.j(14.85f, 13.1f);
            path.i(-0.85f, 0.6f);
            path.h(14f, 16f);
            path.g(-4.0f);
            path.o(-2.3f);
            path.i(-0.85f, -0.6f);
            path.b(7.8f, 12.16f, 7.0f, 10.63f, 7.0f, 9.0f);
            path.d(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
            path.m(5.0f, 2.24f, 5.0f, 5.0f);
            path.d(0.0f, 1.63f, -0.8f, 3.16f, -2.15f, 4.1f);
            path.a();
            e2.e_2.a(builder, path.e, fill);
            hinweisIcon = builder.b();
            x0.a_2.s = hinweisIcon;
        }
        BausteinArt hinweis = new BausteinArt("hinweis", "Hinweis",
                "Der Fuchs sagt ihn", hinweisIcon, AppColors.hinweisGrund, AppColors.hinweisFarbe);

        // lesetext, fragen, rechnen and zuordnen take their icons from calls, without the null
        // check and store used for the other three.
        e2.f_2 lesetextIcon = n4.j_2.C();
        BausteinArt lesetext = new BausteinArt("lesetext", "Lesetext",
                "Absatz für Absatz", lesetextIcon, AppColors.lesetextGrund, AppColors.lesetextFarbe);

        e2.f_2 fragenIcon = x0.a_2.l();
        BausteinArt fragen = new BausteinArt("fragen", "Fragen",
                "3 Antworten, 1 richtig", fragenIcon, AppColors.fragenGrund, AppColors.fragenFarbe);

        e2.f_2 kurztextIcon = x0.b_2.z;
        // Same build-once pattern as the hint icon, cached in x0.b_2.z and reused for lueckentext.
        if (kurztextIcon == null) {
            e2.e_2 bld = new e2.e_2("Outlined.ShortText",
                    24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = e2.i0_2.a;
            y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
            e2.g_2 path = new e2.g_2();
            path.j(4f, 9f);
            path.g(16f);
            path.o(2f);
            s3.a_2.g(path, 4f, 11f, 4f, 9f);
            path.j(4f, 13f);
            path.g(10f);
            path.o(2f);
            path.h(4f, 15f);
            path.o(-2f);
            path.a();
            e2.e_2.a(bld, path.e, fill);
            kurztextIcon = bld.b();
            x0.b_2.z = kurztextIcon;
        }
        BausteinArt lueckentext = new BausteinArt("lueckentext", "Lückentext",
                "Wörter einsetzen", kurztextIcon, AppColors.lueckentextGrund, AppColors.lueckentextFarbe);

        e2.f_2 lernwoerterIcon = y0.a_2.a;
        if (lernwoerterIcon == null) {
            e2.e_2 bld = new e2.e_2("Outlined.Spellcheck",
                    24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int fillType = e2.i0_2.a;
            y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
            e2.g_2 path = new e2.g_2();
            path.j(12.45f, 16f);
            path.g(2.09f);
            path.h(9.43f, 3f);
            path.h(7.57f, 3f);
            path.h(2.46f, 16f);
            path.g(2.09f);
            path.i(1.12f, -3f);
            path.g(5.64f);
            path.i(1.14f, 3f);
            path.a();
            path.j(6.43f, 11f);
            path.h(8.5f, 5.48f);
            s3.a_2.g(path, 10.57f, 11f, 6.43f, 11f);
            path.j(21.59f, 11.59f);
            path.i(-8.09f, 8.09f);
            path.h(9.83f, 16f);
            path.i(-1.41f, 1.41f);
            path.i(5.09f, 5.09f);
            path.h(23f, 13f);
            path.i(-1.41f, -1.41f);
            path.a();
            e2.e_2.a(bld, path.e, fill);
            lernwoerterIcon = bld.b();
            y0.a_2.a = lernwoerterIcon;
        }
        BausteinArt lernwoerter = new BausteinArt("lernwoerter", "Lernwörter",
                "hören und schreiben", lernwoerterIcon, AppColors.lernwoerterGrund, AppColors.lernwoerterFarbe);

        BausteinArt rechnen = new BausteinArt("rechnen", "Rechnen",
                "Plus, Minus, Mal", x0.c_2.h(), AppColors.rechnenGrund, AppColors.rechnenFarbe);

        BausteinArt zuordnen = new BausteinArt("zuordnen", "Zuordnen",
                "Paare verbinden", x0.b_2.o(), AppColors.zuordnenGrund, AppColors.zuordnenFarbe);

        // The array order is the order of types; appending new entries at the end keeps existing
        // positions unchanged.
        types = p5.l_2.Z(new BausteinArt[]{
                hinweis, lesetext, fragen, lueckentext, lernwoerter, rechnen, zuordnen
        });
    }

    /**
     * Equality covers all six fields, so two entries with the same key but a different colour or
     * icon are unequal.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BausteinArt)) return false;
        BausteinArt p = (BausteinArt) o;
        return d6.k_2.a(key, p.key)
                && d6.k_2.a(anzeigename, p.anzeigename)
                && d6.k_2.a(kurzbeschreibung, p.kurzbeschreibung)
                && d6.k_2.a(ikone, p.ikone)
                && y1.r_2.c(hintergrund, p.hintergrund)
                && y1.r_2.c(farbe, p.farbe);
    }

    @Override public final int hashCode() {
        // key.hashCode() and ikone.hashCode() are called directly, so hashCode throws
        // NullPointerException when key or ikone is null.
        int r = s3.a_2.b(s3.a_2.b(key.hashCode() * 31, 31, anzeigename), 31, kurzbeschreibung);
        r = (ikone.hashCode() + r) * 31;
        int ignored = y1.r_2.h;
        r = b.b_2.c(r, 31, hintergrund);
        return Long.hashCode(farbe) + r;
    }

    /**
     * The labels differ from the field names: kennung is key, name is anzeigename, kurz is
     * kurzbeschreibung, grund is hintergrund. Both colours are formatted by y1.r_2.i, not printed
     * as raw longs.
     */
    @Override public final String toString() {
        String h = y1.r_2.i(hintergrund);
        String f = y1.r_2.i(farbe);
        return b.b_2.t("BausteinArt(kennung=", key, ", name=", anzeigename, ", kurz=")
                + kurzbeschreibung + ", ikone=" + ikone + ", grund=" + h + ", farbe=" + f + ")";
    }
}
