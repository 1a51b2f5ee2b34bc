package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps submitSubstitution's session, scope, states and counter alive across suspension, so that submitSubstitution
 * can pick up where it left off.
 */
public final class PageContinuation extends ContinuationImpl {
    public SessionStore session;
    public MutableState firstState;
    public MutableState secondState;
    public CoroutineScope scope;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableIntState counterState;
    public MutableState fifthState;
    public MutableState sixthState;
    public MutableState seventhState;
    public MutableState eighthState;
    public Object result;
    public int label;

    public PageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not read on resume; submitSubstitution restores its values from the fields
        // of this object.
        return LernblattSeiteKt.submitSubstitution(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
