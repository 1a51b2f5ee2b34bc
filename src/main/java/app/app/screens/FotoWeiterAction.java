package app.screens;

import de.bridato.selrifen.lehrer.NamenAntwort;

/**
 * Handler that takes a non-null string and starts a background sync for the loaded names. It does
 * nothing when no names are loaded.
 */
public final class FotoWeiterAction extends d6.i_2 implements c6.c_2 {
    public final o6.u_2 scope;
    public final f1.c1_2 namesState;
    public final f1.c1_2 flagState;
    public final f1.c1_2 errorState;
    public final SessionStore session;
    public final f1.c1_2 pageState;
    public final f1.c1_2 busyState;

    public FotoWeiterAction(f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, f1.c1_2 mutableState4,
            f1.c1_2 mutableState5, SessionStore sessionStore, o6.u_2 coroutineScope) {
        super(1, d6.j_2.class, "weiter",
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
    public final Object h(Object obj) {
        String str = (String) obj;
        d6.k_2.e(str, "p0");
        f1.c1_2 mutableState = this.namesState;
        NamenAntwort namenAntwort = (NamenAntwort) mutableState.getValue();
        // With namesState still null, the call returns without touching any state or starting a
        // job.
        if (namenAntwort != null) {
            f1.c1_2 mutableState2 = this.flagState;
            // flagState is set and errorState is cleared before the job is launched. Any state the
            // job writes therefore comes after these resets.
            mutableState2.setValue(Boolean.TRUE);
            f1.c1_2 mutableState3 = this.errorState;
            mutableState3.setValue(null);
            DataSyncJob syncJob = new DataSyncJob(this.session, namenAntwort, str, mutableState, this.pageState,
                    this.busyState, mutableState3, mutableState2, null, 1);
            // The job runs on the captured scope, and this call returns without waiting for it.
            o6.w_2.r(this.scope, null, syncJob, 3);
        }
        return o5.x_2.a;
    }
}
