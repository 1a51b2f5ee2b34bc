/*
 * Adapts a one-argument callback into a no-argument action bound to one LLKind value; invoking it
 * passes that stored value to the callback and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import de.bridato.selrifen.lehrer.LLKind;

public final class KindCallbackAction implements Function0 {

    public final int index;
    public final Function1 callback;
    public final LLKind kind;

    public KindCallbackAction(Function1 callback, LLKind kind2, int i) {
        this.index = i;
        this.callback = callback;
        this.kind = kind2;
    }

    @Override
    public final Object invoke() {
        // Every index, including values outside 0 to 4 through the default branch, makes the same
        // call with the stored kind, so index does not change the outcome.
        switch (index) {
            case 0:
        this.callback.invoke(this.kind);
        break;
            case 1:
        this.callback.invoke(this.kind);
        break;
            case 2:
        this.callback.invoke(this.kind);
        break;
            case 3:
        this.callback.invoke(this.kind);
        break;
            case 4:
        this.callback.invoke(this.kind);
        break;
            default:
        this.callback.invoke(this.kind);
        break;
        }
        Unit unit = Unit.INSTANCE;
            return unit;
    }
}
