package app.screens;

import de.bridato.selrifen.lehrer.Frage;

/**
 * Variants 0–2 pass the text on only while the flag is set; variant 3 passes a checkbox
 * state on, inverted when the flag is not set; any other variant formats a question option.
 */
public final class CallbackAdapter implements c6.c_2 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    public CallbackAdapter(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        switch (variant) {
            case 0: {
                c6.c_2 callback = (c6.c_2) this.target;
                String text = (String) value;
                d6.k_2.e(text, "it");
                if (flag) {
                    callback.h(text);
                }
                return o5.x_2.a;
            }
            case 1: {
                c6.c_2 callback = (c6.c_2) this.target;
                String text = (String) value;
                d6.k_2.e(text, "it");
                if (flag) {
                    callback.h(text);
                }
                return o5.x_2.a;
            }
            case 2: {
                c6.c_2 callback = (c6.c_2) this.target;
                String text = (String) value;
                d6.k_2.e(text, "it");
                if (flag) {
                    callback.h(text);
                }
                return o5.x_2.a;
            }
            // Without the flag, the incoming state is inverted before forwarding. A null value
            // fails on unboxing.
            case 3: {
                c6.c_2 callback = (c6.c_2) this.target;
                boolean checked = (Boolean) value;
                if (!flag) {
                    checked = !checked;
                }
                callback.h(checked);
                return o5.x_2.a;
            }
            default: {
                Frage frage = (Frage) this.target;
                String text = (String) value;
                d6.k_2.e(text, "it");
                // The <b class='l'> form is chosen only when the flag is set and the text equals
                // loesung exactly, including case. Otherwise the plain text is used.
                return s3.a_2.i("☐ ", flag && text.equals(frage.loesung) ? b.b_2.A("<b class='l'>", text, "</b>") : text);
            }
        }
    }

    /**
     * This constructor always selects variant 3.
     */
    public CallbackAdapter(c6.c_2 target, boolean flag) {
        this.variant = 3;
        this.target = target;
        this.flag = flag;
    }
}
