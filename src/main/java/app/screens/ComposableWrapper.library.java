// Library lambdas that R8 merged into ComposableWrapper (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ComposableWrapper.java (lines 74-83 before the move)
            case 3:
                {
                    Modifier modifier = (Modifier) this.payload;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, onClick, this.enabled, composer, flags);
                    break;
                }

// ---- from ComposableWrapper.java (lines 86-92 before the move)
                    androidx.compose.ui.text.style.ResolvedTextDirection params = (androidx.compose.ui.text.style.ResolvedTextDirection) this.payload;
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager source = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.enabled, params, source, composer, flags);
                    break;

// ---- from ComposableWrapper.java (lines 109-118 before the move)
    /**
     * Always uses kind 4, which reaches the default branch.
     */
    public ComposableWrapper(boolean enabled, androidx.compose.ui.text.style.ResolvedTextDirection payload, androidx.compose.foundation.text.selection.TextFieldSelectionManager callback, int changed) {
        this.kind = 4;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
    }

