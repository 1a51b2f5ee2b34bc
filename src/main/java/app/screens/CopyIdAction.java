/*
 * A no-argument callback that copies worksheet.id into idState each time it runs and returns Unit.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import de.bridato.selrifen.lehrer.LernblattKurz;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyIdAction implements Function0 {
    public final int kind;
    public final LernblattKurz worksheet;
    public final MutableState idState;

    public CopyIdAction(LernblattKurz lernblattKurz, MutableState idState, int kind) {
        this.kind = kind;
        this.worksheet = lernblattKurz;
        this.idState = idState;
    }

    @Override
    public final Object invoke() {
        // Both kind 0 and every other value store the same worksheet.id, so kind does not change
        // the outcome.
        switch (this.kind) {
            case 0: {
                Integer num = this.worksheet.id;
                // The value is the boxed id exactly as the worksheet holds it; no unboxing
                // happens.
                this.idState.setValue(num);
                break;
            }
            default: {
                Integer num2 = this.worksheet.id;
                this.idState.setValue(num2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
