package app.screens;

import de.bridato.selrifen.lehrer.MaterialEintrag;

/**
 * Handles a finished upload: it clears the pending upload, shows a confirmation and then starts a
 * SyncTask for the homework.
 */
public final class MaterialUploadHandler implements c6.c_2 {
    public final o6.u_2 scope;
    public final f1.c1_2 uploading;
    public final f1.c1_2 statusText;
    public final Sitzung homework;
    public final f1.c1_2 errorState;
    public final f1.c1_2 busyState;
    public final f1.c1_2 doneState;

    public MaterialUploadHandler(f1.c1_2 uploading, f1.c1_2 statusText, f1.c1_2 errorState, f1.c1_2 busyState, f1.c1_2 doneState, Sitzung homework, o6.u_2 scope) {
        this.scope = scope;
        this.uploading = uploading;
        this.statusText = statusText;
        this.homework = homework;
        this.errorState = errorState;
        this.busyState = busyState;
        this.doneState = doneState;
    }

    @Override // c6.c_2
    public final Object h(Object obj) {
        MaterialEintrag materialEintrag = (MaterialEintrag) obj;
        d6.k_2.e(materialEintrag, "e");
        // The pending upload is cleared before the message and the sync, so the clearing takes
        // effect even if the sync fails.
        this.uploading.setValue(null);
        // For example, the title Lesetext gives "„Lesetext“ ist hochgeladen – die Kinder sehen es
        // beim nächsten Öffnen."
        this.statusText.setValue("\u201e" + materialEintrag.title + "\u201c ist hochgeladen – die Kinder sehen es beim nächsten Öffnen.");
        SyncTask syncTask = new SyncTask(this.homework, this.errorState, this.busyState, this.doneState, null, 13);
        o6.w_2.r(this.scope, null, syncTask, 3);
        return o5.x_2.a;
    }
}
