/*
 * Composable wrapper that draws TourScreensKt.IntroScreen with the captured SessionStore and
 * RundgangStore. Both switch branches make the same call, so variant does not change the output.
 * The constructor's changed argument is not stored.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshContent implements Function2 {
    public final int variant;
    public final SessionStore classState;
    public final RundgangStore owner;

    public RefreshContent(SessionStore sitzung, RundgangStore tourState, int changed, int variant) {
        this.variant = variant;
        this.classState = sitzung;
        this.owner = tourState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (variant) {
            case 0:
                {
                    // The changed flags come from the constant 1, not from the incoming value,
                    // which is only cast.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    TourScreensKt.IntroScreen(this.classState, this.owner, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    TourScreensKt.IntroScreen(this.classState, this.owner, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
