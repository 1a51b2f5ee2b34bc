package app.screens;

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
        f1.s_2 composer = (f1.s_2) _composer;
        int changed = ((Integer) flag).intValue();

        // When this check fails, composer.T() runs instead and nothing is drawn.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            MenuEntry entry = this.label;
            String text = entry.text;
            f3.m_2 font = AppFonts.headlineFontFamily;

            // Inactive entries always use textMuted, whatever color was passed in.
            long textColor = entry.active ? this.color : AppColors.textMuted;
            
            AppComponents.label(text, AppFonts.weightedBodyStyle(15.0f, AppComponents.styleFett, textColor), null, 0L, null, 0, 0L, composer, 0, 124);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
