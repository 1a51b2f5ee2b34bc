package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Vorgaben für Inhalts-Plätze von Composables. */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    /** Leerer Platz: zeichnet nichts. */
    public static final Function2 empty = (composer, changed) -> Unit.INSTANCE;
}
