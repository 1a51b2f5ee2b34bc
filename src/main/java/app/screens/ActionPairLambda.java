/*
 * Captures the arguments of one composable call so Compose can rerun it later with a fresh
 * Composer. Kind 0 is set by the String constructor and replays TeacherScreens.InfoCard. Kind 1 is
 * set by the FachWahl constructor and replays TeacherScreens.SubjectChoice. The constructor used
 * fixes kind, and kind decides what first, second and number mean.
 */
package app.screens;

import de.bridato.selrifen.lehrer.FachWahl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionPairLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final int number;
    public final Object second;
    public final Function0 callback;

    public ActionPairLambda(FachWahl fachWahl, boolean z, int i, Modifier modifier, Function0 callback, int i2) {
        this.kind = 1;
        this.first = fachWahl;
        this.flag = z;
        this.number = i;
        this.second = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // For kind 0, number holds the caller's changed mask; bit 0 is set before
                // updateChangedFlags turns it into the flags for the rerun.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                TeacherScreens.InfoCard((String) this.first, this.flag, (Function2) this.second, this.callback, (Composer) obj, flags);
                break;
            }
            default: {
                // Kind 1 passes number as an ordinary argument to SubjectChoice, so its flags
                // start from the constant 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.SubjectChoice((FachWahl) this.first, this.flag, this.number, (Modifier) this.second, this.callback, (Composer) obj, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionPairLambda(String title, boolean z, Function2 content, Function0 callback, int i) {
        this.kind = 0;
        this.first = title;
        this.flag = z;
        this.second = content;
        this.callback = callback;
        this.number = i;
    }
}
