package a1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda holder of the app: {@code kind} picks the lambda body, {@code captured} is the
 * value it closes over.
 */
public final class o_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The certificate's date row (DetailContentLambda 0): opens the date picker.
            case 12:
                ((MutableState) this.captured).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // The weekday-mail chips' "mehr" button: shows all entries (only offered while collapsed).
            case 23:
                ((MutableState) this.captured).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // The subject picker's "weitere Fächer" / fewer toggle: flips the expanded state.
            case 25: {
                MutableState expanded = (MutableState) this.captured;
                expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("o_2 kind " + this.kind);
        }
    }
}
