/*
 * Function object that repeats one TeacherScreens.ExerciseEditor call: it holds the twelve
 * arguments of that call plus its change flags, and each invoke with a Composer passes them again
 * unchanged. The fields are final, so every invoke draws what was captured; showing new values
 * takes a new SectionBuilder.
 */
package app.screens;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionBuilder implements Function2 {
    public final int $$changed;

    /**
     * changed holds the caller's flags from the first composition and is kept so each invoke can
     * pass them on through updateChangedFlags.
     */
    public SectionBuilder(Baustein source, Function1 navigator, int level, boolean enabled, boolean visible, List items, boolean selectable, boolean expanded, Function0 headerAction, Function0 bodyAction, Function0 footerAction, Function0 trailingAction, int changed) {
        this.source = source;
        this.navigator = navigator;
        this.level = level;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.selectable = selectable;
        this.expanded = expanded;
        this.headerAction = headerAction;
        this.bodyAction = bodyAction;
        this.footerAction = footerAction;
        this.trailingAction = trailingAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is unused, and a non-Number there throws.
        // The lowest bit is always set on the stored flags before RecomposeScopeImplKt.updateChangedFlags gets them.
        TeacherScreens.ExerciseEditor(this.source, this.navigator, this.level, this.enabled, this.visible, this.items, this.selectable, this.expanded, this.headerAction, this.bodyAction, this.footerAction, this.trailingAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }

    public final Baustein source;
    public final boolean visible;
    public final Function1 navigator;
    public final List items;
    public final int level;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean expanded;
    public final Function0 headerAction;
    public final Function0 bodyAction;
    public final Function0 footerAction;
    public final Function0 trailingAction;
}
