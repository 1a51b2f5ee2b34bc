package app.reader;

import android.webkit.WebView;

import java.util.List;
import java.util.Locale;

/**
 * One callback whose behaviour is chosen by kind. Every branch except 1, 2 and 20 falls through to
 * the single store at the end. All branches return the unit value o5.x_2.a.
 */
public final class StateSetter implements c6.c_2 {
    public final int kind;
    public final f1.c1_2 state;

    public StateSetter(int kind, f1.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        f1.c1_2 state;
        Object newValue;
        // Kinds 0 to 28 have their own branch. Any other kind goes to default, which treats the
        // input as a String and passes it through A0 with 40, as case 26 does.
        switch (this.kind) {
            case 0: {
                t0.i_2 choice = (t0.i_2) value;
                state = this.state;
                // When choice.c is set, b_3 is stored; otherwise a is stored.
                if (choice.c) {
                    newValue = choice.b_3;
                } else {
                    newValue = choice.a;
                }
                break;
            }
            case 1:
                // Only this branch allows a null state. Every other branch dereferences state and
                // throws NullPointerException if it is null.
                f1.c1_2 mutableState = this.state;
                if (mutableState != null) {
                    mutableState.setValue((List) value);
                }
                return o5.x_2.a;
            case 2:
                x1.b_2 argument = (x1.b_2) value;
                ((c6.c_2) this.state.getValue()).h(argument);
                return o5.x_2.a;
            case 3:
                w1.r_2 flagSource = (w1.r_2) value;
                d6.k_2.e(flagSource, "it");
                state = this.state;
                newValue = flagSource.a();
                break;
            case 4:
                String text4 = (String) value;
                d6.k_2.e(text4, "it");
                state = this.state;
                newValue = text4;
                break;
            case 5:
                String text5 = (String) value;
                d6.k_2.e(text5, "it");
                state = this.state;
                newValue = text5;
                break;
            case 6:
                WebView webView = (WebView) value;
                d6.k_2.e(webView, "it");
                state = this.state;
                newValue = webView;
                break;
            case 7:
                WebView webView2 = (WebView) value;
                d6.k_2.e(webView2, "it");
                state = this.state;
                newValue = webView2;
                break;
            case 8:
                ((Boolean) value).booleanValue();
                state = this.state;
                newValue = (Boolean) value;
                break;
            case 9:
                WebView webView3 = (WebView) value;
                d6.k_2.e(webView3, "it");
                state = this.state;
                newValue = webView3;
                break;
            case 10:
                ((Boolean) value).booleanValue();
                state = this.state;
                newValue = (Boolean) value;
                break;
            case 11:
                String text11 = (String) value;
                d6.k_2.e(text11, "it");
                state = this.state;
                newValue = l6.j_2.A0(120, text11);
                break;
            case 12:
                String text12 = (String) value;
                d6.k_2.e(text12, "it");
                state = this.state;
                newValue = text12;
                break;
            case 13:
                String text13 = (String) value;
                d6.k_2.e(text13, "it");
                state = this.state;
                newValue = l6.j_2.A0(200, text13);
                break;
            case 14:
                String text14 = (String) value;
                d6.k_2.e(text14, "it");
                state = this.state;
                newValue = text14;
                break;
            case 15:
                ((Boolean) value).booleanValue();
                state = this.state;
                newValue = (Boolean) value;
                break;
            case 16:
                String text16 = (String) value;
                d6.k_2.e(text16, "it");
                state = this.state;
                newValue = text16;
                break;
            case 17:
                String text17 = (String) value;
                d6.k_2.e(text17, "it");
                state = this.state;
                newValue = l6.j_2.A0(80, text17);
                break;
            case 18:
                String text18 = (String) value;
                d6.k_2.e(text18, "it");
                state = this.state;
                newValue = text18;
                break;
            case 19:
                String text19 = (String) value;
                d6.k_2.e(text19, "it");
                state = this.state;
                newValue = text19;
                break;
            case 20:
                // Unlike the other String kinds, this one skips the d6.k_2.e call and stores the
                // cast value directly.
                this.state.setValue((String) value);
                return o5.x_2.a;
            case 21:
                String text21 = (String) value;
                d6.k_2.e(text21, "it");
                state = this.state;
                newValue = text21;
                break;
            case 22:
                String text22 = (String) value;
                d6.k_2.e(text22, "it");
                state = this.state;
                newValue = text22;
                break;
            case 23:
                String text23 = (String) value;
                d6.k_2.e(text23, "it");
                state = this.state;
                newValue = l6.j_2.A0(1000, text23);
                break;
            case 24:
                w1.r_2 flagSource2 = (w1.r_2) value;
                d6.k_2.e(flagSource2, "it");
                state = this.state;
                newValue = flagSource2.a();
                break;
            case 25:
                String text25 = (String) value;
                d6.k_2.e(text25, "it");
                state = this.state;
                newValue = text25;
                break;
            case 26:
                String text26 = (String) value;
                d6.k_2.e(text26, "it");
                state = this.state;
                newValue = l6.j_2.A0(40, text26);
                break;
            case 27:
                ((Boolean) value).booleanValue();
                state = this.state;
                newValue = (Boolean) value;
                break;
            case 28:
                String text28 = (String) value;
                d6.k_2.e(text28, "it");
                state = this.state;
                // Locale.ROOT keeps the upper-casing independent of the device language. Under a
                // Turkish locale, "i" would become a dotted capital instead of "I".
                String upperCase = l6.j_2.A0(3, text28).toUpperCase(Locale.ROOT);
                d6.k_2.d(upperCase, "toUpperCase(...)");
                newValue = upperCase;
                break;
            default:
                String textDefault = (String) value;
                d6.k_2.e(textDefault, "it");
                state = this.state;
                newValue = l6.j_2.A0(40, textDefault);
                break;
        }
        // Shared store for every branch that breaks out of the switch.
        state.setValue(newValue);
        return o5.x_2.a;
    }
}
