/*
 * Composable wrapper that forwards the captured showHints, level, revealAnswers and onPick to
 * TeacherScreens.imagePicker. The constructor's changed argument is not stored.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class HintContent implements Function2 {
    public final boolean showHints;
    public final int level;
    public final boolean revealAnswers;
    public final Function1 onPick;

    public HintContent(boolean showHints, int level, boolean revealAnswers, Function1 onPick, int changed) {
        this.showHints = showHints;
        this.level = level;
        this.revealAnswers = revealAnswers;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is only cast and never read, so each call draws with the values
        // fixed at construction.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // imagePicker always receives flags derived from the fixed 3073, regardless of the
        // incoming changed value.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(3073);
        // Passes the fields captured at construction, so every invocation draws the picker with
        // identical values.
        TeacherScreens.imagePicker(showHints, level, revealAnswers, onPick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
