/*
 * Wraps a no-argument callback as a one-argument function, with the mode choosing how it runs.
 * Mode 0 acts as a keyboard-action handler, mode 1 returns the callback's Offset, and any other
 * mode runs the callback and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.geometry.Offset;

public final class ActionLambda implements Function1 {
    public final int mode;
    public final Function0 callback;

    public ActionLambda(Function0 callback, int i5) {
        this.mode = i5;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0 the receiver scope is only checked for null and then ignored, so the
                // callback runs with no access to it.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                // This cast fails if the callback returns anything other than Offset.
                return (Offset) this.callback.invoke();
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
