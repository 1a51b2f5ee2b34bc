/*
 * Callback run with a MaterialEintrag that is reported as uploaded. It clears the uploading state,
 * shows a status line naming the entry's title, then launches a SyncTask on scope with the error,
 * busy and done states. The launch returns at once, so invoke finishes before the sync does, and
 * the status text is already set while the sync runs.
 */
package app.screens;

import de.bridato.selrifen.lehrer.MaterialEintrag;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MaterialUploadHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState uploading;
    public final MutableState statusText;
    public final SessionStore homework;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableState doneState;

    public MaterialUploadHandler(MutableState uploading, MutableState statusText, MutableState errorState, MutableState busyState, MutableState doneState, SessionStore homework, CoroutineScope scope) {
        this.scope = scope;
        this.uploading = uploading;
        this.statusText = statusText;
        this.homework = homework;
        this.errorState = errorState;
        this.busyState = busyState;
        this.doneState = doneState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        MaterialEintrag materialEintrag = (MaterialEintrag) obj;
        // A null entry is rejected with an exception before any state changes.
        Intrinsics.checkNotNullParameter(materialEintrag, "e");
        this.uploading.setValue(null);
        // Example: an entry titled Bruchrechnen gives „Bruchrechnen“ ist hochgeladen – die Kinder
        // sehen es beim nächsten Öffnen.
        this.statusText.setValue("\u201e" + materialEintrag.titel + "\u201c ist hochgeladen – die Kinder sehen es beim nächsten Öffnen.");
        SyncTask syncTask = new SyncTask(this.homework, this.errorState, this.busyState, this.doneState, null, 13);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
        return Unit.INSTANCE;
    }
}
