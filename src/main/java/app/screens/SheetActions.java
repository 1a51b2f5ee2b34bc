/*
 * Zero-argument action whose kind, fixed at construction, picks one of four print-related steps
 * over a session and a print state. Kind 0 launches a LernblattLoadJob on the session's own scope.
 * Kind 1 builds a handover PrintJob for the selected class and stores it in print. Kind 2 passes
 * the config building to buildPrintConfig with kinder, and any other kind does the same with
 * lehrkraft.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SheetActions implements Function0 {
    public final int kind;
    public final SessionStore session;
    public final MutableState print;

    public SheetActions(SessionStore sessionStore, MutableState mutableState, int k) {
        this.kind = k;
        this.session = sessionStore;
        this.print = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SessionStore sessionStore = this.session;
                    BuildersKt.launch(sessionStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LernblattLoadJob(sessionStore, this.print, 0));
                    break;
                }
            case 1:
                {
                    SessionStore sessionStore = this.session;
                    // When no class is selected, withClassPrefix receives null and the path uses id
                    // 0.
                    Klasse klasse = sessionStore.getSelectedClass();
                    // For a selected class named 3b with id 12, the title is Übergabeblatt plus
                    // withClassPrefix(3b), and the path is klassen/12/uebergabe.
                    String title = "\u00dcbergabeblatt " +
                            TeacherScreens.withClassPrefix(klasse != null ? klasse.name : null);
                    Klasse klasse1 = sessionStore.getSelectedClass();
                    // The subtitle is fixed to A4 · für die Vertretung, and the list passed last
                    // is empty.
                    PrintJob printJob = new PrintJob(title, "A4 \u00b7 f\u00fcr die Vertretung",
                            "klassen/" + (klasse1 != null ? klasse1.id : 0) + "/uebergabe", CollectionsKt.emptyList());
                    this.print.setValue(printJob);
                    break;
                }
            case 2:
                {
                    TimetableScreensKt.buildPrintConfig(this.session, this.print, "kinder");
                    break;
                }
            // Every kind other than 0, 1 and 2 falls here, not only 3.
            default:
                {
                    TimetableScreensKt.buildPrintConfig(this.session, this.print, "lehrkraft");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
