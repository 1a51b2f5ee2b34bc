/*
 * Draws an icon followed by a text label inside a button row, both tinted with the color Compose
 * passes as the second argument. The icon, the text and the text size are fixed per instance. Only
 * the color's change state decides whether the body runs again or the previous output is kept.
 */
package app.screens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
/** Icon + Beschriftung in einer Knopf-Kapsel. */
public final class LabelButtonRenderer implements Function4 {
    public final ImageVector icon;
    public final String text;
    public final float size;
    public LabelButtonRenderer(ImageVector icon, String text, float size) {
        this.icon = icon; this.text = text; this.size = size;
    }
    @Override public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        RowScope KnopfKapsel = (RowScope) obj;
        long color = ComposeCalls.getValue((Color) obj2);
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(KnopfKapsel, "$this$KnopfKapsel");
        // The composer is asked only when bits 16 and 32 are clear. Example: 0 becomes 32 for a
        // new color and 16 for the same one.
        if ((intValue & 48) == 0) intValue |= composer.changed(color) ? 32 : 16;
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            AppComponents.AppIcon(icon, 17.0F, color, null, composer, (intValue << 3) & 896 | 48, 8);
            FontListFontFamily fontFamily = AppFonts.headlineFontFamily;
            // The size comes from the instance, so the icon stays at 17 while the label scales.
            TextStyle style = AppFonts.weightedBodyStyle(size, AppComponents.styleExtra, color);
            AppComponents.StyledText(text, style, null, 0L, 0.7f, null, composer, 24576, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
