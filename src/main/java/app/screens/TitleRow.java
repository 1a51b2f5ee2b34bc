/*
 * Re-runs TeacherScreens.UpperCaseLabel with the captured title, spacing and change flags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRow implements Function2 {
    public final String $title;
    public final float $spacing;
    public final int $changed;

    public TitleRow(String title, float spacing, int changed) {
        this.$title = title;
        this.$spacing = spacing;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The runtime's int is only null-checked through getClass. Bit 0 is forced on the stored
        // flags before updateChangedFlags, so a stored 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        TeacherScreens.UpperCaseLabel(this.$title, this.$spacing, c, flags);
        return Unit.INSTANCE;
    }
}
