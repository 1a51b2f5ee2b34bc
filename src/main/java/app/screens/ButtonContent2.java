/*
 * Draws the inside of a button row: a 16-unit icon tinted with AppColors.base, then the label in a
 * size-14 body style coloured with the colour passed as the second argument. The icon and label
 * are fixed when the object is built. The colour arrives on each invocation, so it is the value
 * checked with composer.changed before the body decides whether to run.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function4;

public final class ButtonContent2 implements Function4 {
    public final ImageVector icon;
    public final String label;

    public ButtonContent2(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object colorArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        long color = ComposeCalls.getValue((Color) colorArg);
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$KnopfKapsel");
        // When bits 0x30 of changed are clear, 32 or 16 is set from composer.changed(color) before the
        // skip test.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(color) ? 32 : 16;
        }
        // The mask 0x91 keeps bits 1, 16 and 128, so the first argument is false only when 16 and
        // 128 are set and bit 1 is clear. For example, an unchanged colour sets 16, and if 128 is
        // also present then changed & 0x91 is 144, so the body may be skipped.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            long iconColor = AppColors.base;
            AppComponents.AppIcon(icon, 16.0F, iconColor, null, composer, 432, 8);
            FontListFontFamily fontFamily = AppFonts.headlineFontFamily;
            TextStyle style = AppFonts.weightedBodyStyle(14.0F, AppComponents.styleExtra, color);
            AppComponents.StyledText(label, style, null, 0L, 0.7F, null, composer, 24576, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
