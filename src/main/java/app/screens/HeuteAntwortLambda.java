/*
 * Re-runs one HeuteAntwort composable with the captured answer and changed flags each time it is
 * invoked with a Composer. The integer second argument is read but ignored.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.bridato.selrifen.lehrer.HeuteAntwort;

public final class HeuteAntwortLambda implements Function2 {
    public final int variant;
    public final HeuteAntwort $a;
    /**
     * Flags captured from the original call; they stay the same between invocations.
     */
    public final int $$changed$inlined;

    public HeuteAntwortLambda(HeuteAntwort antwort, int i, int i2) {
        this.variant = i2;
        this.$a = antwort;
        this.$$changed$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 recomposes HeuteAntwortSection, 1 HeuteAntwortPanel, and any other value
        // HeuteAntwortCard, each with the same answer and recomputed flags.
        switch (this.variant) {
            case 0: {
                // Bit 0 is set on the captured flags before they pass through RecomposeScopeImplKt.updateChangedFlags.
                int z = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1);
                TeacherScreens.HeuteAntwortSection(this.$a, composer, z);
                break;
            }
            case 1: {
                int z = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1);
                TeacherScreens.HeuteAntwortPanel(this.$a, composer, z);
                break;
            }
            default: {
                int z = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1);
                TeacherScreens.HeuteAntwortCard(this.$a, composer, z);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
