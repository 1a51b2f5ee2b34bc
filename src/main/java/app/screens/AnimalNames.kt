package app.screens

import java.util.Locale
import java.util.regex.Pattern

/** Animal names and helpers for names and initials. */
object AnimalNames {

    val animalNames: List<String> = listOf(
        "hase", "igel", "eule", "katze", "hund", "maus", "baer",
        "loewe", "affe", "ente", "fisch", "stern",
    )

    /** Normalises a free-text initials field to uppercase German initials (1 to 3 letters).
     * Anything invalid maps to an empty string. */
    fun normalizeInitials(k: String): String {
        // uppercase() turns ß into "SS", so it counts as two letters.
        val t: String = k.trim().uppercase()
        val allowed: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜ"
        val allAllowed: Boolean = t.all { ch -> allowed.contains(ch) }
        // Rejects blank input, input longer than 3, or any character outside A–Z and ÄÖÜ.
        if (t.isEmpty() || t.length > 3 || !allAllowed) {
            return ""
        }
        return t
    }

    /** Display form of an animal key: "baer" → "Bär", not "Baer". */
    fun displayAnimalName(t: String): String {
        val overrides: Map<String, String> = mapOf(
            "baer" to "Bär",
            "loewe" to "Löwe",
        )
        // Keys without an override only get their first letter capitalised, e.g. "hase" → "Hase".
        return overrides[t] ?: t.replaceFirstChar { ch -> ch.uppercase() }
    }
}
