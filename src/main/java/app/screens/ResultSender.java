/*
 * Function0 that sends one fixed value to a Function1 callback, chosen by action, and returns
 * Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultSender implements Function0 {
    public final int action;
    public final Function1 callback;

    public ResultSender(Function1 callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Actions 0 to 2 send the strings schwaerzen, senden and abbrechen.
        switch (this.action) {
            case 0:
                this.callback.invoke("schwaerzen");
                break;
            case 1:
                this.callback.invoke("senden");
                break;
            case 2:
                this.callback.invoke("abbrechen");
                break;
            case 3:
                // Action 3 sends an empty string, not null.
                this.callback.invoke("");
                break;
            case 4:
                // Actions 4 and 5 send boxed Booleans, so the callback must accept values of more
                // than one type.
                this.callback.invoke(true);
                break;
            case 5:
                this.callback.invoke(false);
                break;
            default:
                // Any other action, negative ones included, sends null.
                this.callback.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
