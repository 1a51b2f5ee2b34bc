/*
 * Re-runs one of two composables for a HeuteAntwort with the captured SessionStore and value map
 * whenever Compose calls it with a Composer and a changed mask. caseId 0 renders strip, and any
 * other id renders needsAttentionDialog. The incoming Integer is only checked for null, and both
 * calls pass updateChangedFlags(1) instead of that mask.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.bridato.selrifen.lehrer.HeuteAntwort;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class HeuteDispatchLambda implements Function2 {
    public final int caseId;
    public final SessionStore $viewModel;
    public final HeuteAntwort $answer;
    public final Map $values;

    /**
     * caseId comes from the last int argument, not the one before it.
     */
    public HeuteDispatchLambda(SessionStore sessionStore, HeuteAntwort heuteAntwort, Map map, int i7, int i8) {
        this.caseId = i8;
        this.$viewModel = sessionStore;
        this.$answer = heuteAntwort;
        this.$values = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i7 = this.caseId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i7) {
            case 0:
                TeacherScreens.strip(this.$viewModel, this.$answer, this.$values, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                TeacherScreens.needsAttentionDialog(this.$viewModel, this.$answer, this.$values, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
