/*
 * Bundles the login form's state so a button can start the sign-in. The constructor captures the
 * remember flag, the session store, the coroutine scope and four MutableState holders, and invoke
 * forwards all of them to LehrerScreensKt.verbinden in a fixed order. As a FunctionReferenceImpl
 * it also describes the function it stands for, which is passed to super as owner class, name and
 * signature.
 */
package app.screens;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback that runs LehrerScreensKt.verbinden with the captured login state.
 */
public final class ConnectAction extends FunctionReferenceImpl implements Function0 {

    public final int variant;

    public final boolean remember;

    public final SessionStore sitzung;

    public final CoroutineScope scope;

    public final MutableState emailState;

    public final MutableState passwordState;

    public final MutableState statusState;

    public final MutableState busyState;

    public ConnectAction(int variant, MutableState emailState, MutableState passwordState, MutableState statusState,
            MutableState busyState, SessionStore sitzung, CoroutineScope scope, boolean remember) {
        // Arity 0 matches Function0, and the trailing 0 is the flags argument of
        // FunctionReferenceImpl.
        super(0, LehrerScreensKt.class, "verbinden",
                "AnmeldeAnsicht$verbinden(ZLde/bridato/selrifen/lehrer/Sitzung;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = variant;
        this.remember = remember;
        this.sitzung = sitzung;
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        // Both variant values make the same verbinden call with the same captured values, so the
        // effect does not depend on variant.
        switch (this.variant) {
            case 0:
                LehrerScreensKt.verbinden(this.remember, this.sitzung, this.scope, this.emailState, this.passwordState, this.statusState, this.busyState);
                return Unit.INSTANCE;
            default:
                LehrerScreensKt.verbinden(this.remember, this.sitzung, this.scope, this.emailState, this.passwordState, this.statusState, this.busyState);
                return Unit.INSTANCE;
        }
    }
}
