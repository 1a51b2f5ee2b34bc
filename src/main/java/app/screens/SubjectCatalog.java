/*
 * Maps subject keys to German display labels and back, and finds an image asset name for a subject
 * and grade. subjectKeyFromLabel matches a label case-insensitively against the display labels,
 * then against a fixed alias table, and finally treats the text itself as a key.
 * findSubjectResource builds candidate asset names and returns the first one that
 * ImageAssets.hasAssetImage reports present.
 */
package app.screens;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class SubjectCatalog {
    /**
     * The labels are all distinct, so a case-insensitive label match identifies at most one key.
     */
    public static final Object SUBJECTS = MapsKt.mapOf(new Pair[]{
            new Pair("lesen", "Lesen"), new Pair("buchstaben", "ABC"),
            new Pair("schreiben", "Schreiben"), new Pair("zahlen", "Zahlen"),
            new Pair("silben", "Silben"), new Pair("woerter", "W\u00f6rter"),
            new Pair("reime", "Reime"), new Pair("formen", "Formen"),
            new Pair("rechtschreibung", "Richtig schreiben"),
            new Pair("wortarten", "Wortarten"), new Pair("zeitformen", "Zeitformen"),
            new Pair("satzlehre", "Satzdetektiv"),
            new Pair("malnehmen", "Mal & Geteilt"), new Pair("uhr", "Uhr"),
            new Pair("geld", "Geld"), new Pair("messen", "Messen"),
            new Pair("stellenwerte", "Gro\u00dfe Zahlen"),
            new Pair("schriftlich", "Untereinander"),
            new Pair("sachaufgaben", "Sachaufgaben"),
            new Pair("rechenwege", "Rechenwege"), new Pair("geometrie", "Raum & Form"),
            new Pair("daten", "Daten"), new Pair("textarbeit", "Texte verstehen"),
            new Pair("sachunterricht", "Sachunterricht"), new Pair("englisch", "Englisch"),
            new Pair("musik", "Musik"), new Pair("liesundmal", "Lies und mal"),
            new Pair("lesenlernen", "Lesen lernen"), new Pair("texte", "Texte schreiben"),
            new Pair("deutschlernen", "Deutsch lernen"), new Pair("laute", "Laute"),
            new Pair("eigene", "Lernblatt"), new Pair("muster", "Muster"),
            new Pair("saetze", "S\u00e4tze")
    });

    public static Map getSubjects() {
        return (Map) SUBJECTS;
    }

    public static String subjectKeyFromLabel(String str) {
        Object obj;
        // Locale.ROOT keeps the lowercasing independent of the device language. Example: "Zahlen"
        // matches the label of zahlen, and "ABC" yields buchstaben.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterator it = ((Map) SUBJECTS).entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String lowerCase2 = ((String) ((Map.Entry) obj).getValue()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (lowerCase2.equals(lowerCase)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (String) entry.getKey();
        }
        // The alias table is built anew on each call. Example: "Einmaleins" lowers to einmaleins
        // and yields malnehmen, and "Das ABC" yields buchstaben.
        String str3 = (String) MapsKt.mapOf(new Pair[]{new Pair("abc", "buchstaben"), new Pair("das abc", "buchstaben"), new Pair("die uhr", "uhr"), new Pair("einmaleins", "malnehmen"), new Pair("schriftlich rechnen", "schriftlich"), new Pair("schriftlich", "schriftlich"), new Pair("stellenwerte", "stellenwerte"), new Pair("raum und form", "geometrie"), new Pair("daten und zufall", "daten"), new Pair("texte", "textarbeit"), new Pair("laute lernen", "laute"), new Pair("richtig schreiben", "rechtschreibung"), new Pair("lernblatt", "eigene")}).get(lowerCase);
        if (str3 == null) {
            // Last resort: text that is itself a key, such as "Geometrie", is returned lowered as
            // geometrie. Anything else gives null.
            return ((Map) SUBJECTS).get(lowerCase) == null ? null : lowerCase;
        }
        return str3;
    }

    public static String findSubjectResource(Context context, String str, int i) {
        String base;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(str, "fach");
        // The hash comparisons only choose which equals test runs. The outcome is settled by
        // equals, so a string that merely shares a hash still gets the fach- default.
        int hashCode = str.hashCode();
        if (hashCode != -1303284295) {
            if (hashCode != -1144127389) {
                // Only three keys get special handling: lesenlernen uses fach-textarbeit,
                // buchstaben uses fach-abc, and eigene has no image. Every other key becomes fach-
                // followed by the key.
                if (hashCode == 1090991841 && str.equals("lesenlernen")) {
                    base = "fach-textarbeit";
                } else {
                    base = "fach-".concat(str);
                }
            } else if (str.equals("buchstaben")) {
                base = "fach-abc";
            } else {
                base = "fach-".concat(str);
            }
        } else if (str.equals("eigene")) {
            return null;
        } else {
            base = "fach-".concat(str);
        }
        // the requested grade first, then the base name, then all other grades
        List candidates = CollectionsKt.plus(i > 1 ? CollectionsKt.listOf(new String[]{base + "-k" + i, base}) : CollectionsKt.listOf(base), CollectionsKt.listOf(new String[]{base + "-k2", base + "-k3", base + "-k4"}));
        // Example: zahlen at grade 3 tries fach-zahlen-k3, fach-zahlen, fach-zahlen-k2,
        // fach-zahlen-k3 again and fach-zahlen-k4. Grade 1 or below leaves out the grade-specific
        // first name.
        Iterator it = candidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            // Returns the first candidate found; if none exists, the loop ends with null.
            if (ImageAssets.hasAssetImage(context, (String) next)) {
                return (String) next;
            }
        }
    }
}
