/*
 * Re-invokes one of two teacher-screen buttons with the label, active flag and click callback it
 * captured, so it can run as a Compose lambda that takes a composer and a changed-flags integer.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final String label;
    public final boolean active;
    public final Function0 onClick;

    /**
     * The changedFlags argument is not stored, and each call passes updateChangedFlags(1) instead.
     */
    public ButtonContent(String label, boolean active, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Kind 0 draws the primary button, and every other kind falls through to the secondary
        // one.
        switch (kind) {
            case 0:
                TeacherScreens.primaryButton(this.label, this.active, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                TeacherScreens.secondaryButton(this.label, this.active, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
