/*
 * Zero-argument callback that, according to kind, starts a coroutine in the stored scope or calls
 * TicketScreens.sendReply. Kinds 0 to 2 launch a TicketLoadCoroutine, kinds 3 to 5 call sendReply
 * with "erledigt", "offen" or "antworten", and any other kind launches a RefreshJob2. Two
 * constructors take the same values in different orders and fill the same fields, so either one
 * can build any kind.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GroupAction implements Function0 {
    public final int kind;

    /**
     * Here state comes before the store; in the constructor further down it follows id. The three
     * MutableStates keep the same relative order in both constructors.
     */
    public GroupAction(CoroutineScope coroutineScope, MutableState state, SessionStore sessionStore, int id, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = state;
        this.viewModel = sessionStore;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so each instance repeats the same action on every
        // invoke().
        switch (this.kind) {
            case 0:
                // The last argument picks the TicketLoadCoroutine variant, and it does not equal
                // kind: kind 0 passes 1, kind 1 passes 4 and kind 2 passes 3.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketLoadCoroutine(this.viewModel, this.id, this.state, this.first, this.second, null, 1));
                break;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketLoadCoroutine(this.viewModel, this.id, this.state, this.first, this.second, null, 4));
                break;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketLoadCoroutine(this.viewModel, this.id, this.state, this.first, this.second, null, 3));
                break;
            case 3:
                // sendReply receives the same scope, states, store and id as the launched
                // coroutines, plus a fixed String chosen by kind.
                TicketScreens.sendReply(this.scope, this.state, this.viewModel, this.id, this.first, this.second, "erledigt");
                break;
            case 4:
                TicketScreens.sendReply(this.scope, this.state, this.viewModel, this.id, this.first, this.second, "offen");
                break;
            case 5:
                TicketScreens.sendReply(this.scope, this.state, this.viewModel, this.id, this.first, this.second, "antworten");
                break;
            default:
                // Every other kind needs second to be an MutableIntState. Any other state object fails the
                // cast when a() runs.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshJob2(this.viewModel, this.id, this.state, this.first, (MutableIntState) this.second, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public GroupAction(CoroutineScope coroutineScope, SessionStore sessionStore, int id, MutableState state, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = sessionStore;
        this.id = id;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public final CoroutineScope scope;
    public final MutableState state;
    public final SessionStore viewModel;
    public final int id;
    public final MutableState first;
    public final MutableState second;
}
