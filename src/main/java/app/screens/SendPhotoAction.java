/*
 * Bundles a coroutine scope, a session and seven Compose state holders into a no-argument
 * callback. When invoked, it passes all nine values in order to LernblattSeiteKt.senden and
 * returns Unit. Nothing is computed here; every field is set once in the constructor and read only
 * by invoke.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class SendPhotoAction extends FunctionReferenceImpl implements Function0 {
    public final MutableIntState pageIndexState;
    public final SessionStore session;
    public final MutableState messageState;
    public final MutableState noteState;
    public final MutableState dateState;
    public final MutableState textState;
    public final MutableState photoState;
    public final MutableState sendingState;
    public final CoroutineScope scope;

    public SendPhotoAction(CoroutineScope scope, MutableState sendingState, MutableState messageState, MutableState photoState, SessionStore session, MutableIntState pageIndexState, MutableState textState, MutableState dateState, MutableState noteState) {
        // Arity 0, the name and the signature string describe the referenced function; the
        // signature's parameter list follows the same order as this constructor's arguments.
        super(0, Intrinsics.Kotlin.class, "senden", "FotoAnsicht$senden(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lde/bridato/selrifen/lehrer/Sitzung;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.sendingState = sendingState;
        this.messageState = messageState;
        this.photoState = photoState;
        this.session = session;
        this.pageIndexState = pageIndexState;
        this.textState = textState;
        this.dateState = dateState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        // The argument order here must match senden's parameters, because several arguments share
        // the MutableState type and a swap would still compile.
        LernblattSeiteKt.senden(this.scope, this.sendingState, this.messageState, this.photoState, this.session, this.pageIndexState, this.textState, this.dateState, this.noteState);
        return Unit.INSTANCE;
    }
}
