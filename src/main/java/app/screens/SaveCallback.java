package app.screens;

import de.bridato.selrifen.lehrer.Klasse;

/**
 * Kinds 0 and 1 clear the loading flag and start a sync job for the current class;
 * the other kinds start a refresh job in the given scope.
 */
public final class SaveCallback implements c6.a_2 {
    public final int kind;
    public final SessionStore _viewModel;
    public final o6.u_2 _scope;
    public final int _requestCode;
    public final f1.c1_2 loadingState;
    public final f1.c1_2 _messageState;

    /**
     * Both constructors fill the same fields and differ only in parameter order, so a caller must
     * match the order of the one it uses.
     */
    public SaveCallback(SessionStore viewModel, o6.u_2 scope, f1.c1_2 loadingState, int requestCode, f1.c1_2 messageState, int kind) {
        this.kind = kind;
        this._viewModel = viewModel;
        this._scope = scope;
        this.loadingState = loadingState;
        this._requestCode = requestCode;
        this._messageState = messageState;
    }

    public SaveCallback(o6.u_2 scope, SessionStore viewModel, int requestCode, f1.c1_2 loadingState, f1.c1_2 messageState, int kind) {
        this.kind = kind;
        this._scope = scope;
        this._viewModel = viewModel;
        this._requestCode = requestCode;
        this.loadingState = loadingState;
        this._messageState = messageState;
    }

    @Override
    public final Object a() {
        o5.x_2 unit = o5.x_2.a;
        // Kinds 0 and 1 differ only in the last RetrySyncJob argument. Kinds 2 and 3 and all
        // others pass 2, 1 and 4 to RefreshJob, so kind 3 does not pass its own number.
        switch (this.kind) {
            case 0: {
                // The loading state is set to false even when no class is selected and no job is
                // started.
                f1.c1_2 loading = this.loadingState;
                Boolean done = Boolean.FALSE;
                loading.setValue(done);
                SessionStore viewModel = this._viewModel;
                Klasse klasse = viewModel.currentKlasse();
                // With no current class nothing else happens: no job is started and no message is
                // set.
                if (klasse != null) {
                    o6.w_2.r(this._scope, null, new RetrySyncJob(viewModel, klasse.id, this._requestCode, this._messageState, null, 0), 3);
                }
                break;
            }
            case 1: {
                f1.c1_2 loading = this.loadingState;
                Boolean done = Boolean.FALSE;
                loading.setValue(done);
                SessionStore viewModel = this._viewModel;
                Klasse klasse = viewModel.currentKlasse();
                if (klasse != null) {
                    o6.w_2.r(this._scope, null, new RetrySyncJob(viewModel, klasse.id, this._requestCode, this._messageState, null, 1), 3);
                }
                break;
            }
            case 2:
                o6.w_2.r(this._scope, null, new RefreshJob(this._viewModel, this._requestCode, this.loadingState, this._messageState, null, 2), 3);
                break;
            case 3:
                o6.w_2.r(this._scope, null, new RefreshJob(this._viewModel, this._requestCode, this.loadingState, this._messageState, null, 1), 3);
                break;
            default:
                o6.w_2.r(this._scope, null, new RefreshJob(this._viewModel, this._requestCode, this.loadingState, this._messageState, null, 4), 3);
                break;
        }
        return unit;
    }
}
