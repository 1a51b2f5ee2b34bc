/*
 * Holds every argument of one TeacherScreens.releaseContent call so the Compose runtime can run
 * that call again on recomposition. invoke takes the Composer from its first argument and forwards
 * all ten stored fields in constructor order. It adds freshly computed change flags and a defaults
 * mask of 0.
 */
package app.screens;

import de.bridato.selrifen.lehrer.FreigabeAntwort;
import de.bridato.selrifen.lehrer.NamenAntwort;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApprovalScreenLambda implements Function2 {
    public final FreigabeAntwort freigabe;
    public final NamenAntwort namen;
    public final int changed;
    public final Function1 firstCallback;
    public final String text;
    public final Function1 secondCallback;
    public final boolean firstFlag;
    public final Function0 action;
    public final boolean secondFlag;
    public final Function1 thirdCallback;

    public ApprovalScreenLambda(FreigabeAntwort freigabeAntwort, NamenAntwort namenAntwort,
            int changed, Function1 firstCallback, String text, Function1 secondCallback, boolean firstFlag,
            boolean secondFlag, Function0 action, Function1 thirdCallback, int defaults) {
        this.freigabe = freigabeAntwort;
        this.namen = namenAntwort;
        this.changed = changed;
        this.firstCallback = firstCallback;
        this.text = text;
        this.secondCallback = secondCallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is Compose's changed int. It is only unboxed through getClass, which
        // throws if it is null; a non-Integer fails the cast. Its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags for releaseContent are derived from the constant 199681 through
        // updateChangedFlags. The stored changed field goes to releaseContent separately, as its
        // third argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(199681);
        TeacherScreens.releaseContent(this.freigabe, this.namen, this.changed, this.firstCallback, this.text,
                this.secondCallback, this.firstFlag, this.secondFlag, this.action, this.thirdCallback, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
