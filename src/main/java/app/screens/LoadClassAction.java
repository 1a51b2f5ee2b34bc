/*
 * Click handler that starts loading the selected class. It reads the class from the session store,
 * raises the loading flag, and launches a LoadClassRoster coroutine on the captured scope, passing
 * it the class id together with every captured list, callback and state holder. When no class is
 * selected it returns without touching any state.
 */
package app.screens;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import de.bridato.selrifen.lehrer.Klasse;

import java.util.ArrayList;

public final class LoadClassAction implements Function0 {

    public final SessionStore sitzung;

    public final CoroutineScope scope;

    public final MutableState loadingState;

    public final ArrayList kinder;

    public final boolean showDetails;

    public final Function0 onDone;

    public final MutableIntState launcher;

    public final MutableState errorState;

    public final MutableState resultState;

    public LoadClassAction(SessionStore sitzung, CoroutineScope scope, MutableState loadingState, ArrayList kinder, boolean showDetails,
            Function0 onDone, MutableIntState launcher, MutableState errorState, MutableState resultState) {
        this.sitzung = sitzung;
        this.scope = scope;
        this.loadingState = loadingState;
        this.kinder = kinder;
        this.showDetails = showDetails;
        this.onDone = onDone;
        this.launcher = launcher;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        SessionStore sitzung = this.sitzung;
        Klasse klasse = sitzung.getSelectedClass();
        if (klasse != null) {
            int classId = klasse.id;
            // The flag is set on the calling thread before the launch, so the UI can show loading
            // straight away, before the coroutine runs. The same loadingState instance is also
            // passed into the roster.
            Boolean loading = Boolean.TRUE;
            MutableState loadingState = this.loadingState;
            loadingState.setValue(loading);
            LoadClassRoster roster = new LoadClassRoster(sitzung, classId, this.kinder, this.showDetails, this.onDone,
                    this.launcher, this.errorState, this.resultState, loadingState, null);
            // CoroutineStart.DEFAULT schedules the roster immediately. The returned Job is not
            // kept, so this action has no handle to cancel the load.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, roster);
        }

        return Unit.INSTANCE;
    }
}
