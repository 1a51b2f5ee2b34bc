/*
 * Restart callback that re-invokes one of two TeacherScreens composables with the same captured
 * session, value and callback: variant 0 calls KlassenGeraeteList and any other variant calls
 * showChildDetail.
 */
package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final int variant;
    public final SessionStore sessionStore;
    public final int value;
    public final Function0 callback;
    public final int changed;

    public ComposableCallLambda(SessionStore sessionStore, int value, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.sessionStore = sessionStore;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // OR-ing 1 into the captured changed mask before updateChangedFlags makes the
                // repeated call always carry the lowest flag bit set, whatever the original call
                // passed.
                TeacherScreens.KlassenGeraeteList(this.sessionStore, this.value, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TeacherScreens.showChildDetail(this.sessionStore, this.value, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
