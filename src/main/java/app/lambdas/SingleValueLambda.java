package app.lambdas;

import androidx.compose.runtime.Composer;
import app.screens.AppComponents;
import app.screens.LineText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows one captured value, by kind: 16 the chip of a LineText (its word in its
 * status colour), as the trailing content of a list row.
 */
public final class SingleValueLambda implements Function2 {
    public final int kind;
    public final Object value;

    public SingleValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 16: {
                LineText lineText = (LineText) this.value;
                AppComponents.GradeLabel(lineText.chip, lineText.kind, null, 0f, null, composer, 0, 28);
                break;
            }
            default:
                throw new IllegalStateException("SingleValueLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
