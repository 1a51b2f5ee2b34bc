package app.screens;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Ampel-Stufe eines Kindes oder Lernfachs. label ist der gesprochene/angezeigte Name, color der Punkt der
 * Ampel, tone das Farbpaar für Marken.
 */
public enum ScoreLevel {
    gruen("grün", ColorKt.Color(0xFF4CAF5A), StatusColor.moos),
    gelb("gelb", ColorKt.Color(0xFFF6C23A), StatusColor.honig),
    orange("orange", ColorKt.Color(0xFFF5892E), StatusColor.orange),
    grau("grau", ColorKt.Color(0xFF98A2AE), StatusColor.grau);

    public static final EnumEntries<ScoreLevel> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public final String label;
    public final long color;
    public final StatusColor tone;

    ScoreLevel(String label, long color, StatusColor tone) {
        this.label = label;
        this.color = color;
        this.tone = tone;
    }

    /** Stufe zum Namen aus dem Portal ("gruen", "gelb", …); ein unbekannter Name gibt grau. */
    public static ScoreLevel findByName(String name) {
        return EnumLookup.findByName(name);
    }

    public static final class Companion {
        private Companion() {
        }

        public ScoreLevel findByName(String name) {
            return ScoreLevel.findByName(name);
        }
    }
}
