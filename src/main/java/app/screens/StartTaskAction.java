/*
 * Launches a RunPhase coroutine on the captured scope with the ClassInfoStore and the
 * SessionStore. Step 0 passes 0 as RunPhase's last argument, and every other step passes 2. invoke
 * returns at once without waiting for the coroutine.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartTaskAction implements Function0 {
    public final int step;
    public final CoroutineScope arg$1;
    public final ClassInfoStore arg$2;
    public final SessionStore arg$3;

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // Each invoke starts a fresh coroutine, so repeated calls run several RunPhase
                // instances side by side.
                BuildersKt.launch(this.arg$1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunPhase(this.arg$2, this.arg$3, null, 0));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.arg$1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunPhase(this.arg$2, this.arg$3, null, 2));
                return Unit.INSTANCE;
        }
    }

    public StartTaskAction(CoroutineScope coroutineScope, ClassInfoStore classInfoStore, SessionStore sessionStore, int i) {
        this.step = i;
        this.arg$1 = coroutineScope;
        this.arg$2 = classInfoStore;
        this.arg$3 = sessionStore;
    }
}
