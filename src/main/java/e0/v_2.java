package e0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Merged change-lambda holder of the app: kind picks the body, limit and state are the values it
 * closes over. Kind 2 (text of a class message): the typed text is stored, cut to the limit.
 */
public final class v_2 implements Function1 {
    public final int limit;
    public final MutableState state;
    public final int kind;

    public v_2(int limit, MutableState state, int kind) {
        this.limit = limit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(StringsKt.take(text, this.limit));
                break;
            }
            default:
                throw new IllegalStateException("v_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
