/*
 * Click action whose behaviour is fixed by the constructor used. The scope-first constructor sets
 * kind 0, which only launches a LessonSuspendLambda with the callback and state. The
 * callback-first constructor sets kind 1, which sets the state to true, calls the callback with
 * "super" and then launches b1.a5_2 with the state. In kind 1 both synchronous steps finish before
 * the coroutine is scheduled.
 */
package app.screens;

import app.coroutine.LessonSuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartupLaunchAction implements Function0 {
    public final int kind;
    public final Function1 owner;
    public final CoroutineScope scope;
    public final MutableState state;

    /**
     * Argument order alone picks the kind, so swapping scope and callback at a call site changes
     * the behaviour without any compile error.
     */
    public StartupLaunchAction(CoroutineScope scope, Function1 owner, MutableState state) {
        this.kind = 0;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
    }

    public StartupLaunchAction(Function1 owner, CoroutineScope scope, MutableState state) {
        this.kind = 1;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LessonSuspendLambda(this.owner, this.state, null, 6));
                break;
            default:
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                this.owner.invoke("super");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b1.a5_2(this.state, null, 6));
        }
        return Unit.INSTANCE;
    }
}
