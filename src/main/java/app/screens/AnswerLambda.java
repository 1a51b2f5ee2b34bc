package app.screens;

import de.bridato.selrifen.lehrer.KindAntwort;

/**
 * Draws one KindAntwort: variant 0 as AnswerCard, 1 as AnswerRow, any other value as
 * AnswerDetails.
 */
public final class AnswerLambda implements c6.e_2 {

    public final int variant;

    public final KindAntwort antwort;

    public AnswerLambda(KindAntwort antwort, int flags, int variant) {
        this.variant = variant;
        this.antwort = antwort;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        f1.s_2 composer = (f1.s_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // All three variants pass the same changed value, built from 1.
                    int changed = f1.b_2.z(1);
                    TeacherScreens.AnswerCard(antwort, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = f1.b_2.z(1);
                    TeacherScreens.AnswerRow(antwort, composer, changed);
                    break;
                }
            default:
                {
                    int changed = f1.b_2.z(1);
                    TeacherScreens.AnswerDetails(antwort, composer, changed);
                    break;
                }
        }
        return o5.x_2.a;
    }
}
