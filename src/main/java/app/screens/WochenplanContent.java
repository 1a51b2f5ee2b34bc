/*
 * Compose content lambda that renders TimetableScreensKt.WeekPlan with the view model, week plan,
 * flag and callback captured at construction; the composer is the only invoke argument it uses.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import de.bridato.selrifen.lehrer.WochenplanAntwort;

public final class WochenplanContent implements Function2 {
    public final boolean flag;
    public final SessionStore viewModel;
    public final WochenplanAntwort wochenplan;
    public final Function1 callback;

    /**
     * The trailing int is accepted but not stored.
     */
    public WochenplanContent(SessionStore viewModel, WochenplanAntwort wochenplan, boolean flag, Function1 callback, int i) {
        this.viewModel = viewModel;
        this.wochenplan = wochenplan;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags come from the fixed value 3073 rather than from obj2, which invoke
        // ignores.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        TimetableScreensKt.WeekPlan(viewModel, wochenplan, flag, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
