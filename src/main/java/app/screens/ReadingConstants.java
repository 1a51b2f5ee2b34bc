/*
 * Holds fixed lookup tables for a reading check, built once in the static initializer, plus two
 * pure helpers. The tables map grades 1 to 4 to two-number ranges and test-type keys to display
 * names. They also map grade-and-season keys to task titles, feedback levels to heading and text
 * pairs, and colour keys to labels and to numeric ranks. schoolYear turns a date into a
 * school-year label. readingTrend compares two optional scores and returns an LLTrend with a
 * direction key, an arrow and a signed difference.
 */
package app.screens;

import kotlin.text.StringsKt;
import de.bridato.selrifen.lehrer.LLTrend;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ReadingConstants {
    public static final Object colorByStatus;
    public static final Object colorLabels;
    public static final Object taskTitles;
    public static final LinkedHashMap feedbackByLevel;
    public static final List feedbackKeys;
    public static final Object gradeRanges;
    public static final Object testTypes;

    static {
        // Filled at the end of the initializer with the colour ranks, and it reuses the Integer
        // objects 1 to 3 created for the grade ranges.
        Pair[] pairs = new Pair[4];
        Pair[] gradeRangePairs = new Pair[4];
        Integer one = 1;
        List list = CollectionsKt.listOf(new Integer[]{30, 40});
        gradeRangePairs[0] = new Pair(one, list);
        Integer two = 2;
        List list1 = CollectionsKt.listOf(new Integer[]{70, 90});
        gradeRangePairs[1] = new Pair(two, list1);
        Integer three = 3;
        List list2 = CollectionsKt.listOf(new Integer[]{100, 120});
        gradeRangePairs[2] = new Pair(three, list2);
        Integer four = 4;
        List list3 = CollectionsKt.listOf(new Integer[]{130, 150});
        gradeRangePairs[3] = new Pair(four, list3);
        // Each grade maps to a two-element list; for example, grade 2 maps to [70, 90].
        gradeRanges = MapsKt.mapOf(gradeRangePairs);
        testTypes = MapsKt.mapOf(new Pair("herbst", "Herbst"), new Pair("fruehjahr", "Frühjahr"));
        // Each key joins "k", the grade number and a key from testTypes, such as "k3-fruehjahr".
        taskTitles = MapsKt.mapOf(
            new Pair("k1-herbst", "Ole und der Igel"),
            new Pair("k1-fruehjahr", "Lena und die Ente"),
            new Pair("k2-herbst", "Der Drachen im Wind"),
            new Pair("k2-fruehjahr", "Das Vogelhaus"),
            new Pair("k3-herbst", "Die Nacht im Zelt"),
            new Pair("k3-fruehjahr", "Der verschwundene Schlüssel"),
            new Pair("k4-herbst", "Die Apfelernte"),
            new Pair("k4-fruehjahr", "Das Floß auf dem Bach")
        );
        // Each level maps to a Pair of a short heading and a longer explanation.
        Pair[] feedbackPairs = new Pair[5];
        Pair pairSlow = new Pair(
            "Vorschlag: wiederholtes Lesen, Lautlese-Tandem",
            "Liest genau, aber langsamer als der Richtwert: kurze Texte mehrmals laut lesen lassen, gern im Tandem mit einem sicher lesenden Kind."
        );
        feedbackPairs[0] = new Pair("langsam", pairSlow);
        Pair pairInaccurate = new Pair(
            "Vorschlag: Genauigkeit vor Tempo — Silbenhilfe an, Blitzlesen aus",
            "Liest zügig, aber etliche Wörter wurden nicht als gelesen erkannt: langsamer und genauer lesen lassen, in der App die Silbenhilfe ein- und das Blitzlesen ausschalten."
        );
        feedbackPairs[1] = new Pair("ungenau", pairInaccurate);
        Pair pairBoth = new Pair(
            "Vorschlag: im Team besprechen und die Buchstaben-Laut-Zuordnung genauer ansehen",
            "Langsamer als der Richtwert und unter 95 % genau: etwa mit der Förderlehrkraft besprechen und die Buchstaben-Laut-Zuordnung und das Silbenlesen genauer ansehen."
        );
        feedbackPairs[2] = new Pair("beides", pairBoth);
        Pair pairGood = new Pair(
            "Im Richtwert – weiter so",
            "Im Richtwert und mindestens 95 % genau: weiter regelmäßig laut lesen."
        );
        feedbackPairs[3] = new Pair("gut", pairGood);
        Pair pairNone = new Pair(
            "kein Ergebnis",
            "Für dieses Kind liegt in diesem Check kein zählender Durchgang vor."
        );
        feedbackPairs[4] = new Pair("ohne", pairNone);
        // A LinkedHashMap keeps insertion order, so iterating it yields langsam, ungenau, beides,
        // gut, ohne; feedbackKeys below uses a different order that puts beides first.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(5));
        MapsKt.putAll(map, feedbackPairs);
        feedbackByLevel = map;
        feedbackKeys = CollectionsKt.listOf(new String[]{"beides", "langsam", "ungenau", "gut", "ohne"});
        CollectionsKt.listOf(new String[]{
            "lrs", "legasthen", "störung", "stoerung", "verdacht", "diagnose",
            "auffällig", "auffaellig", "förderbedarf", "foerderbedarf"
        });
        colorLabels = MapsKt.mapOf(
            new Pair("gruen", "grün · im Richtwert und mindestens 95 % genau"),
            new Pair("gelb", "gelb · etwas langsamer als der Richtwert"),
            new Pair("orange", "orange · deutlich langsamer oder unter 95 % genau"),
            new Pair("grau", "grau · kein Ergebnis")
        );
        Integer zero = 0;
        // Ranks run from 0 for grau up to 3 for orange.
        pairs[0] = new Pair("grau", zero);
        pairs[1] = new Pair("gruen", one);
        pairs[2] = new Pair("gelb", two);
        pairs[3] = new Pair("orange", three);
        colorByStatus = MapsKt.mapOf(pairs);
    }

    public static String schoolYear(LocalDate date) {
        int month = date.getMonthValue();
        int year = date.getYear();
        // Months January to July belong to the school year that began in the previous calendar
        // year. For year 2024, month 3 gives "2023/24" and month 9 gives "2024/25".
        if (month < 8) {
            year -= 1;
        }
        return year + "/" + StringsKt.takeLast(String.valueOf(year + 1), 2);
    }

    public static LLTrend readingTrend(Integer earlier, Integer later) {
        String key;
        String direction;
        // If either score is missing there is no trend, so null is returned instead of an LLTrend.
        if (earlier == null || later == null) {
            return null;
        }
        int diff = later.intValue() - earlier.intValue();
        // Differences within ±4 count as unchanged. Scores of 40 then 47 give diff 7 and "hoch";
        // 50 then 46 give −4 and "gleich"; 50 then 45 give "runter".
        if (diff >= 5) {
            key = "hoch";
        } else if (diff <= -5) {
            key = "runter";
        } else {
            key = "gleich";
        }
        java.util.Map arrows = MapsKt.mapOf(
            new Pair("hoch", "↑"),
            new Pair("runter", "↓"),
            new Pair("gleich", "→")
        );
        direction = (String) arrows.get(key);
        if (direction == null) {
            direction = "→";
        }
        String diffStr;
        // Zero counts as non-negative and prints "+0". Negatives use the Unicode minus sign U+2212
        // with the absolute value, so −4 is written with that sign rather than a hyphen.
        if (diff >= 0) {
            diffStr = "+" + diff;
        } else {
            diffStr = "−" + (-diff);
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
