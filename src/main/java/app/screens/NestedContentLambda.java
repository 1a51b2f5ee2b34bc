package app.screens;

import app.reader.TeacherContentRenderer;

/**
 * Wraps a row-scoped content lambda in a layout with 10-unit spacing. Variants 0 and 1 run
 * identical code; any other variant uses a different container.
 */
public final class NestedContentLambda implements c6.e_2 {
    public final int variant;
    public final c6.f_2 content;

    public NestedContentLambda(c6.f_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        switch (this.variant) {
            case 0: {
                f1.s_2 composer = (f1.s_2) composerArg;
                int intValue = (Integer) flags;
                // The body is skipped only when flags masked by 3 equal 2, and a node opened here
                // is closed by the following p(true).
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(10), r1.c_2.o, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, r1.o_2.a);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeConstructor = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setCompositeHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                        b.b_2.v(hashCode, composer, hashCode, setCompositeHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materializedModifier);
                    Integer integer = 6;
                    // Passing 6 sets both bits of mask 6. A content lambda that tests (flags & 6)
                    // == 0 therefore skips its own receiver check.
                    this.content.d(b0.s1_2.a, composer, integer);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 1: {
                f1.s_2 composer = (f1.s_2) composerArg;
                int intValue = (Integer) flags;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(10), r1.c_2.o, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, r1.o_2.a);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeConstructor = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setCompositeHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                        b.b_2.v(hashCode, composer, hashCode, setCompositeHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materializedModifier);
                    Integer integer = 6;
                    this.content.d(b0.s1_2.a, composer, integer);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            default: {
                f1.s_2 composer = (f1.s_2) composerArg;
                int intValue = (Integer) flags;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    float f = 10;
                    // The group key -1210676057 identifies the wrapped content across
                    // recompositions, so it must stay the same.
                    b0.e_2.b(null, b0.k_2.g(f), b0.k_2.g(f), null, 0, 0, n1.j_2.d(-1210676057, new TeacherContentRenderer(2, this.content), composer), composer, 1573296, 57);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
        }
    }
}
