/*
 * Hands an edited form of the captured Baustein to a callback. Step 0 appends an empty two-string
 * pair to paare, step 1 appends a new Frage to fragen, and every other step passes only kennung.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Frage;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    public final int step;
    public final Function1 arg$1;
    public final Baustein arg$2;

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // CollectionsKt.plus builds a new list, so the captured paare list itself is not
                // modified. For example, [["x","y"]] becomes [["x","y"],["",""]] in the copy
                // passed on.
                this.arg$1.invoke(Baustein.copy$default(this.arg$2, null, null, null, null, null, null, null, null, CollectionsKt.plus(this.arg$2.paare, CollectionsKt.listOf(CollectionsKt.listOf(new String[]{"", ""}))), 1535));
                return Unit.INSTANCE;
            case 1:
                // A new list with one extra default Frage replaces fragen in the copy. The
                // captured list is left as it was.
                this.arg$1.invoke(Baustein.copy$default(this.arg$2, null, null, null, CollectionsKt.plus(this.arg$2.fragen, new Frage()), null, null, null, null, null, 2031));
                return Unit.INSTANCE;
            default:
                // kennung is passed as it stands, so the callback must accept that field's type.
                this.arg$1.invoke(this.arg$2.kennung);
                return Unit.INSTANCE;
        }
    }

    public StateUpdateAction(Function1 callback, Baustein bausteinItem, int i) {
        this.step = i;
        this.arg$1 = callback;
        this.arg$2 = bausteinItem;
    }
}
