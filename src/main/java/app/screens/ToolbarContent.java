/*
 * Composable lambda that draws a stepper from a fixed heading, subheading, two booleans and two
 * click callbacks, all captured at construction and passed unchanged to ClassDialogsKt.stepper on
 * each invocation.
 */
package app.screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its captured arguments to ClassDialogsKt.stepper. The stored flags get the lowest bit
 * set before RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ToolbarContent implements Function2 {
    public final String heading;
    public final String subheading;
    public final boolean primary;
    public final boolean secondary;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * Changed-flags captured from the enclosing call; invoke reuses these instead of the caller's
     * second argument.
     */
    public final int flags;

    public ToolbarContent(String str, String str2, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.heading = str;
        this.subheading = str2;
        this.primary = z;
        this.secondary = z2;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.flags = i;
    }

    /**
     * The caller's Integer argument is only cast and null-checked, so a null or non-Integer value
     * throws before stepper is reached; its bits never influence the flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, flags 6 becomes 7 and flags 7 stays 7 before updateChangedFlags is applied.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ClassDialogsKt.stepper(this.heading, this.subheading, this.primary, this.secondary, this.onPrimaryClick,
                this.onSecondaryClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
