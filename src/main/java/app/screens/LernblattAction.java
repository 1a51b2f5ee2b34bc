/*
 * Hands a sheet's id to a SessionStore: kind 0 calls setSelectedSheetId and any other kind calls
 * setBoardSelection.
 */
package app.screens;

import de.bridato.selrifen.lehrer.LernblattKurz;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LernblattAction implements Function0 {
    public final int kind;
    public final SessionStore owner;
    public final LernblattKurz lernblatt;

    public LernblattAction(SessionStore owner, LernblattKurz lernblatt, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.lernblatt = lernblatt;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // lernblatt.id is read at each invoke, not captured at construction, and it is
                // passed on boxed without a null check.
                Integer id = lernblatt.id;
                owner.setSelectedSheetId(id);
                break;
            }
            default: {
                Integer id = lernblatt.id;
                owner.setBoardSelection(id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
