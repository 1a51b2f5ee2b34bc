/*
 * Describes one kind of lesson building block as an immutable value: a key, a display name, a
 * short description, an icon and two colours held as longs. The static initializer builds the
 * seven predefined kinds once into the shared list types, with AppColors supplying matching
 * background and foreground pairs. equals and hashCode cover all six fields, so two instances
 * built from the same data compare and hash alike.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.material.icons.outlined.CalculateKt;
import androidx.compose.material.icons.outlined.LightbulbKt;
import androidx.compose.material.icons.outlined.LinkOffKt;
import androidx.compose.material.icons.outlined.QuizKt;
import androidx.compose.material.icons.outlined.ShortTextKt;
import androidx.compose.material.icons.outlined.SpellcheckKt;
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
     * Identifier such as "hinweis". hashCode dereferences it directly, so it must not be null.
     */
    public final String key;
    public final String anzeigename;
    public final String kurzbeschreibung;
    /**
     * Compared with Intrinsics.areEqual, so equality depends on ImageVector's own equals.
     */
    public final ImageVector ikone;
    /**
     * hintergrund and farbe are held as long values; equals compares them through ComposeCalls.getWhite() and
     * hashCode hashes them as longs.
     */
    public final long hintergrund;
    /**
     * Foreground colour, held as a long like hintergrund and formatted the same way in toString.
     */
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

    /**
     * Single shared instance; the private constructor below prevents any other.
     */
    public static final _Companion Companion = new _Companion();

    /** The companion object of the type list; it holds no members of its own. */
    public static final class _Companion {
        private _Companion() {
        }
    }

    /** Vordefinierte Bausteintypen. */
    public static final List types;

    static {
        // Icons werden beim ersten Zugriff gebaut und in ihrem statischen Feld zwischengespeichert.
        ImageVector hinweisIcon = LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE);
        // Each kind takes its background and foreground from the AppColors pair named after its
        // key, e.g. hinweisGrund and hinweisFarbe for "hinweis".
        BausteinArt hinweis = new BausteinArt("hinweis", "Hinweis",
                "Der Fuchs sagt ihn", hinweisIcon, AppColors.hinweisGrund, AppColors.hinweisFarbe);

        ImageVector lesetextIcon = MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE);
        BausteinArt lesetext = new BausteinArt("lesetext", "Lesetext",
                "Absatz für Absatz", lesetextIcon, AppColors.lesetextGrund, AppColors.lesetextFarbe);

        ImageVector fragenIcon = QuizKt.getQuiz(Icons.Outlined.INSTANCE);
        BausteinArt fragen = new BausteinArt("fragen", "Fragen",
                "3 Antworten, 1 richtig", fragenIcon, AppColors.fragenGrund, AppColors.fragenFarbe);

        ImageVector kurztextIcon = ShortTextKt.getShortText(Icons.Outlined.INSTANCE);
        BausteinArt lueckentext = new BausteinArt("lueckentext", "Lückentext",
                "Wörter einsetzen", kurztextIcon, AppColors.lueckentextGrund, AppColors.lueckentextFarbe);

        ImageVector lernwoerterIcon = SpellcheckKt.getSpellcheck(Icons.Outlined.INSTANCE);
        BausteinArt lernwoerter = new BausteinArt("lernwoerter", "Lernwörter",
                "hören und schreiben", lernwoerterIcon, AppColors.lernwoerterGrund, AppColors.lernwoerterFarbe);

        // These two kinds fetch their icons inline rather than through a local; each icon still
        // comes from its cached getter.
        BausteinArt rechnen = new BausteinArt("rechnen", "Rechnen",
                "Plus, Minus, Mal", CalculateKt.getCalculate(Icons.Outlined.INSTANCE), AppColors.rechnenGrund, AppColors.rechnenFarbe);

        BausteinArt zuordnen = new BausteinArt("zuordnen", "Zuordnen",
                "Paare verbinden", LinkOffKt.getLinkOff(Icons.Outlined.INSTANCE), AppColors.zuordnenGrund, AppColors.zuordnenFarbe);

        // The list holds the kinds in exactly this order, from hinweis first to zuordnen seventh.
        types = CollectionsKt.listOf(new BausteinArt[]{
                hinweis, lesetext, fragen, lueckentext, lernwoerter, rechnen, zuordnen
        });
    }

    /**
     * The reference check is a shortcut. Otherwise all six fields must match, with both colours
     * compared as raw longs.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null.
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
        // Chains the fields with multiplier 31 in declaration order, over the same fields that
        // equals compares, so equal instances hash equally. A null key, anzeigename or
        // kurzbeschreibung throws NullPointerException here.
        int r = ((key.hashCode() * 31 + anzeigename.hashCode()) * 31 + kurzbeschreibung.hashCode()) * 31;
        r = (ikone.hashCode() + r) * 31;
        // Long.valueOf(x).hashCode() and Long.hashCode(x) give the same value, (int)(x ^ (x >>>
        // 32)), so both colours are hashed the same way.
        r = (Long.valueOf(hintergrund).hashCode() + r) * 31;
        return Long.hashCode(farbe) + r;
    }

    /**
     * The labels differ from the field names: kennung is key, name is anzeigename, kurz is
     * kurzbeschreibung, grund is hintergrund. Both colours are formatted by Color.toString-impl, not printed
     * as raw longs.
     */
    @Override public final String toString() {
        String h = ComposeCalls.toString(hintergrund);
        String f = ComposeCalls.toString(farbe);
        // For the hinweis kind the result starts "BausteinArt(kennung=hinweis, name=Hinweis,
        // kurz=Der Fuchs sagt ihn, ikone=", followed by the icon and both formatted colours.
        return new StringBuilder("BausteinArt(kennung=").append(key).append(", name=").append(anzeigename).append(", kurz=")
                + kurzbeschreibung + ", ikone=" + ikone + ", grund=" + h + ", farbe=" + f + ")";
    }
}
