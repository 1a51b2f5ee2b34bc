package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.SPZelle;

/**
 * Ruft [TimetableScreensKt.LessonCell] für eine Zelle (SPZelle) mit denselben
 * Argumenten erneut auf.
 */
public final class TableCellContent implements c6.e_2 {
    public final SPZelle cell;
    public final int columnIndex;
    public final boolean highlighted;
    public final LayoutWeightElement weight;
    public final c6.f_2 onClick;
    public final int changed;

    /**
     * markiert is stored as highlighted and passed to LessonCell in that same position.
     */
    public TableCellContent(SPZelle cell, int columnIndex, boolean markiert, LayoutWeightElement weight, c6.f_2 onClick, int changed) {
        this.cell = cell;
        this.columnIndex = columnIndex;
        this.highlighted = markiert;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before b_2.z, e.g. changed 6 becomes 7 and 7 stays 7. All other
        // arguments are passed exactly as stored.
        int i = changed | 1;
        TimetableScreensKt.LessonCell(cell, columnIndex, highlighted, weight, onClick, composer, f1.b_2.z(i));
        return o5.x_2.a;
    }
}
