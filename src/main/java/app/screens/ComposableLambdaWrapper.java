package app.screens;

// Recomposes SubjectCard with the captured arguments.
public final class ComposableLambdaWrapper implements c6.e_2 {
    public final String label;
    public final int subject;
    public final float accentColor;
    public final float width;
    public final r1.r_2 modifier;
    public final int flags;
    public final int mask;

    public ComposableLambdaWrapper(String label, int subject, float accentColor, float width, r1.r_2 modifier, int flags, int mask) {
        this.label = label;
        this.subject = subject;
        this.accentColor = accentColor;
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // flags gets its low bit set before f1.b_2.z. mask is passed through unchanged.
        AppComponents.SubjectCard(label, subject, accentColor, width, modifier, (f1.s_2) p0, f1.b_2.z(flags | 1), mask);
        return o5.x_2.a;
    }
}
