package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a message dialog chosen by kind. Kind 0 is the board's (TafelScreen): the message and "OK",
 * which clears it; drawn by TafelPartsKt.tafelMeldung.
 */
public final class MessageDialogContent implements Function2 {
    public final int kind;
    public final String message;
    public final MutableState state;

    public MessageDialogContent(int kind, String message, MutableState state) {
        this.kind = kind;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TafelPartsKt.tafelMeldung(this.message, this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MessageDialogContent kind " + this.kind);
        }
    }
}
