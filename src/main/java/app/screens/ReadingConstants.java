package app.screens;

import de.bridato.selrifen.lehrer.LLTrend;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fixed lookup tables for reading checks, built once in the static initializer.
 */
public abstract class ReadingConstants {
    public static final Object colorByStatus;
    public static final Object colorLabels;
    public static final Object taskTitles;
    public static final LinkedHashMap feedbackByLevel;
    public static final List feedbackKeys;
    public static final Object gradeRanges;
    public static final Object testTypes;

    static {
        o5.h_2[] pairs = new o5.h_2[4];
        o5.h_2[] gradeRangePairs = new o5.h_2[4];
        Integer one = 1;
        // Each grade 1–4 maps to a two-element list; for example, grade 3 maps to [100, 120].
        List list = p5.l_2.Z(new Integer[]{30, 40});
        gradeRangePairs[0] = new o5.h_2(one, list);
        Integer two = 2;
        List list1 = p5.l_2.Z(new Integer[]{70, 90});
        gradeRangePairs[1] = new o5.h_2(two, list1);
        Integer three = 3;
        List list2 = p5.l_2.Z(new Integer[]{100, 120});
        gradeRangePairs[2] = new o5.h_2(three, list2);
        Integer four = 4;
        List list3 = p5.l_2.Z(new Integer[]{130, 150});
        gradeRangePairs[3] = new o5.h_2(four, list3);
        gradeRanges = p5.y_2.c0(gradeRangePairs);
        testTypes = p5.y_2.c0(new o5.h_2("herbst", "Herbst"), new o5.h_2("fruehjahr", "Frühjahr"));
        taskTitles = p5.y_2.c0(
            new o5.h_2("k1-herbst", "Ole und der Igel"),
            new o5.h_2("k1-fruehjahr", "Lena und die Ente"),
            new o5.h_2("k2-herbst", "Der Drachen im Wind"),
            new o5.h_2("k2-fruehjahr", "Das Vogelhaus"),
            new o5.h_2("k3-herbst", "Die Nacht im Zelt"),
            new o5.h_2("k3-fruehjahr", "Der verschwundene Schlüssel"),
            new o5.h_2("k4-herbst", "Die Apfelernte"),
            new o5.h_2("k4-fruehjahr", "Das Floß auf dem Bach")
        );
        o5.h_2[] feedbackPairs = new o5.h_2[5];
        o5.h_2 pairSlow = new o5.h_2(
            "Vorschlag: wiederholtes Lesen, Lautlese-Tandem",
            "Liest genau, aber langsamer als der Richtwert: kurze Texte mehrmals laut lesen lassen, gern im Tandem mit einem sicher lesenden Kind."
        );
        feedbackPairs[0] = new o5.h_2("langsam", pairSlow);
        o5.h_2 pairInaccurate = new o5.h_2(
            "Vorschlag: Genauigkeit vor Tempo — Silbenhilfe an, Blitzlesen aus",
            "Liest zügig, aber etliche Wörter wurden nicht als gelesen erkannt: langsamer und genauer lesen lassen, in der App die Silbenhilfe ein- und das Blitzlesen ausschalten."
        );
        feedbackPairs[1] = new o5.h_2("ungenau", pairInaccurate);
        o5.h_2 pairBoth = new o5.h_2(
            "Vorschlag: im Team besprechen und die Buchstaben-Laut-Zuordnung genauer ansehen",
            "Langsamer als der Richtwert und unter 95 % genau: etwa mit der Förderlehrkraft besprechen und die Buchstaben-Laut-Zuordnung und das Silbenlesen genauer ansehen."
        );
        feedbackPairs[2] = new o5.h_2("beides", pairBoth);
        o5.h_2 pairGood = new o5.h_2(
            "Im Richtwert – weiter so",
            "Im Richtwert und mindestens 95 % genau: weiter regelmäßig laut lesen."
        );
        feedbackPairs[3] = new o5.h_2("gut", pairGood);
        o5.h_2 pairNone = new o5.h_2(
            "kein Ergebnis",
            "Für dieses Kind liegt in diesem Check kein zählender Durchgang vor."
        );
        feedbackPairs[4] = new o5.h_2("ohne", pairNone);
        // A LinkedHashMap keeps insertion order: langsam, ungenau, beides, gut, ohne. feedbackKeys
        // uses a different order, starting with beides.
        LinkedHashMap map = new LinkedHashMap(p5.y_2.a0(5));
        p5.y_2.e0(map, feedbackPairs);
        feedbackByLevel = map;
        feedbackKeys = p5.l_2.Z(new String[]{"beides", "langsam", "ungenau", "gut", "ohne"});
        n4.d_2.I(new String[]{
            "lrs", "legasthen", "störung", "stoerung", "verdacht", "diagnose",
            "auffällig", "auffaellig", "förderbedarf", "foerderbedarf"
        });
        colorLabels = p5.y_2.c0(
            new o5.h_2("gruen", "grün · im Richtwert und mindestens 95 % genau"),
            new o5.h_2("gelb", "gelb · etwas langsamer als der Richtwert"),
            new o5.h_2("orange", "orange · deutlich langsamer oder unter 95 % genau"),
            new o5.h_2("grau", "grau · kein Ergebnis")
        );
        // colorByStatus reuses the boxed integers from above: grau 0, gruen 1, gelb 2, orange 3.
        Integer zero = 0;
        pairs[0] = new o5.h_2("grau", zero);
        pairs[1] = new o5.h_2("gruen", one);
        pairs[2] = new o5.h_2("gelb", two);
        pairs[3] = new o5.h_2("orange", three);
        colorByStatus = p5.y_2.c0(pairs);
    }

    /**
     * January–July belong to the school year that began the previous calendar year. For example,
     * March 2024 uses 2023 as the first year and 2024 for the second part.
     */
    public static String schoolYear(LocalDate date) {
        int month = date.getMonthValue();
        int year = date.getYear();
        if (month < 8) {
            year -= 1;
        }
        return year + "/" + l6.j_2.B0(2, String.valueOf(year + 1));
    }

    public static LLTrend readingTrend(Integer earlier, Integer later) {
        String key;
        String direction;
        // If either value is missing, the result is null rather than a trend.
        if (earlier == null || later == null) {
            return null;
        }
        int diff = later.intValue() - earlier.intValue();
        // The threshold is inclusive: diff 5 is hoch, 4 is gleich, and -5 is runter.
        if (diff >= 5) {
            key = "hoch";
        } else if (diff <= -5) {
            key = "runter";
        } else {
            key = "gleich";
        }
        java.util.Map arrows = p5.y_2.c0(
            new o5.h_2("hoch", "↑"),
            new o5.h_2("runter", "↓"),
            new o5.h_2("gleich", "→")
        );
        direction = (String) arrows.get(key);
        if (direction == null) {
            direction = "→";
        }
        String diffStr;
        // Zero takes the "+" branch. Negative values pass the "−" sign with the magnitude, so diff
        // -7 passes "−" and 7.
        if (diff >= 0) {
            diffStr = b.b_2.k("+", diff);
        } else {
            diffStr = b.b_2.k("−", -diff);
        }
        return new LLTrend(
            (int) earlier,
            (int) later,
            diff,
            key,
            direction,
            diffStr
        );
    }
}
