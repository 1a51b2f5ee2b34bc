package app.screens;

import de.bridato.selrifen.lehrer.MaterialAntwort;

/**
 * Materials panel with two variants chosen by the constructor. Variant 0 draws header, divider and
 * actions in a column. Any other variant draws only the actions.
 */
public final class MaterialScreen implements c6.e_2 {
    public final int variant;
    public final MaterialAntwort materials;
    public final SessionStore session;

    /**
     * This constructor always selects variant 0.
     */
    public MaterialScreen(MaterialAntwort materialAntwort, SessionStore sessionStore) {
        this.variant = 0;
        this.materials = materialAntwort;
        this.session = sessionStore;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        f1.s_2 composer = (f1.s_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int changed = integer;
                    // The second argument is false only for changed & 3 == 2. In that case T() is
                    // the only call made.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Children are spaced 16 apart. The column has no modifier of its own
                        // beyond r1.o_2.a.
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(16), r1.c_2.q, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        f1.t1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.a);
                        q2.k_2.c.getClass();
                        q2.i_2 constructor = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                        f1.b_2.w(q2.j_2.e, composer, locals);
                        q2.h_2 setCompositeKey = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), compositeKey)) {
                            b.b_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        f1.b_2.w(q2.j_2.d, composer, materialized);
                        MaterialAntwort materials = this.materials;
                        TeacherScreensKt.materialHeader(materials, composer, 0);
                        TeacherScreensKt.divider(0, composer);
                        TeacherScreensKt.materialActions(session, materials, composer, 0);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return o5.x_2.a;
                }
            default:
                {
                    // getClass() throws NullPointerException on a null argument. The value is
                    // otherwise ignored, and the flag passed on is always f1.b_2.z(1).
                    integer.getClass();
                    int updatedFlags = f1.b_2.z(1);
                    TeacherScreensKt.materialActions(session, this.materials, composer, updatedFlags);
                    return o5.x_2.a;
                }
        }
    }

    /**
     * This constructor selects variant 1, which renders only materialActions. The int argument is
     * not stored.
     */
    public MaterialScreen(SessionStore sessionStore, MaterialAntwort materialAntwort, int i) {
        this.variant = 1;
        this.session = sessionStore;
        this.materials = materialAntwort;
    }
}
