package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kinds 0 and 1 clear the loading flag and start a sync job for the current class;
 * the other kinds start a refresh job in the given scope.
 */
public final class SaveCallback implements Function0 {
    public final int kind;
    public final SessionStore _viewModel;
    public final CoroutineScope _scope;
    public final int _requestCode;
    public final MutableState loadingState;
    public final MutableState _messageState;

    /**
     * Both constructors fill the same fields and differ only in parameter order, so a caller must
     * match the order of the one it uses.
     */
    public SaveCallback(SessionStore viewModel, CoroutineScope scope, MutableState loadingState, int requestCode, MutableState messageState, int kind) {
        this.kind = kind;
        this._viewModel = viewModel;
        this._scope = scope;
        this.loadingState = loadingState;
        this._requestCode = requestCode;
        this._messageState = messageState;
    }

    public SaveCallback(CoroutineScope scope, SessionStore viewModel, int requestCode, MutableState loadingState, MutableState messageState, int kind) {
        this.kind = kind;
        this._scope = scope;
        this._viewModel = viewModel;
        this._requestCode = requestCode;
        this.loadingState = loadingState;
        this._messageState = messageState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 differ only in the last RetrySyncJob argument. Kinds 2 and 3 and all
        // others pass 2, 1 and 4 to RefreshJob, so kind 3 does not pass its own number.
        switch (this.kind) {
            case 0: {
                // The loading state is set to false even when no class is selected and no job is
                // started.
                MutableState loading = this.loadingState;
                Boolean done = Boolean.FALSE;
                loading.setValue(done);
                SessionStore viewModel = this._viewModel;
                Klasse klasse = viewModel.getSelectedClass();
                // With no current class nothing else happens: no job is started and no message is
                // set.
                if (klasse != null) {
                    BuildersKt.launch(this._scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetrySyncJob(viewModel, klasse.id, this._requestCode, this._messageState, null, 0));
                }
                break;
            }
            case 1: {
                MutableState loading = this.loadingState;
                Boolean done = Boolean.FALSE;
                loading.setValue(done);
                SessionStore viewModel = this._viewModel;
                Klasse klasse = viewModel.getSelectedClass();
                if (klasse != null) {
                    BuildersKt.launch(this._scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetrySyncJob(viewModel, klasse.id, this._requestCode, this._messageState, null, 1));
                }
                break;
            }
            case 2:
                BuildersKt.launch(this._scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshJob(this._viewModel, this._requestCode, this.loadingState, this._messageState, null, 2));
                break;
            case 3:
                BuildersKt.launch(this._scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshJob(this._viewModel, this._requestCode, this.loadingState, this._messageState, null, 1));
                break;
            default:
                BuildersKt.launch(this._scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshJob(this._viewModel, this._requestCode, this.loadingState, this._messageState, null, 4));
                break;
        }
        return unit;
    }
}
