/*
 * Restart lambda for two composables that show a LautleseAntwort. Invoke forwards the captured
 * answer, modifier and change flags to TeacherScreens.showReadingHints when mode is 0, and to
 * TeacherScreens.showCheckStatus otherwise.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.bridato.selrifen.lehrer.LautleseAntwort;

public final class LautleseAntwortLambda implements Function2 {

    /**
     * Flags from the original call, reused on each restart in place of the flags passed to invoke;
     * with changedBits 6 the restarted call receives updateChangedFlags(7).
     */
    public final int changedBits;
    public final int mode;
    public final LautleseAntwort answer;
    public final Modifier modifier;

    /**
     * Argument order differs from field order: answer, modifier, flags, then mode.
     */
    public LautleseAntwortLambda(LautleseAntwort lautleseAntwort, Modifier modifier, int changedBits, int mode) {
        this.mode = mode;
        this.answer = lautleseAntwort;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0: {
                num.getClass();
                // Both branches OR changedBits with 1 before RecomposeScopeImplKt.updateChangedFlags. The incoming Integer is
                // only dereferenced, so null throws NullPointerException.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TeacherScreens.showReadingHints(this.answer, this.modifier, composer, changedFlags);
                break;
            }
            default: {
                num.intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TeacherScreens.showCheckStatus(this.answer, this.modifier, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
