/*
 * Turns raw user input into a code: it uppercases the input, keeps only characters from a fixed
 * alphabet, and cuts the result to at most eight characters.
 */
package app.screens;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class CodeNormalizer {
    public static final Set allowedChars;

    static {
        LinkedHashSet chars = new LinkedHashSet<>(MapsKt.mapCapacity(31));
        // The alphabet leaves out I, L, O, 0 and 1, so those characters are dropped rather than
        // mapped to look-alikes.
        StringsKt.toCollection("ABCDEFGHJKMNPQRSTUVWXYZ23456789", chars);
        allowedChars = chars;
    }

    public static String normalize(String roh) {
        Intrinsics.checkNotNullParameter(roh, "roh");
        String upper = roh.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        StringBuilder allowed = new StringBuilder();
        int length = upper.length();
        for (int i = 0; i < length; ++i) {
            char ch = upper.charAt(i);
            if (CodeNormalizer.allowedChars.contains(ch)) {
                allowed.append(ch);
            }
        }
        // Example: "ab-c 09x" becomes "AB-C 09X", then "ABC9X". Input with no allowed characters
        // yields an empty string.
        return StringsKt.take(allowed.toString(), 8);
    }
}
