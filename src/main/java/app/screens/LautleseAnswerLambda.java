package app.screens;

import de.bridato.selrifen.lehrer.LautleseAntwort;

/**
 * The constructor's argument order picks the variant. (antwort, int, modifier, int) gives 0 and a
 * LautleseAnswerRow; (antwort, modifier, int, int) gives 1 and a LautleseAnswerCard.
 */
public final class LautleseAnswerLambda implements c6.e_2 {

    public final int variant;

    public final LautleseAntwort antwort;

    public final int index;

    public final r1.r_2 modifier;

    public final int flags;

    public LautleseAnswerLambda(LautleseAntwort antwort, int index, r1.r_2 modifier, int flags) {
        this.variant = 0;
        this.antwort = antwort;
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        f1.s_2 composer = (f1.s_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // The two variants use index and flags in swapped roles, so keep these calls
                    // in step with the constructors.
                    int changed = f1.b_2.z(flags | 1);
                    TeacherScreens.LautleseAnswerRow(index, changed, antwort, composer, modifier);
                    break;
                }
            default:
                TeacherScreens.LautleseAnswerCard(f1.b_2.z(index | 1), flags, antwort, composer, modifier);
                break;
        }
        return o5.x_2.a;
    }

    public LautleseAnswerLambda(LautleseAntwort antwort, r1.r_2 modifier, int index, int flags) {
        this.variant = 1;
        this.antwort = antwort;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }
}
