/*
 * Zero-argument callback that answers one join request: kind 0 sends "annehmen" and every other
 * kind sends "ablehnen". The request, store, navigator map and both state holders pass unchanged
 * into a JoinAnswerCoroutine, and invoke() returns Unit without waiting for it.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Beitritt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each call of invoke() hands a new JoinAnswerCoroutine to BuildersKt.launch with the stored scope. Nothing here
 * stops repeated calls from starting repeated requests.
 */
public final class JoinChoiceAction implements Function0 {
    public final int kind;

    public JoinChoiceAction(Beitritt beitritt, CoroutineScope coroutineScope, SnapshotStateMap navigator, SessionStore sessionStore, MutableState statusState, MutableState errorState, int kind) {
        this.kind = kind;
        this.joinRequest = beitritt;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.viewModel = sessionStore;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, negatives included, takes the default branch, so an unexpected
        // kind answers "ablehnen" rather than failing.
        switch (this.kind) {
            case 0:
                // launch gets an empty extra context and the default start mode, so the coroutine
                // runs in the scope's own context and is scheduled at once.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinAnswerCoroutine(this.navigator, this.joinRequest, this.viewModel, "annehmen", this.statusState, this.errorState, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinAnswerCoroutine(this.navigator, this.joinRequest, this.viewModel, "ablehnen", this.statusState, this.errorState, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * All fields are final and reused by each launch, so every call works on the same request and
     * writes to the same status and error states.
     */
    public final Beitritt joinRequest;
    public final SessionStore viewModel;
    public final MutableState statusState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final SnapshotStateMap navigator;
}
