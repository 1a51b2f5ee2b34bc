/*
 * Adapts a FeatureRow call to Compose's two-argument content lambda. It holds an icon, two colors
 * and two texts, ignores the incoming changed flags, and passes fixed flags derived by
 * updateChangedFlags from 28081.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoTextRenderer implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final long secondaryColor;
    public final String label;
    public final String subtitle;
    /**
     * The last int is accepted but not stored.
     */
    public InfoTextRenderer(ImageVector icon, long color, long secondaryColor, String label, String subtitle, int unused) {
        this.icon = icon; this.color = color; this.secondaryColor = secondaryColor; this.label = label; this.subtitle = subtitle;
    }
    @Override public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object intVal) {
        Composer Composer2 = (Composer) composer;
        ((Integer) intVal).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(28081);
        TeacherScreens.FeatureRow(icon, color, secondaryColor, label, subtitle, Composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
