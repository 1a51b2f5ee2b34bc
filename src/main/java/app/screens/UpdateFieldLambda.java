/*
 * Edit handler for a Baustein. Each invoke takes the new value of one input field, builds a copy
 * of kriterien with only that field replaced through Baustein.copy$default, and passes the copy to
 * callback. The variant decides which field is replaced and whether the value arrives as a String
 * or a List. Every edit starts from the captured kriterien, so edits made elsewhere are included
 * only when this lambda is rebuilt with the newer Baustein.
 */
package app.screens;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class UpdateFieldLambda implements Function1 {

    public final int variant;

    public final Function1 callback;

    public final Baustein kriterien;

    public UpdateFieldLambda(Function1 callback, Baustein kriterien, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.kriterien = kriterien;
    }

    /**
     * The trailing number tells copy$default which slots keep their current value from kriterien.
     * The one slot that receives an argument is the one replaced.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    // Variants 0, 3 and 4 take plain text and write it into the first, eighth and
                    // second slot respectively.
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Baustein updated = Baustein.copy$default(kriterien, text, null, null, null, null, null, null, null, null, 2045);
                    callback.invoke(updated);
                    break;
                }
            case 1:
                {
                    // Variants 1 and 2 take a list and write it into the sixth and seventh slot
                    // respectively.
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, null, null, null, list, null, null, null, 1983);
                    callback.invoke(updated);
                    break;
                }
            case 2:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, null, null, null, null, list, null, null, 1919);
                    callback.invoke(updated);
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, null, null, null, null, null, text, null, 1791);
                    callback.invoke(updated);
                    break;
                }
            case 4:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, text, null, null, null, null, null, null, null, 2043);
                    callback.invoke(updated);
                    break;
                }
            case 5:
                {
                    // Variants 5 and 6 both replace the third slot with the incoming list, so they
                    // behave the same.
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, list, null, null, null, null, null, null, 2039);
                    callback.invoke(updated);
                    break;
                }
            case 6:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, list, null, null, null, null, null, null, 2039);
                    callback.invoke(updated);
                    break;
                }
            default:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // comma-separated input: trim each entry and drop empty ones
                    Iterable parts = StringsKt.split(text, new String[]{","}, false, 0);
                    // The capacity is the size of the split result when it is a collection, and 10
                    // otherwise.
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                    // An empty input yields a single empty piece and therefore an empty list,
                    // which still replaces the fifth slot.
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = trimmed.get(i);
                        i++;
                        if (((String) entry).length() > 0) {
                            nonEmpty.add(entry);
                        }
                    }
                    Baustein updated = Baustein.copy$default(kriterien, null, null, null, null, nonEmpty, null, null, null, null, 2015);
                    callback.invoke(updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
