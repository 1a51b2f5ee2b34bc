package app.screens;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit callback for one Baustein field: each variant copies kriterien with the new value in one
 * slot and passes the copy to callback.
 */
public final class UpdateFieldLambda implements c6.c_2 {

    public final int variant;

    public final c6.c_2 callback;

    public final Baustein kriterien;

    public UpdateFieldLambda(c6.c_2 callback, Baustein kriterien, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.kriterien = kriterien;
    }

    @Override
    public final Object h(Object value) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) value;
                    d6.k_2.e(text, "it");
                    // Every mask here is 2047 with one bit cleared, bit k for the k-th value slot
                    // passed. For example, 2045 = 2047 − 2 for slot 1 and 2039 = 2047 − 8 for slot
                    // 3.
                    Baustein updated = Baustein.copy$default(kriterien, text, null, null, null, null, null, null, null, null, 2045);
                    callback.h(updated);
                    break;
                }
            case 1:
                {
                    List list = (List) value;
                    d6.k_2.e(list, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, null, null, null, list, null, null, null, 1983);
                    callback.h(updated);
                    break;
                }
            case 2:
                {
                    List list = (List) value;
                    d6.k_2.e(list, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, null, null, null, null, list, null, null, 1919);
                    callback.h(updated);
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    d6.k_2.e(text, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, null, null, null, null, null, text, null, 1791);
                    callback.h(updated);
                    break;
                }
            case 4:
                {
                    String text = (String) value;
                    d6.k_2.e(text, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, text, null, null, null, null, null, null, null, 2043);
                    callback.h(updated);
                    break;
                }
            case 5:
                {
                    List list = (List) value;
                    d6.k_2.e(list, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, list, null, null, null, null, null, null, 2039);
                    callback.h(updated);
                    break;
                }
            // Variants 5 and 6 make the same update to slot 3.
            case 6:
                {
                    List list = (List) value;
                    d6.k_2.e(list, "it");
                    Baustein updated = Baustein.copy$default(kriterien, null, null, list, null, null, null, null, null, null, 2039);
                    callback.h(updated);
                    break;
                }
            default:
                {
                    String text = (String) value;
                    d6.k_2.e(text, "it");
                    // comma-separated input: trim each entry and drop empty ones
                    Iterable parts = l6.j_2.w0(text, new String[]{","});
                    ArrayList trimmed = new ArrayList<>(p5.n_2.W(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(l6.j_2.D0(part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = trimmed.get(i);
                        i++;
                        // The length check runs after trimming, so entries of spaces alone are
                        // dropped too.
                        if (((String) entry).length() > 0) {
                            nonEmpty.add(entry);
                        }
                    }
                    Baustein updated = Baustein.copy$default(kriterien, null, null, null, null, nonEmpty, null, null, null, null, 2015);
                    callback.h(updated);
                    break;
                }
        }
        return o5.x_2.a;
    }
}
