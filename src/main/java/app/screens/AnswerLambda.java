/*
 * Wraps one KindAntwort as a composable content lambda that draws it in one of three layouts,
 * chosen by variant: 0 draws AnswerCard, 1 draws AnswerRow, and any other value draws
 * AnswerDetails.
 */
package app.screens;

import de.bridato.selrifen.lehrer.KindAntwort;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerLambda implements Function2 {

    /**
     * Selects the layout. Every value other than 0 and 1 falls through to AnswerDetails.
     */
    public final int variant;

    public final KindAntwort antwort;

    public AnswerLambda(KindAntwort antwort, int flags, int variant) {
        this.variant = variant;
        this.antwort = antwort;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    // The child receives updateChangedFlags(1) as its changed mask. The set low
                    // bit is Compose's force flag, so the child recomposes instead of skipping.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TeacherScreens.AnswerCard(antwort, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TeacherScreens.AnswerRow(antwort, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TeacherScreens.AnswerDetails(antwort, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
