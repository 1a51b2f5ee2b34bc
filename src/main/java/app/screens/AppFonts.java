/*
 * Builds the app's two font families from bundled font resources and offers text-style helpers on
 * top of them. The body family maps medium, semi-bold, bold and extra-bold to resource fonts, and
 * the headline family maps extra-bold and semi-bold. weightedBodyStyle combines a caller's colour,
 * size and TextWeight with the body family. headlineStyle fixes the weight and adds negative
 * letter spacing on the headline family. The alias fields point at these same two objects rather
 * than building new families.
 */
package app.screens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.compose.ComposeCalls;

import de.bridato.selrifen.lehrer.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppFonts {
    public static final FontListFontFamily bodyFontFamily = new FontListFontFamily(CollectionsKt.listOf(new Font[]{ComposeCalls.Font(R.font.jakarta_medium, FontWeight.Companion.getMedium()), ComposeCalls.Font(R.font.jakarta_semibold, FontWeight.Companion.getSemiBold()), ComposeCalls.Font(R.font.jakarta_bold, FontWeight.Companion.getBold()), ComposeCalls.Font(R.font.jakarta_extrabold, FontWeight.Companion.getExtraBold())}));
    public static final FontListFontFamily headlineFontFamily = new FontListFontFamily(CollectionsKt.listOf(new Font[]{ComposeCalls.Font(R.font.bricolage_extrabold, FontWeight.Companion.getExtraBold()), ComposeCalls.Font(R.font.bricolage_semibold, FontWeight.Companion.getSemiBold())}));
    // Further names under which the screens read the families: the body face for the default and body names,
    // the headline face for the others.
    public static final FontListFontFamily fontFamily = headlineFontFamily;
    public static final FontListFontFamily family = bodyFontFamily;
    public static final FontListFontFamily defaultFont = bodyFontFamily;
    public static final FontListFontFamily bodyStyle = bodyFontFamily;
    public static final FontListFontFamily korkFamily = headlineFontFamily;

    // Schriftgröße in sp
    public static TextStyle weightedBodyStyle(float size, TextWeight gewicht, long farbe) {
        // A null TextWeight throws here, before any style is built.
        Intrinsics.checkNotNullParameter(gewicht, "gewicht");
        return ComposeCalls.TextStyle(farbe, TextUnitKt.pack(4294967296L, size), gewicht.weight, bodyFontFamily);
    }

    // Schriftgröße in sp, Laufweite in em
    public static TextStyle headlineStyle(float size, long farbe) {
        // The weight is always extra-bold, so the headline family's semi-bold face is never chosen
        // through this method; the -0.02 spacing slightly tightens the letters.
        return ComposeCalls.TextStyle(farbe, TextUnitKt.pack(4294967296L, size), FontWeight.Companion.getExtraBold(), headlineFontFamily, TextUnitKt.pack(8589934592L, (float) -0.02));
    }
}
