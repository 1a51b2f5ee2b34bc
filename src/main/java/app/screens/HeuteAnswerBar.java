/*
 * Re-runs TeacherScreens.todayKpis for the captured answer and height each time it is invoked with
 * a Composer.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.bridato.selrifen.lehrer.HeuteAntwort;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeuteAnswerBar implements Function2 {
    public final HeuteAntwort $antwort;
    public final float $height;

    /**
     * Only the answer and the height are kept, and both are read on every invoke.
     */
    public HeuteAnswerBar(HeuteAntwort antwort, float height, int changed) {
        this.$antwort = antwort;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed to todayKpis come from the constant 1 on every call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        TeacherScreens.todayKpis(this.$antwort, this.$height, $composer, flags);
        return Unit.INSTANCE;
    }
}
