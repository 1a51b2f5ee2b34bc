package app.screens;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class SubjectCatalog {
    /**
     * Maps subject key to display label. The labels are distinct, so subjectKeyFromLabel can match
     * at most one entry.
     */
    public static final Object SUBJECTS = p5.y_2.c0(new o5.h_2[]{
            new o5.h_2("lesen", "Lesen"), new o5.h_2("buchstaben", "ABC"),
            new o5.h_2("schreiben", "Schreiben"), new o5.h_2("zahlen", "Zahlen"),
            new o5.h_2("silben", "Silben"), new o5.h_2("woerter", "W\u00f6rter"),
            new o5.h_2("reime", "Reime"), new o5.h_2("formen", "Formen"),
            new o5.h_2("rechtschreibung", "Richtig schreiben"),
            new o5.h_2("wortarten", "Wortarten"), new o5.h_2("zeitformen", "Zeitformen"),
            new o5.h_2("satzlehre", "Satzdetektiv"),
            new o5.h_2("malnehmen", "Mal & Geteilt"), new o5.h_2("uhr", "Uhr"),
            new o5.h_2("geld", "Geld"), new o5.h_2("messen", "Messen"),
            new o5.h_2("stellenwerte", "Gro\u00dfe Zahlen"),
            new o5.h_2("schriftlich", "Untereinander"),
            new o5.h_2("sachaufgaben", "Sachaufgaben"),
            new o5.h_2("rechenwege", "Rechenwege"), new o5.h_2("geometrie", "Raum & Form"),
            new o5.h_2("daten", "Daten"), new o5.h_2("textarbeit", "Texte verstehen"),
            new o5.h_2("sachunterricht", "Sachunterricht"), new o5.h_2("englisch", "Englisch"),
            new o5.h_2("musik", "Musik"), new o5.h_2("liesundmal", "Lies und mal"),
            new o5.h_2("lesenlernen", "Lesen lernen"), new o5.h_2("texte", "Texte schreiben"),
            new o5.h_2("deutschlernen", "Deutsch lernen"), new o5.h_2("laute", "Laute"),
            new o5.h_2("eigene", "Lernblatt"), new o5.h_2("muster", "Muster"),
            new o5.h_2("saetze", "S\u00e4tze")
    });

    public static Map getSubjects() {
        return (Map) SUBJECTS;
    }

    /**
     * Maps a label or alias to a subject key, ignoring case. It tries the label first, then the
     * aliases, then the input as a key, and gives null if none match. A null argument throws.
     */
    public static String subjectKeyFromLabel(String str) {
        Object obj;
        // Locale.ROOT keeps lowercasing the same under every device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        d6.k_2.d(lowerCase, "toLowerCase(...)");
        Iterator it = ((Map) SUBJECTS).entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String lowerCase2 = ((String) ((Map.Entry) obj).getValue()).toLowerCase(Locale.ROOT);
            d6.k_2.d(lowerCase2, "toLowerCase(...)");
            if (lowerCase2.equals(lowerCase)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (String) entry.getKey();
        }
        // Aliases are checked before keys, so texte gives textarbeit rather than the key texte,
        // and einmaleins gives malnehmen.
        String str3 = (String) p5.y_2.c0(new o5.h_2[]{new o5.h_2("abc", "buchstaben"), new o5.h_2("das abc", "buchstaben"), new o5.h_2("die uhr", "uhr"), new o5.h_2("einmaleins", "malnehmen"), new o5.h_2("schriftlich rechnen", "schriftlich"), new o5.h_2("schriftlich", "schriftlich"), new o5.h_2("stellenwerte", "stellenwerte"), new o5.h_2("raum und form", "geometrie"), new o5.h_2("daten und zufall", "daten"), new o5.h_2("texte", "textarbeit"), new o5.h_2("laute lernen", "laute"), new o5.h_2("richtig schreiben", "rechtschreibung"), new o5.h_2("lernblatt", "eigene")}).get(lowerCase);
        if (str3 == null) {
            // Last resort for keys whose label differs, e.g. LiesUndMal gives liesundmal.
            return ((Map) SUBJECTS).get(lowerCase) == null ? null : lowerCase;
        }
        return str3;
    }

    /**
     * Finds the first existing asset image name for subject str. The grade i variant is tried
     * first only when i is above 1. eigene has no image and gives null.
     */
    public static String findSubjectResource(Context context, String str, int i) {
        String base;
        d6.k_2.e(context, "ctx");
        d6.k_2.e(str, "fach");
        int hashCode = str.hashCode();
        // Each hash branch is confirmed with equals, so a colliding key still falls through to
        // fach- plus the key.
        if (hashCode != -1303284295) {
            if (hashCode != -1144127389) {
                // lesenlernen uses the textarbeit images, and buchstaben uses fach-abc.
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
        ArrayList candidates = p5.m_2.t0(i > 1 ? p5.l_2.Z(new String[]{base + "-k" + i, base}) : n4.d_2.H(base), p5.l_2.Z(new String[]{s3.a_2.d(base, "-k2"), s3.a_2.d(base, "-k3"), s3.a_2.d(base, "-k4")}));
        // E.g. zahlen with i 3 tries fach-zahlen-k3, fach-zahlen, fach-zahlen-k2, fach-zahlen-k3
        // again, then fach-zahlen-k4; null if none exists.
        Iterator it = candidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (ImageAssets.hasAssetImage(context, (String) next)) {
                return (String) next;
            }
        }
    }
}
