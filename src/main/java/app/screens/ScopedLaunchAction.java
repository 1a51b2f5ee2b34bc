/*
 * Click action that launches a TaskCopyRunCoroutine in the given scope and passes the session
 * store, flag and four MutableStates through to it. kind 0 builds the coroutine with a last
 * argument of 1, and any other kind with 0. invoke returns right after launching, so the work and
 * its state updates happen asynchronously. Each click launches another coroutine, and nothing here
 * cancels earlier ones.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SessionStore owner;
    public final boolean flag;
    public final MutableState titleState;
    public final MutableState nameState;
    public final MutableState infoState;
    public final MutableState resultState;

    public ScopedLaunchAction(int kind, MutableState titleState, MutableState nameState,
                              MutableState infoState, MutableState resultState,
                              SessionStore owner, CoroutineScope scope, boolean flag) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.flag = flag;
        this.titleState = titleState;
        this.nameState = nameState;
        this.infoState = infoState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start
                // schedules the coroutine at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCopyRunCoroutine(owner, flag, titleState, nameState, infoState, resultState, null, 1));
                break;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCopyRunCoroutine(owner, flag, titleState, nameState, infoState, resultState, null, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
