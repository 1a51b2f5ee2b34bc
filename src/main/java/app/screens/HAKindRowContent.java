/*
 * Captures the arguments of one kind row so Compose can redraw that row on its own. When invoked
 * with a Composer, it passes the stored values unchanged to TeacherScreens.showKindRow together
 * with adjusted change flags, and then returns Unit.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import de.bridato.selrifen.lehrer.HAKind;

public final class HAKindRowContent implements Function2 {
    public final HAKind kind;
    public final String title;
    public final ImageVector icon;
    public final String subtitle;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final Function1 callback;
    public final int changed;

    /**
     * Stores each argument as given, with no checks. Every invoke replays the same values, so a
     * redraw shows the row exactly as it was when this object was built.
     */
    public HAKindRowContent(HAKind kind, String title, ImageVector icon, String subtitle, long firstValue, long secondValue, long thirdValue, Function1 callback, int changed) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and otherwise ignored. changed goes on with bit 0 set,
        // e.g. 6 becomes 7, through RecomposeScopeImplKt.updateChangedFlags.
        TeacherScreens.showKindRow(this.kind, this.title, this.icon, this.subtitle, this.firstValue, this.secondValue, this.thirdValue, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returning Unit satisfies Function2; the drawing happens only as a side effect of
        // showKindRow.
        return Unit.INSTANCE;
    }
}
