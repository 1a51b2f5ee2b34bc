/*
 * Holds one timetable cell's arguments and replays the call to TimetableScreensKt.TimetableCell
 * with the same cell, column, highlight flag, weight and click handler each time the composer
 * invokes it.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.SPZelle;

/**
 * Ruft [TimetableScreensKt.LessonCell] für eine Zelle (SPZelle) mit denselben
 * Argumenten erneut auf.
 */
public final class TableCellContent implements Function2 {
    public final SPZelle cell;
    public final int columnIndex;
    public final boolean highlighted;
    public final LayoutWeightElement weight;
    public final Function3 onClick;
    public final int changed;

    public TableCellContent(SPZelle cell, int columnIndex, boolean markiert, LayoutWeightElement weight, Function3 onClick, int changed) {
        this.cell = cell;
        this.columnIndex = columnIndex;
        this.highlighted = markiert;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them, e.g. a stored 6
        // becomes 7.
        int i = changed | 1;
        TimetableScreensKt.TimetableCell(cell, columnIndex, highlighted, weight, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
