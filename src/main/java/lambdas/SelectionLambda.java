package lambdas;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A selection callback whose behaviour is chosen by kind. Only kind 20 is created: the group picker of
 * app.reader.ScreenLambda 9 ("Alle" is 0, a group its id) writes the chosen key into the first state; the
 * second state is handed along by the caller and not read here.
 */
public final class SelectionLambda implements Function1 {
    public final int kind;
    public final MutableIntState selected;
    public final MutableIntState other;

    public SelectionLambda(int kind, MutableIntState selected, MutableIntState other) {
        this.kind = kind;
        this.selected = selected;
        this.other = other;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            case 20:
            default:
                this.selected.setIntValue((Integer) key);
                return Unit.INSTANCE;
        }
    }
}
