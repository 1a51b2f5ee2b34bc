package app.coroutine;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks that set one captured Boolean state, selected by kind.
 */
public final class CoroutineAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public CoroutineAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // 16: back while the narrow side panel is open; 17: tap on the scrim beside it. Both close it.
            case 16:
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // 18: the menu button of the page area opens the side panel.
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // 19 opens the copy-to-class sheet, 20 closes it.
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // 21: "Hausaufgabe löschen" asks first (the page shows ConfirmDialog while the state is true).
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CoroutineAction kind " + this.kind);
        }
    }
}
