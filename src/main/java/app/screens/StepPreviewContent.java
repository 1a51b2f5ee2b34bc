/*
 * Redraws an icon by calling AppComponents.AppIcon again with the image vector, width, tint and
 * modifier captured at construction, taking only a composer and a flags value at call time.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StepPreviewContent implements Function2 {
    /**
     * Holds the ImageVector that goes to AppIcon as the icon. The Modifier handed to AppIcon is
     * the background field.
     */
    public final ImageVector modifier;
    public final float width;
    public final long tint;
    public final Modifier background;
    public final int rowIndex;
    public final int count;

    public StepPreviewContent(ImageVector modifier, float width, long tint, Modifier background, int rowIndex, int count) {
        this.modifier = modifier;
        this.width = width;
        this.tint = tint;
        this.background = background;
        this.rowIndex = rowIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        // OR-ing in 1 forces the low bit before RecomposeScopeImplKt.updateChangedFlags. For example, rowIndex 4 becomes 5, and 5
        // stays 5. count is passed last unchanged.
        int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.rowIndex | 1);
        // The composer given here is forwarded, so AppIcon composes into the caller's current
        // group.
        AppComponents.AppIcon(this.modifier, this.width, this.tint, this.background, composer2, changedValue, this.count);
        return Unit.INSTANCE;
    }
}
