/*
 * Composable content lambda for a LautleseAntwort that draws either the reading hints or the check
 * status with the captured modifier. Which of the two it draws is fixed by the constructor that
 * was used.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.bridato.selrifen.lehrer.LautleseAntwort;

public final class LautleseAnswerLambda implements Function2 {

    public final int variant;

    public final LautleseAntwort antwort;

    public final int index;

    public final Modifier modifier;

    public final int flags;

    /**
     * The (int, Modifier) parameter order selects variant 0, whose invoke calls showReadingHints
     * with flags ORed with 1.
     */
    public LautleseAnswerLambda(LautleseAntwort antwort, int index, Modifier modifier, int flags) {
        this.variant = 0;
        this.antwort = antwort;
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    TeacherScreens.showReadingHints(antwort, modifier, composer, changed);
                    break;
                }
            default:
                // In this variant the value stored in index, not flags, becomes the changed mask
                // once the force bit is ORed in. For example, index 6 gives 7.
                TeacherScreens.showCheckStatus(antwort, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The (Modifier, int) parameter order selects variant 1, the showCheckStatus path.
     */
    public LautleseAnswerLambda(LautleseAntwort antwort, Modifier modifier, int index, int flags) {
        this.variant = 1;
        this.antwort = antwort;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }
}
