package app.screens;

import de.bridato.selrifen.lehrer.Klasse;

import java.util.ArrayList;

/**
 * Click callback that starts loading the roster of the selected class.
 */
public final class LoadClassAction implements c6.a_2 {

    public final SessionStore sitzung;

    public final o6.u_2 scope;

    public final f1.c1_2 loadingState;

    public final ArrayList kinder;

    public final boolean showDetails;

    public final c6.a_2 onDone;

    public final f1.j1_2 launcher;

    public final f1.c1_2 errorState;

    public final f1.c1_2 resultState;

    public LoadClassAction(SessionStore sitzung, o6.u_2 scope, f1.c1_2 loadingState, ArrayList kinder, boolean showDetails,
            c6.a_2 onDone, f1.j1_2 launcher, f1.c1_2 errorState, f1.c1_2 resultState) {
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
    public final Object a() {
        SessionStore sitzung = this.sitzung;
        Klasse klasse = sitzung.getSelectedClass();
        // With no class selected nothing happens, and loadingState keeps its old value.
        if (klasse != null) {
            int classId = klasse.id;
            Boolean loading = Boolean.TRUE;
            f1.c1_2 loadingState = this.loadingState;
            // loadingState is set to true before LoadClassRoster is handed over, and the same
            // state object goes into it.
            loadingState.setValue(loading);
            LoadClassRoster roster = new LoadClassRoster(sitzung, classId, this.kinder, this.showDetails, this.onDone,
                    this.launcher, this.errorState, this.resultState, loadingState, null);
            o6.w_2.r(this.scope, null, roster, 3);
        }

        return o5.x_2.a;
    }
}
