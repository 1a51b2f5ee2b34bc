/*
 * Re-invokes one of two dialog composables as a restart lambda: kind 0 calls
 * TeacherScreens.DeadlineDialog, and any other kind calls TeacherScreens.ConfirmDialog. Both get
 * the class source, resource id, label and click action captured at construction.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Ruft DeadlineDialog bzw. ConfirmDialog mit festen Änderungs-Flags erneut auf. */
public final class ItemContent implements Function2 {
    public final int kind;
    public final String label;
    public final int resId;
    public final Function0 onClick;
    public final SessionStore classSource;

    public ItemContent(SessionStore classSource, int resId, String label, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.classSource = classSource;
        this.resId = resId;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    // The incoming flags are only dereferenced, so a null second argument throws
                    // NullPointerException; their value is otherwise ignored.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Always passes the fixed value 3073 to RecomposeScopeImplKt.updateChangedFlags, whatever flags the caller
                    // gave.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    TeacherScreens.DeadlineDialog(this.classSource, this.resId, this.label, this.onClick, composer,
                            flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The fallback branch also ignores the caller's flags and passes its own fixed
                    // value to updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    TeacherScreens.ConfirmDialog(this.classSource, this.resId, this.label, this.onClick, composer,
                            flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
