/*
 * Click actions for list editing and printing, chosen by kind. Kinds 0 and 1 rebuild a Baustein
 * with one entry dropped from paare or fragen at index and pass the copy to the held function1.
 * Kind 2 fills a MutableState with a PrintJob for one child's parent letter. The Function1
 * constructor serves kinds 0 and 1, and the KindDaten constructor always sets kind 2.
 */
package app.screens;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import de.bridato.selrifen.lehrer.KindDaten;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListRemoveAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final int index;

    /**
     * kind must be 0 or 1 here; any other value reaches the default branch, whose cast expects a
     * KindDaten in target.
     */
    public ListRemoveAction(Function1 function1, Baustein bausteinItem, int index, int kind) {
        this.kind = kind;
        this.target = function1;
        this.source = bausteinItem;
        this.index = index;
    }

    public ListRemoveAction(KindDaten kindDaten, int index, MutableState mutableState) {
        this.kind = 2;
        this.target = kindDaten;
        this.index = index;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Baustein bausteinItem = (Baustein) this.source;
                Iterable iterable = bausteinItem.paare;
                i = this.index;
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // i2 turns negative only after Integer.MAX_VALUE elements have been
                        // counted, and the loop then throws instead of wrapping.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Only the entry at position index is left out: for paare [a, b, c] and
                        // index 1 the new list is [a, c], and an index outside the list drops
                        // nothing.
                        if (i2 != i) {
                            arrayList.add(next);
                        }
                        i2 = i3;
                    } else {
                        // function1 receives a copy of bausteinItem built with the filtered list.
                        function1.invoke(Baustein.copy$default(bausteinItem, null, null, null, null, null, null, null, null, arrayList, 1535));
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) this.target;
                Baustein bausteinItem2 = (Baustein) this.source;
                Iterable iterable2 = bausteinItem2.fragen;
                i = this.index;
                ArrayList arrayList2 = new ArrayList();
                int i4 = 0;
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Same removal as kind 0, applied to fragen: for fragen [x, y] and index 0
                        // the new list is [y].
                        if (i4 != i) {
                            arrayList2.add(next2);
                        }
                        i4 = i5;
                    } else {
                        function12.invoke(Baustein.copy$default(bausteinItem2, null, null, null, arrayList2, null, null, null, null, null, 2031));
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                KindDaten kindDaten = (KindDaten) this.target;
                MutableState mutableState = (MutableState) this.source;
                int i6 = this.index;
                // For index 7 and a child with id 42, this builds the path
                // klassen/7/elternbriefe/druck with A4 and the single parameter pair (kind, 42).
                String title = "Elternbrief " + kindDaten.name;
                String path = "klassen/" + i6 + "/elternbriefe/druck";
                String kindId = String.valueOf(kindDaten.id);
                List params = CollectionsKt.listOf(new Pair("kind", kindId));
                PrintJob printJob = new PrintJob(title, "A4", path, params);
                mutableState.setValue(printJob);
                return Unit.INSTANCE;
        }
    }
}
