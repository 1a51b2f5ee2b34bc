package j0;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda holder of the app: {@code kind} picks the lambda body, {@code captured} is the
 * value it closes over.
 */
public final class q_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // The login screen's hint field (wide and narrow layout): stores the typed text.
            case 4:
            case 5:
            // The homework status toggle: stores the picked entry.
            case 14:
            // Worksheet / solution sheet switch: stores the picked Boolean.
            case 8:
            // Group name field of the detail card: stores the typed name.
            case 12:
            // Hint field for the child (counter "/80" beside it): stores the typed text.
            case 17:
            // Child entry: the names field (one name per line) stores the typed text.
            case 25:
            // Notes: the new note's text field stores the typed text.
            case 23:
            // Reading check: the Kürzel field stores the typed text.
            case 28:
            // Notes sheet preview (onChange) and print preview (dismiss): store the value they get.
            case 6:
            case 9:
                ((MutableState) this.captured).setValue(value);
                return Unit.INSTANCE;
            // Notes: onFocusChanged of the note field; the state follows whether it has the focus.
            case 24:
                ((MutableState) this.captured).setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q_2 kind " + this.kind);
        }
    }
}
