/*
 * A recompose callback that shows one of four screens, each given the session store, the two
 * callbacks and the composer, with variant choosing the screen.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionRenderer implements Function2 {
    public final int variant;
    public final SessionStore item;
    /**
     * Passed unchanged as the second argument of the chosen screen; onSecondary follows as the
     * third.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * The session store and both callbacks are kept for every invocation, and the screen is fixed
     * by variant for the object's lifetime.
     */
    public SectionRenderer(SessionStore sitzung, Function0 onPrimary, Function0 onSecondary, int modelCacheKey, int variant) {
        this.variant = variant;
        this.item = sitzung;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // variant 0 gives the word editor, 1 the groups editor and 2 the support overview. Any other
        // value, negatives included, gives the lesson times dialog.
        switch (variant) {
            case 0: {
                // Each branch computes its flags right before its call, so the value passed is
                // RecomposeScopeImplKt.updateChangedFlags of that branch's constant.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                TeacherScreens.wordEditor(this.item, this.onPrimary, this.onSecondary, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                ClassDialogsKt.GroupsEditor(this.item, this.onPrimary, this.onSecondary, composer, updatedFlags);
                break;
            }
            case 2: {
                // supportOverview alone gets 385 through RecomposeScopeImplKt.updateChangedFlags; the other three get 49.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                TeacherScreens.supportOverview(this.item, this.onPrimary, this.onSecondary, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                TimetableScreensKt.TimesDialog(this.item, this.onPrimary, this.onSecondary, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
