package app.lesson.screens;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the points difference badge (kind 6, ContentLambda 9): the badge shows "+20" or "−10";
 * it is read as "plus 20 Punkte" or "minus 10 Punkte".
 */
public final class w_2 implements Function1 {
    public final int kind;
    public final int differenz;

    public w_2(int differenz, int kind) {
        this.kind = kind;
        this.differenz = differenz;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 6:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                        (this.differenz >= 0 ? "plus " : "minus ") + Math.abs(this.differenz) + " Punkte");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("w_2 kind " + this.kind);
        }
    }
}
