/*
 * Adapts a one-argument callback to a no-argument action: invoke boxes the stored int, passes it
 * to the callback and returns Unit. Both switch branches run the same code, so mode does not
 * change the result.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int value, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer num = this.value;
                this.callback.invoke(num);
                break;
            default:
                Integer num2 = this.value;
                this.callback.invoke(num2);
                break;
        }
        return Unit.INSTANCE;
    }
}
