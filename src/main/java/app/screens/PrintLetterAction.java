package app.screens;

import androidx.compose.runtime.MutableState;
import de.bridato.selrifen.lehrer.KindDaten;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * "Elternbrief für …" of the level card: puts the print job of one child's parent letter
 * (klassen/{k}/elternbriefe/druck with kind={id}) into the state the page shows its print preview from.
 */
public final class PrintLetterAction implements Function0 {
    public final KindDaten child;
    public final int classId;
    public final MutableState printJob;

    public PrintLetterAction(KindDaten child, int classId, MutableState printJob) {
        this.child = child;
        this.classId = classId;
        this.printJob = printJob;
    }

    @Override
    public final Object invoke() {
        String path = "klassen/" + classId + "/elternbriefe/druck";
        printJob.setValue(new PrintJob("Elternbrief " + child.name, "A4", path,
                CollectionsKt.listOf(new Pair("kind", String.valueOf(child.id)))));
        return Unit.INSTANCE;
    }
}
