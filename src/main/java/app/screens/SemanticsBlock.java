package app.screens;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantik-Blöcke ohne eigene Werte; kind wählt den Block. 3 macht eine Überschrift, 12 beschreibt die
 * Trendpfeile, 4, 5, 6 und 20 setzen nichts (Bild, Fach-Bild und Balken werden mit clearAndSetSemantics
 * ausgeblendet, die Stundenzeile nur zusammengefasst).
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 3:
                SemanticsPropertiesKt.heading(semantics);
                break;
            case 12:
                SemanticsPropertiesKt.setContentDescription(semantics, "Pfeile: Trend zum Zeitraum davor");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
