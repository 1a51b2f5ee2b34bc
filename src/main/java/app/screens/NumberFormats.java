/*
 * Number formatting with German conventions: formatInteger groups thousands through one shared
 * NumberFormat, and fileSize switches from KB to MB at one million bytes.
 */
package app.screens;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumberFormats {
    public static final NumberFormat integerFormat;

    static {
        NumberFormat integerInstance = NumberFormat.getIntegerInstance(Locale.GERMANY);
        integerInstance.setGroupingUsed(true);
        integerFormat = integerInstance;
    }

    public static String formatInteger(int value) {
        // Example: 1234567 becomes "1.234.567", since Locale.GERMANY groups with dots.
        String format = integerFormat.format(Integer.valueOf(value));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * A file size in decimal units, as the upload sheets show it ("je Datei bis 50 MB" for 50000000,
     * "1,2 MB", "350 KB").
     */
    public static String fileSize(long bytes) {
        if (bytes < 1000000L) {
            // Rounds to whole thousands with a floor of 1, so 0, 400 and negative counts all show
            // "1 KB", and 999499 shows "999 KB".
            return Math.max(1L, Math.round(bytes / 1000.0)) + " KB";
        }
        double mb = bytes / 1000000.0;
        return (mb == Math.rint(mb) ? String.valueOf((long) mb) : String.format(Locale.GERMANY, "%.1f", mb)) + " MB";
    }
}
