package app.screens;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumberFormats {
    public static final NumberFormat integerFormat;

    static {
        // Locale.GERMANY groups thousands with dots. For example, formatInteger(1234567) returns
        // "1.234.567" and -1500 returns "-1.500".
        NumberFormat integerInstance = NumberFormat.getIntegerInstance(Locale.GERMANY);
        integerInstance.setGroupingUsed(true);
        integerFormat = integerInstance;
    }

    public static String formatInteger(int value) {
        String format = integerFormat.format(Integer.valueOf(value));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
