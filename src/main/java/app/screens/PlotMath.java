/*
 * Holds two unrelated static helpers. evaluate turns a one-operator integer expression string into
 * its result text. buildPoints lays out four polylines from arcs and lines whose coordinates are
 * nudged by jitter. Nothing is shared between calls, and the same level always yields the same
 * points.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PlotMath {
    /* Evaluates "a op b" for a single binary operator; returns "?" when it cannot be parsed. */
    public static String evaluate(String input) {
        // Only plain spaces are removed, so a tab stays in the text and makes toIntOrNull reject
        // that operand.
        String trimmed = StringsKt.replace(input, " ", "", false);

        // Operators are tried in list order, and the first that splits the text into exactly two
        // integers wins. "3-4" gets no split from "+" or the Unicode minus, then "-" splits it and
        // the result is "-1". "-3-4" splits into three parts under "-", so it ends as "?".
        List ops = CollectionsKt.listOf(new Pair[]{
            new Pair("+", (Function2) (a, b) -> (Integer) a + (Integer) b),
            new Pair("\u2212", (Function2) (a, b) -> (Integer) a - (Integer) b),
            new Pair("-", (Function2) (a, b) -> (Integer) a - (Integer) b),
            new Pair("\u00b7", (Function2) (a, b) -> (Integer) a * (Integer) b),
            new Pair("*", (Function2) (a, b) -> (Integer) a * (Integer) b),
            new Pair(":", (Function2) (a, b) -> (Integer) a / (Integer) b),
        });

        for (Object op : ops) {
            Pair pair = (Pair) op;
            String symbol = (String) pair.getFirst();
            Function2 fn = (Function2) pair.getSecond();
            // Limit 0 keeps every piece, including empty ones, so "5+" gives two parts but the
            // empty second part fails toIntOrNull.
            List parts = StringsKt.split(trimmed, new String[]{symbol}, false, 0);
            if (parts.size() == 2) {
                Integer a = StringsKt.toIntOrNull((String) parts.get(0));
                Integer b = StringsKt.toIntOrNull((String) parts.get(1));
                if (a != null && b != null) {
                    // Division truncates toward zero. "-7:2" skips "-" because its left part is
                    // empty, then ":" splits it into -7 and 2 and gives "-3".
                    if (symbol.equals(":") && b == 0) {
                        return "?";
                    }
                    return String.valueOf(((Number) fn.invoke(a, b)).intValue());
                }
            }
        }

        return "?";
    }

    /* Returns four strokes, each a list of [x, y] points, slightly wobbled per level. */
    public static List buildPoints(int level) {
        List<List<Double>> outerLine = new ArrayList<>();
        for (int i = 0; i < 27; i++) {
            double a = (-60 - i * 210 / 26.0) * Math.PI / 180;
            outerLine.add(CollectionsKt.listOf(new Double[]{
                jitter(level, i, 2.0) + (Math.cos(a) * 21 + 24),
                jitter(level, i + 3, 1.5) + (Math.sin(a) * 21 + 27)
            }));
        }

        // the lower arc continues the same stroke as the upper one
        for (int i = 1; i < 27; i++) {
            // Starting at 1 skips the point at -90°, which would land on (24, 48), the same spot
            // where the upper arc ends at -270°. The whole stroke therefore has 53 points.
            double a = (i * 225 / 26.0 + -90) * Math.PI / 180;
            outerLine.add(CollectionsKt.listOf(new Double[]{
                jitter(level, i + 9, 2.0) + (Math.cos(a) * 26 + 24),
                jitter(level, i + 4, 1.5) + (Math.sin(a) * 26 + 74)
            }));
        }

        List<List<Double>> midPts = new ArrayList<>();
        for (int i = 0; i < 17; i++) {
            double a = (i * 1.5 / 16.0 + 0.25) * Math.PI;
            midPts.add(CollectionsKt.listOf(new Double[]{
                jitter(level, i, 2.0) + (Math.cos(a) * 13 + 66),
                jitter(level, i + 5, 2.0) + (Math.sin(a) * 23 + 77)
            }));
        }

        List<List<Double>> vLine = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            vLine.add(CollectionsKt.listOf(new Double[]{
                jitter(level, i, 2.0) + 84,
                i * 92 / 10.0 + 8
            }));
        }

        // While t is below 0.5, y follows an unjittered sine bump from 100 down toward 53. From t
        // = 0.5, y rises linearly from 53 to 100 with jitter, so the two halves meet at 53.
        List<List<Double>> vPts = new ArrayList<>();
        for (int i = 0; i <= 12; i++) {
            double t = i / 12.0;
            double a = t * Math.PI;
            double x = jitter(level, i, 2.0) + (Math.sin(a / 2) * 24 + 84);
            double y;
            if (t < 0.5) {
                y = 100 - Math.sin(a) * 47;
            } else {
                y = jitter(level, i, 2.0) + ((t - 0.5) * 47 * 2 + 53);
            }
            vPts.add(CollectionsKt.listOf(new Double[]{x, y}));
        }

        return CollectionsKt.listOf(new List[]{outerLine, midPts, vLine, vPts});
    }

    /* Deterministic offset in [-amount/2, amount/2) derived from level and step. */
    public static final double jitter(int level, int step, double amount) {
        // For non-negative inputs the remainder is 0 to 10. For example, level 1 and step 0 give
        // 31 % 11 = 9, then 9/11 − 0.5 ≈ 0.318, and times 2 that is about 0.64. Because 31·11 is a
        // multiple of 11, level and level+11 give identical offsets.
        return ((double) ((step * 17 + level * 31) % 11) / 11 - 0.5) * amount;
    }
}
