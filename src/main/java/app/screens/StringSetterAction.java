/*
 * Reads the current String from a MutableState and passes it to a callback. Kind 0 first cuts it
 * to at most 1000 characters, and any other kind passes it unchanged.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class StringSetterAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState source;

    public StringSetterAction(Function1 callback, MutableState source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Text auf höchstens 1000 Zeichen begrenzen
                String text = StringsKt.take((String) source.getValue(), 1000);
                callback.invoke(text);
                break;
            }
            default: {
                String it = (String) source.getValue();
                callback.invoke(it);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
