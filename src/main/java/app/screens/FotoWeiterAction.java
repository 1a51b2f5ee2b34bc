/*
 * Callable reference of arity one to the screen's weiter step. Given a non-null string, it reads
 * the current NamenAntwort from namesState and, if one is loaded, starts a DataSyncJob on the
 * given scope. Five MutableState holders, the SessionStore and the scope are captured at
 * construction and passed unchanged into every job. The string is the only per-call input. When
 * namesState holds null, the call changes nothing and just returns Unit.
 */
package app.screens;

import de.bridato.selrifen.lehrer.NamenAntwort;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FotoWeiterAction extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final MutableState namesState;
    public final MutableState flagState;
    public final MutableState errorState;
    public final SessionStore session;
    public final MutableState pageState;
    public final MutableState busyState;

    /**
     * The five states arrive in the order names, flag, error, page, busy, and the fields below map
     * them that way, so callers must keep this order.
     */
    public FotoWeiterAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
            MutableState mutableState5, SessionStore sessionStore, CoroutineScope coroutineScope) {
        // Arity 1 and the name and signature strings describe the referenced function to Kotlin's
        // reference equality and reflection support; invoke does not read them.
        super(1, FotoWeiterAction.class, "weiter",
                "FotoAnsicht$weiter(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lde/bridato/selrifen/lehrer/Sitzung;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.scope = coroutineScope;
        this.namesState = mutableState;
        this.flagState = mutableState2;
        this.errorState = mutableState3;
        this.session = sessionStore;
        this.pageState = mutableState4;
        this.busyState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws when the string is null, before any state is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        MutableState mutableState = this.namesState;
        NamenAntwort namenAntwort = (NamenAntwort) mutableState.getValue();
        if (namenAntwort != null) {
            MutableState mutableState2 = this.flagState;
            // flagState is set true and errorState is cleared synchronously, so both changes are
            // visible before the launched job runs; the same holders are then passed into the job.
            mutableState2.setValue(Boolean.TRUE);
            MutableState mutableState3 = this.errorState;
            mutableState3.setValue(null);
            DataSyncJob syncJob = new DataSyncJob(this.session, namenAntwort, str, mutableState, this.pageState,
                    this.busyState, mutableState3, mutableState2, null, 1);
            // launch returns at once with the default start; invoke neither waits for the job nor
            // keeps it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncJob);
        }
        return Unit.INSTANCE;
    }
}
