package app.screens

import android.content.Context

/// Bilder zu Wörtern: die Bilder liegen als assets/bilder/<wort>.png.
object PictureWords {

    /// Der Name des Bilds zum ersten Wort des Texts, für das es eines gibt; null, wenn keines passt.
    @JvmStatic
    fun imageFor(context: Context, text: String): String? {
        val bilder = context.assets.list("bilder")?.map { it.substringBeforeLast('.') }?.toSet() ?: return null
        return text.split(Regex("[^\\p{L}-]+")).map { it.lowercase() }.firstOrNull { it.isNotEmpty() && it in bilder }
    }
}
