package app.screens;

/** Icon + Beschriftung in einer Knopf-Kapsel. */
public final class LabelButtonRenderer implements c6.g_2 {
    public final e2.f_2 icon;
    public final String text;
    public final float size;
    public LabelButtonRenderer(e2.f_2 icon, String text, float size) {
        this.icon = icon; this.text = text; this.size = size;
    }
    @Override public final java.lang.Object k(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        b0.r1_2 KnopfKapsel = (b0.r1_2) obj;
        long color = ((y1.r_2) obj2).a;
        f1.s_2 composer = (f1.s_2) obj3;
        int intValue = ((Number) obj4).intValue();
        d6.k_2.e(KnopfKapsel, "$this$KnopfKapsel");
        // This uses the same scheme as ButtonIconRenderer: 32 or 16 is added only when both bits
        // of 48 are clear.
        if ((intValue & 48) == 0) intValue |= composer.e(color) ? 32 : 16;
        if (composer.Q(intValue & 1, (intValue & 145) != 144)) {
            // The icon stays at 17 regardless of size. size affects only the text style.
            AppComponents.IconImage(icon, 17.0F, color, null, composer, (intValue << 3) & 896 | 48, 8);
            f3.m_2 fontFamily = AppFonts.headlineFontFamily;
            b3.q0_2 style = AppFonts.weightedBodyStyle(size, AppComponents.styleExtra, color);
            AppComponents.StyledText(text, style, null, 0L, 0.7f, null, composer, 24576, 44);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
