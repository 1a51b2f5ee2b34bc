/*
 * Handles a Uri result that may be null by starting a LoadCoroutine on scope. invoke returns Unit
 * at once and does not wait for the load to finish.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.net.Uri;

import app.loader.LoadCoroutine;

/**
 * Starts a load on scope for a chosen Uri: variant 0 with LoadCoroutine kind 4 (a file), any other with
 * LoadCoroutine kind 3 (a photo), each given both state holders.
 */
public final class UriPickHandler implements Function1 {
    /**
     * Set once at construction, so a given handler always starts the same kind of load.
     */
    public final int variant;
    public final Context context;
    /**
     * Owns the launched loads; cancelling this scope also cancels any loads still running.
     */
    public final CoroutineScope scope;
    /**
     * Both state holders go to each load unchanged; this class itself never reads or writes them.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public UriPickHandler(CoroutineScope scope, Context context, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing; either way Unit.INSTANCE is returned.
                if (uri != null) {
                    // launch with EmptyCoroutineContext and CoroutineStart.DEFAULT schedules the
                    // load in the scope's own context. The null before the kind is passed to
                    // LoadCoroutine as given.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this.context, uri, this.firstState, this.secondState, null, 4));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this.context, uri2, this.firstState, this.secondState, null, 3));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
