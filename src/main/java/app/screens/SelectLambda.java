package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the captured value to the captured callback. Kind 18 is a support ticket's row
 * (ScreenRenderer): a tap opens that ticket.
 */
public final class SelectLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public SelectLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                callback.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
