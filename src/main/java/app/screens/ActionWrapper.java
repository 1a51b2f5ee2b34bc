/*
 * Wraps a callback as a Function0: invoke runs the wrapped action once and returns Unit. Each of
 * the three switch branches does the same, so variant never changes behavior.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int variant;
    public final Function0 action;

    public ActionWrapper(Function0 callback, int i) {
        this.variant = i;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
