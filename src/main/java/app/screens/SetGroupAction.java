/*
 * Click action that stores a given GruppeVoll into a MutableState, which makes it the current
 * group for every reader of that state.
 */
package app.screens;

import de.bridato.selrifen.lehrer.GruppeVoll;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetGroupAction implements Function0 {

    public final int variant;

    public final GruppeVoll gruppe;

    public final MutableState gruppeState;

    public SetGroupAction(GruppeVoll gruppe, MutableState gruppeState, int variant) {
        this.variant = variant;
        this.gruppe = gruppe;
        this.gruppeState = gruppeState;
    }

    @Override
    public final Object invoke() {
        // Both variants write the same captured gruppe into gruppeState, so the effect does not
        // depend on variant.
        switch (this.variant) {
            case 0:
                {
                    GruppeVoll gruppe = this.gruppe;
                    this.gruppeState.setValue(gruppe);
                    break;
                }
            default:
                {
                    GruppeVoll gruppe = this.gruppe;
                    this.gruppeState.setValue(gruppe);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
