package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads source once per call and hands the String to callback. Kind 0 first passes it through A0
 * with 1000, and any other kind passes it unchanged.
 */
public final class StringSetterAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final f1.c1_2 source;

    public StringSetterAction(Function1 callback, f1.c1_2 source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Text auf höchstens 1000 Zeichen begrenzen
                String text = l6.j_2.A0(1000, (String) source.getValue());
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
