/*
 * A two-mode click action over a session, a callback and a boolean dialog state. The first
 * constructor sets mode 0 and the second sets mode 1.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class ToggleAction implements Function0 {
    public final int mode;
    public final SessionStore session;
    public final Function0 callback;
    public final MutableState dialogState;

    public ToggleAction(SessionStore sitzung, Function0 callback, MutableState mutableState) {
        this.mode = 0;
        this.session = sitzung;
        this.callback = callback;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SessionStore sitzung = this.session;
                // In offline mode nothing needs confirming: the callback runs first and then the
                // session is reset. Otherwise only the dialog flag is raised.
                if (sitzung.isOfflineMode()) {
                    this.callback.invoke();
                    sitzung.resetAll();
                } else {
                    this.dialogState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // The dialog is closed and the callback runs before MultiStepJob2 variant 2 is
                // launched in the session's own scope.
                this.dialogState.setValue(Boolean.FALSE);
                this.callback.invoke();
                SessionStore sitzung2 = this.session;
                BuildersKt.launch(sitzung2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepJob2(sitzung2, 2));
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(Function0 callback, SessionStore sitzung, MutableState mutableState) {
        this.mode = 1;
        this.callback = callback;
        this.session = sitzung;
        this.dialogState = mutableState;
    }
}
