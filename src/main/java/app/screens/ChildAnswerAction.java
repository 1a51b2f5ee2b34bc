/*
 * Replays TeacherScreens.ChildAnswerCard with the five captured values whenever Compose calls this
 * lambda with a Composer, so the card can be recomposed on its own.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import de.bridato.selrifen.lehrer.KinderAntwort;

import java.util.List;

public final class ChildAnswerAction implements Function2 {
    public final KinderAntwort arg$1;
    public final String arg$2;
    public final List arg$3;
    public final boolean arg$4;
    public final Function1 arg$5;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only unboxed, which throws on null. The card instead receives
        // flags computed by updateChangedFlags from the constant 1.
        TeacherScreens.ChildAnswerCard(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ChildAnswerAction(KinderAntwort kinderAntwort, String text, List list, boolean flag, Function1 callback, int i) {
        this.arg$1 = kinderAntwort;
        this.arg$2 = text;
        this.arg$3 = list;
        this.arg$4 = flag;
        this.arg$5 = callback;
    }
}
