package app.screens;

/**
 * Composable body called with (composer, flags). The flags decide whether the padded box is
 * emitted or skipped.
 */
public final class ContentLambda implements c6.e_2 {
    public final boolean active;
    public final int index;
    public final n1.e_2 content;

    public ContentLambda(boolean z, int i5, n1.e_2 composableLambda) {
        this.active = z;
        this.index = i5;
        this.content = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            // Padding is 24. StepBoxContent receives the active, index and content values captured
            // at construction.
            b0.e_2.a(androidx.compose.foundation.layout.a_2.k(b0.e_2.k(b0.e_2.n(androidx.compose.foundation.layout.d_2.c)), 24), r1.c_2.i, n1.j_2.d(606893985, new StepBoxContent(this.active, this.index, this.content), composer), composer, 3120, 4);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
