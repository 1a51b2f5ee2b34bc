package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import de.bridato.selrifen.lehrer.LernblattKurz;

/**
 * Tap on a worksheet chip of the homework form (LessonListLambda kind 0): the worksheet's id becomes
 * the chosen one (gebrauchen). Only kind 0 is created.
 */
public final class SelectLernblattAction implements Function0 {
    public final int kind;
    public final LernblattKurz lernblatt;
    public final MutableState gebrauchen;

    public SelectLernblattAction(LernblattKurz lernblatt, MutableState gebrauchen, int kind) {
        this.kind = kind;
        this.lernblatt = lernblatt;
        this.gebrauchen = gebrauchen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.gebrauchen.setValue(Integer.valueOf(this.lernblatt.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
