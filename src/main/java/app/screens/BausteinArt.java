package app.screens;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;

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
    public final ImageVector ikone;
    /**
     * hintergrund and farbe are held as long values; equals compares them through ComposeCalls.getWhite() and
     * hashCode hashes them as longs.
     */
    public final long hintergrund;
    public final long farbe;

    public BausteinArt(String key, String anzeigename, String kurzbeschreibung,
                       ImageVector ikone, long hintergrund, long farbe) {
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
        ImageVector hinweisIcon = x0.a_2.s;
        // Built only on the first read and stored back in x0.a_2.s, so every later reader of that
        // field gets this same instance.
        if (hinweisIcon == null) {
            // The path coordinates below assume the 24 by 24 size passed here.
            ImageVector.Builder builder = ComposeCalls.ImageVectorBuilder("Outlined.Lightbulb",
                    24f, 24f, 24f, 24f);
            int fillType = ComposeCalls.getDefaultFillType();
            SolidColor fill = ComposeCalls.SolidColor(ComposeCalls.getBlack());
            PathBuilder path = new PathBuilder().moveTo(9f, 21f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(4.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-1.0f);
            path.lineTo(9f, 20f);
            path.verticalLineToRelative(1.0f);
            path.close();
            path.moveTo(12f, 2f);
            path.curveTo(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f);
            path.curveToRelative(0.0f, 2.38f, 1.19f, 4.47f, 3.0f, 5.74f);
            path.lineTo(8f, 17f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(6.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-2.26f);
            path.curveToRelative(1.81f, -1.27f, 3.0f, -3.36f, 3.0f, -5.74f);
            path.curveToRelative(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f);
            path.close();
            path.moveTo(14.85f, 13.1f);
            path.lineToRelative(-0.85f, 0.6f);
            path.lineTo(14f, 16f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(-2.3f);
            path.lineToRelative(-0.85f, -0.6f);
            path.curveTo(7.8f, 12.16f, 7.0f, 10.63f, 7.0f, 9.0f);
            path.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
            path.curveToRelative(0.0f, 1.63f, -0.8f, 3.16f, -2.15f, 4.1f);
            path.close();
            ComposeCalls.addPath(builder, path.getNodes(), fill);
            hinweisIcon = builder.build();
            x0.a_2.s = hinweisIcon;
        }
        BausteinArt hinweis = new BausteinArt("hinweis", "Hinweis",
                "Der Fuchs sagt ihn", hinweisIcon, AppColors.hinweisGrund, AppColors.hinweisFarbe);

        // lesetext, fragen, rechnen and zuordnen take their icons from calls, without the null
        // check and store used for the other three.
        ImageVector lesetextIcon = n4.j_2.C();
        BausteinArt lesetext = new BausteinArt("lesetext", "Lesetext",
                "Absatz für Absatz", lesetextIcon, AppColors.lesetextGrund, AppColors.lesetextFarbe);

        ImageVector fragenIcon = x0.a_2.l();
        BausteinArt fragen = new BausteinArt("fragen", "Fragen",
                "3 Antworten, 1 richtig", fragenIcon, AppColors.fragenGrund, AppColors.fragenFarbe);

        ImageVector kurztextIcon = x0.b_2.z;
        // Same build-once pattern as the hint icon, cached in x0.b_2.z and reused for lueckentext.
        if (kurztextIcon == null) {
            ImageVector.Builder bld = ComposeCalls.ImageVectorBuilder("Outlined.ShortText",
                    24f, 24f, 24f, 24f);
            int fillType = ComposeCalls.getDefaultFillType();
            SolidColor fill = ComposeCalls.SolidColor(ComposeCalls.getBlack());
            PathBuilder path = new PathBuilder();
            path.moveTo(4f, 9f);
            path.horizontalLineToRelative(16f);
            path.verticalLineToRelative(2f);
            path.lineTo(4f, 11f); path.lineTo(4f, 9f); path.close();
            path.moveTo(4f, 13f);
            path.horizontalLineToRelative(10f);
            path.verticalLineToRelative(2f);
            path.lineTo(4f, 15f);
            path.verticalLineToRelative(-2f);
            path.close();
            ComposeCalls.addPath(bld, path.getNodes(), fill);
            kurztextIcon = bld.build();
            x0.b_2.z = kurztextIcon;
        }
        BausteinArt lueckentext = new BausteinArt("lueckentext", "Lückentext",
                "Wörter einsetzen", kurztextIcon, AppColors.lueckentextGrund, AppColors.lueckentextFarbe);

        ImageVector lernwoerterIcon = y0.a_2.a;
        if (lernwoerterIcon == null) {
            ImageVector.Builder bld = ComposeCalls.ImageVectorBuilder("Outlined.Spellcheck",
                    24f, 24f, 24f, 24f);
            int fillType = ComposeCalls.getDefaultFillType();
            SolidColor fill = ComposeCalls.SolidColor(ComposeCalls.getBlack());
            PathBuilder path = new PathBuilder();
            path.moveTo(12.45f, 16f);
            path.horizontalLineToRelative(2.09f);
            path.lineTo(9.43f, 3f);
            path.lineTo(7.57f, 3f);
            path.lineTo(2.46f, 16f);
            path.horizontalLineToRelative(2.09f);
            path.lineToRelative(1.12f, -3f);
            path.horizontalLineToRelative(5.64f);
            path.lineToRelative(1.14f, 3f);
            path.close();
            path.moveTo(6.43f, 11f);
            path.lineTo(8.5f, 5.48f);
            path.lineTo(10.57f, 11f); path.lineTo(6.43f, 11f); path.close();
            path.moveTo(21.59f, 11.59f);
            path.lineToRelative(-8.09f, 8.09f);
            path.lineTo(9.83f, 16f);
            path.lineToRelative(-1.41f, 1.41f);
            path.lineToRelative(5.09f, 5.09f);
            path.lineTo(23f, 13f);
            path.lineToRelative(-1.41f, -1.41f);
            path.close();
            ComposeCalls.addPath(bld, path.getNodes(), fill);
            lernwoerterIcon = bld.build();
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
        types = CollectionsKt.listOf(new BausteinArt[]{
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
        return Intrinsics.areEqual(key, p.key)
                && Intrinsics.areEqual(anzeigename, p.anzeigename)
                && Intrinsics.areEqual(kurzbeschreibung, p.kurzbeschreibung)
                && Intrinsics.areEqual(ikone, p.ikone)
                && hintergrund == p.hintergrund
                && farbe == p.farbe;
    }

    @Override public final int hashCode() {
        // key.hashCode() and ikone.hashCode() are called directly, so hashCode throws
        // NullPointerException when key or ikone is null.
        int r = ((key.hashCode() * 31 + anzeigename.hashCode()) * 31 + kurzbeschreibung.hashCode()) * 31;
        r = (ikone.hashCode() + r) * 31;
        int ignored = y1.r_2.h;
        r = (Long.valueOf(hintergrund).hashCode() + r) * 31;
        return Long.hashCode(farbe) + r;
    }

    /**
     * The labels differ from the field names: kennung is key, name is anzeigename, kurz is
     * kurzbeschreibung, grund is hintergrund. Both colours are formatted by y1.r_2.i, not printed
     * as raw longs.
     */
    @Override public final String toString() {
        String h = ComposeCalls.toString(hintergrund);
        String f = ComposeCalls.toString(farbe);
        return new StringBuilder("BausteinArt(kennung=").append(key).append(", name=").append(anzeigename).append(", kurz=")
                + kurzbeschreibung + ", ikone=" + ikone + ", grund=" + h + ", farbe=" + f + ")";
    }
}
