/*
 * Handles each edit of an input code. It stores the new text and clears any shown error. Once the
 * text is exactly eight characters long and input is enabled, it starts the connect step with the
 * shared states so that step can report busy, error and result.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CodeInputAction implements Function1 {
    public final int kind;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableState resultState;
    public final SessionStore store;
    public final CoroutineScope scope;
    public final boolean enabled;

    public CodeInputAction(int kind, MutableState codeState, MutableState errorState, MutableState busyState, MutableState resultState, SessionStore store, CoroutineScope scope, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.codeState = codeState;
        this.errorState = errorState;
        this.store = store;
        this.scope = scope;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
            default:
                // Every kind runs this branch, and a null string fails here before any state
                // changes.
                Intrinsics.checkNotNullParameter(str, "it");
                this.codeState.setValue(str);
                this.errorState.setValue(null);
                // A complete eight-character code is submitted right away
                if (str.length() == 8 && this.enabled) {
                    // The length is compared exactly. Typing the eighth character submits, but
                    // pasting nine characters does not. Any later edit that leaves eight
                    // characters, such as replacing one, submits again.
                    LehrerScreensKt.verbinden(this.enabled, this.store, this.scope, this.codeState, this.busyState, this.errorState, this.resultState);
                }
                return Unit.INSTANCE;
        }
    }
}
