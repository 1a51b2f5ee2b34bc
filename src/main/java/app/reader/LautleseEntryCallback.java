package app.reader;

import app.screens.ClassInfoStore;
import app.screens.RunPhase;
import app.screens.SessionStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Lautlese page's choice of a check (ReadingScreenContent 1, TeacherScreens.lautleseEntries): kind 5 takes the
 * tapped check's id (LLCheckReporter 2) as the store's check and loads the class store again (RunPhase).
 * Written from its caller.
 */
public final class LautleseEntryCallback implements Function1 {
    public final int kind;
    public final ClassInfoStore store;
    public final CoroutineScope scope;
    public final SessionStore sitzung;

    public LautleseEntryCallback(ClassInfoStore store, CoroutineScope scope, SessionStore sitzung, int kind) {
        this.kind = kind;
        this.store = store;
        this.scope = scope;
        this.sitzung = sitzung;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                Integer id = (Integer) value;
                if (id != null) {
                    this.store.getRetryCounter().setIntValue(id);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunPhase(this.store, this.sitzung, null, 0));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LautleseEntryCallback kind " + this.kind);
        }
    }
}
