/*
 * Re-runs TeacherScreens.DrawTrend for the captured LLTrend each time it is invoked with a
 * Composer.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.bridato.selrifen.lehrer.LLTrend;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrendScreen implements Function2 {
    public final int variant;
    public final LLTrend $t;

    /**
     * Only the trend and the variant are kept.
     */
    public TrendScreen(LLTrend t, int changed, int variant) {
        this.variant = variant;
        this.$t = t;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both cases make the same call, with flags from the constant 1, so the variant does not
        // change what is drawn.
        switch (variant) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    TeacherScreens.DrawTrend(this.$t, $composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    TeacherScreens.DrawTrend(this.$t, $composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
