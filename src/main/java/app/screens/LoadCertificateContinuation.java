/*
 * Suspension frame for LetterScreens.loadCertificate. Besides result it carries a SessionStore,
 * three MutableStates and a MutableIntState. invokeSuspend records the resumed value, sets the
 * sign bit of flags, and calls loadCertificate again with null arguments and this frame.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCertificateContinuation extends ContinuationImpl {
    public Object result;
    public SessionStore sheet;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public int flags;
    public MutableIntState state;

    public LoadCertificateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return LetterScreens.loadCertificate(null, null, null, null, null, this);
    }
}
