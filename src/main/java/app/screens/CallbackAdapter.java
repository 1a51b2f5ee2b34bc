/*
 * Turns a plain value into a Compose callback result, choosing the behaviour by an int fixed at
 * construction. The three-argument constructor accepts any variant, with a target whose type must
 * match the cast that variant's branch of invoke makes. The two-argument constructor always sets
 * variant 3, so a checkbox callback needs no variant number. Every Function1 branch returns Unit,
 * while the default branch returns the formatted String.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import de.bridato.selrifen.lehrer.Frage;

/**
 * Variants 0–2 pass the text on only while the flag is set; variant 3 passes a checkbox
 * state on, inverted when the flag is not set; any other variant formats a question option.
 */
public final class CallbackAdapter implements Function1 {
    public final int variant;
    public final boolean flag;
    /**
     * Holds a Function1 for variants 0 to 3 and a Frage for any other variant, and invoke casts it
     * without checking, so a mismatched type fails there with ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                Function1 callback = (Function1) this.target;
                String text = (String) value;
                // Null text is rejected before the flag is read, so a null throws even when the
                // flag is off.
                Intrinsics.checkNotNullParameter(text, "it");
                if (flag) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) this.target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                if (flag) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 callback = (Function1) this.target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                if (flag) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = (Function1) this.target;
                boolean checked = (Boolean) value;
                // Example: with flag false, a ticked box (true) reaches the callback as false;
                // with flag true it passes unchanged.
                if (!flag) {
                    checked = !checked;
                }
                callback.invoke(checked);
                return Unit.INSTANCE;
            }
            default: {
                Frage frage = (Frage) this.target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Bold needs both the flag and an exact equals match with frage.richtig; with flag
                // true and text equal to richtig the result is the ballot box, a space and the
                // text wrapped in <b class='l'>, otherwise the ballot box, a space and the plain
                // text.
                return "☐ " + (flag && text.equals(frage.richtig) ? "<b class='l'>" + text + "</b>" : text);
            }
        }
    }

    public CallbackAdapter(Function1 target, boolean flag) {
        this.variant = 3;
        this.target = target;
        this.flag = flag;
    }
}
