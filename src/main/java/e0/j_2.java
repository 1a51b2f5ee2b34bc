package e0;

import androidx.compose.runtime.MutableState;

import de.bridato.selrifen.lehrer.StufeAnzahl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.screens.PickerOption;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda holder of the app: {@code kind} picks the lambda body, {@code first} and
 * {@code second} are the values it closes over.
 */
public final class j_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Grade chip "Nur Stufe n": selects the filter value "stufe" plus the level.
            case 20:
                ((MutableState) this.second).setValue("stufe" + ((StufeAnzahl) this.first).stufe);
                return Unit.INSTANCE;
            // AppComponents.SegmentedPicker: picks the option's value.
            case 11:
                ((Function1) this.first).invoke(((PickerOption) this.second).value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("j_2 kind " + this.kind);
        }
    }
}
