package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Ruft das jeweilige Composable mit aktualisierten Änderungs-Flags erneut auf. */
public final class ComposableWrapper implements Function2 {
    /**
     * kind picks the call in invoke: 0 EditFields, 1 ChildListSheet, 2 TimetableScreen, 3 AndroidSelectionHandles_androidKt.SelectionHandleIcon, any
     * other value TextFieldSelectionManagerKt.TextFieldSelectionHandle.
     */
    public final int kind;
    public final Object payload;
    /**
     * Kept untyped; each kind casts payload and callback back, so the constructor used has to
     * match the kind.
     */
    public final Object callback;
    public final boolean enabled;
    public final int changed;

    public ComposableWrapper(int changed, int kind, Object payload, Function callback, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    EditFormState state = (EditFormState) this.payload;
                    Function1 onChange = (Function1) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Every kind sets the lowest bit in changed before passing it through
                    // RecomposeScopeImplKt.updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TeacherScreens.EditFields(state, onChange, this.enabled, composer, flags);
                    break;
                }
            case 1:
                {
                    List list = (List) this.payload;
                    Function0 onClose = (Function0) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TeacherScreens.ChildListSheet(list, this.enabled, onClose, composer, flags);
                    break;
                }
            case 2:
                {
                    SessionStore session = (SessionStore) this.payload;
                    Function0 onClose = (Function0) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TimetableScreensKt.TimetableScreen(session, this.enabled, onClose, composer, flags);
                    break;
                }
            default:
                {
                    // Kind 3 and the old default are library lambdas R8 merged in here; their bodies
                    // are in ComposableWrapper.library.java, and the app builds neither.
                    throw new IllegalStateException("ComposableWrapper kind " + this.kind);
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor but with a Function0 callback, the type kinds 1–3 cast to.
     */
    public ComposableWrapper(Object payload, boolean enabled, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }
}
