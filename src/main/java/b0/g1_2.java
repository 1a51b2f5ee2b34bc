package b0;

import app.screens.AppComponents;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import de.bridato.selrifen.lehrer.Beitritt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Merged lambda holder of the app: {@code kind} picks the lambda body, {@code first} and
 * {@code second} are the values it closes over.
 */
public final class g1_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Join requests: the option picked in "Gleich zuordnen" is stored for the request.
            case 21:
                ((SnapshotStateMap) this.first).put(((Beitritt) this.second).id, value);
                return Unit.INSTANCE;
            // AppComponents.pressable: label as content description, selected as selection state.
            case 19:
                if (this.first != null) {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value, (String) this.first);
                }
                if (this.second != null) {
                    SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) value, ((Boolean) this.second).booleanValue());
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g1_2 kind " + this.kind);
        }
    }
}
