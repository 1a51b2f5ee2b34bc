package app.screens;

/**
 * Re-runs TextLine with exactly the arguments captured at construction, so a redraw repeats the
 * same text, style and layout.
 */
public final class SectionContent2 implements c6.e_2 {
    public final String title;
    public final b3.q0_2 style;
    public final r1.r_2 modifier;
    public final long color;
    public final m3.k_2 colors;
    public final int count;
    public final long spacing;
    public final int mask;
    public final int extraMask;

    public SectionContent2(String title, b3.q0_2 style, r1.r_2 modifier, long color, m3.k_2 colors, int count, long spacing, int mask, int extraMask) {
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.colors = colors;
        this.count = count;
        this.spacing = spacing;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    @Override // c6.e_2
    public final Object f(Object composerArg, Object changedArg) {
        f1.s_2 composer = (f1.s_2) composerArg;
        // Bit 0 is always set on the captured mask before it is passed on as the changed flags.
        int changed = f1.b_2.z(this.mask | 1);
        AppComponents.TextLine(this.title, this.style, this.modifier, this.color, this.colors, this.count, this.spacing, composer, changed, this.extraMask);
        return o5.x_2.a;
    }
}
