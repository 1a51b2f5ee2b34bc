/*
 * No-argument action that stores its captured Klasse into the target state when invoked; variant 0
 * and every other value do the same thing.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetClassAction implements Function0 {
    public final int variant;
    public final Klasse klasse;
    public final MutableState target;

    public SetClassAction(Klasse klasse, MutableState target, int variant) {
        this.variant = variant;
        this.klasse = klasse;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Klasse klasse = this.klasse;
                // Repeated calls write the same Klasse again, so the value in target does not
                // change.
                this.target.setValue(klasse);
                return Unit.INSTANCE;
            default:
                Klasse klasse2 = this.klasse;
                this.target.setValue(klasse2);
                return Unit.INSTANCE;
        }
    }
}
