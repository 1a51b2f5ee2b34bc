/*
 * Composable body that draws one MenuEntry's text at size 15 with the styleFett weight. The text
 * uses the given colour when the entry is active and AppColors.textMuted otherwise.
 */
package app.screens;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextLine implements Function2 {
    public final MenuEntry label;
    public final long color;

    public ColoredTextLine(MenuEntry label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object _composer, Object flag) {
        Composer composer = (Composer) _composer;
        // The flag argument is the Compose changed bitmask. Its low bits decide below whether this
        // call may skip.
        int changed = ((Integer) flag).intValue();

        // When this check fails, composer.skipToGroupEnd() runs instead and nothing is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MenuEntry entry = this.label;
            String text = entry.text;
            FontFamily font = AppFonts.headlineFontFamily;

            // An inactive entry ignores the stored colour.
            long textColor = entry.active ? this.color : AppColors.textMuted;
            
            AppComponents.BodyText(text, AppFonts.weightedBodyStyle(15.0f, AppComponents.styleFett, textColor), null, 0L, null, 0, 0L, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
