package app.screens;

/**
 * Header row showing three step indicators. currentStep is handed to each of them together with
 * the indicator's own number, 1 to 3.
 */
public final class StepHeaderLambda implements c6.f_2 {
    public final int currentStep;

    public StepHeaderLambda(int currentStep) {
        this.currentStep = currentStep;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flags) {
        b0.r1_2 rowScope = (b0.r1_2) receiver;
        f1.s_2 composer = (f1.s_2) composerArg;
        int intValue = (Integer) flags;
        d6.k_2.e(rowScope, "$this$SeitenKopf");
        // Skipped when flags masked by 17 equal 16. The row node opened here is closed by p(true)
        // after the third indicator.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(6), r1.c_2.n, composer, 6);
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
            TeacherScreens.stepIndicator("Foto", 1, this.currentStep, composer, 54);
            TeacherScreens.stepIndicator("2 · Namen prüfen", 2, this.currentStep, composer, 54);
            TeacherScreens.stepIndicator("3 · Entwurf", 3, this.currentStep, composer, 54);
            composer.p(true);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
