package app.screens;

/**
 * Content of the confirm button in HomeworkContent case 1: the icon, then the label drawn in the
 * color passed in.
 */
public final class ButtonContent2 implements c6.g_2 {
    public final e2.f_2 icon;
    public final String label;

    public ButtonContent2(e2.f_2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object k(Object scopeArg, Object colorArg, Object composerArg, Object changedArg) {
        b0.r1_2 rowScope = (b0.r1_2) scopeArg;
        long color = ((y1.r_2) colorArg).a;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d6.k_2.e(rowScope, "$this$KnopfKapsel");
        // When bits 0x30 of changed are clear, 32 or 16 is set from composer.e(color) before the
        // skip test.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(color) ? 32 : 16;
        }
        // The second argument is false only when changed & 0x91 equals 144.
        if (composer.Q(changed & 1, (changed & 0x91) != 144)) {
            // The icon always uses AppColors.base, whatever color is passed in.
            long iconColor = AppColors.base;
            AppComponents.icon(icon, 16.0F, iconColor, null, composer, 432, 8);
            f3.m_2 fontFamily = AppFonts.headlineFontFamily;
            b3.q0_2 style = AppFonts.weightedStyle(14.0F, AppComponents.styleExtra, color);
            AppComponents.labelText(label, style, null, 0L, 0.7F, null, composer, 24576, 44);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
