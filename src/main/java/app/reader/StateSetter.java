/*
 * Callback that takes one value and writes it, or a value derived from it, into a single
 * MutableState. The kind decides how the value is cast, null-checked, trimmed or transformed.
 * Values handled are Lists, Offsets, String, Boolean, FocusState and WebView values.
 */
package app.reader;

import android.webkit.WebView;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;

/**
 * One callback whose behaviour is chosen by kind. Every branch except 1, 2 and 20 falls through to
 * the single store at the end. All branches return the unit value Unit.INSTANCE.
 */
public final class StateSetter implements Function1 {
    /**
     * kind is fixed at construction, so an instance always takes the same branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState state;
        Object newValue;
        switch (this.kind) {
            // Kind 1 is the only kind that allows a null state, and then it does nothing. The
            // value is cast to List, so any other type throws ClassCastException.
            case 1:
                MutableState mutableState = this.state;
                if (mutableState != null) {
                    mutableState.setValue((List) value);
                }
                return Unit.INSTANCE;
            // Kind 2 reads the function held in the state at call time and passes the Offset to
            // it. Storing a new function in the state redirects later calls without making a new
            // StateSetter.
            case 2:
                Offset argument = (Offset) value;
                ((Function1) this.state.getValue()).invoke(argument);
                return Unit.INSTANCE;
            // Kinds 3 and 24 store only the focus flag as a Boolean, not the FocusState itself.
            case 3:
                FocusState flagSource = (FocusState) value;
                Intrinsics.checkNotNullParameter(flagSource, "it");
                state = this.state;
                newValue = flagSource.isFocused();
                break;
            case 4:
                // For the String and WebView kinds, checkNotNullParameter throws on a null
                // argument, so the state keeps its old value.
                String text4 = (String) value;
                Intrinsics.checkNotNullParameter(text4, "it");
                state = this.state;
                newValue = text4;
                break;
            case 5:
                String text5 = (String) value;
                Intrinsics.checkNotNullParameter(text5, "it");
                state = this.state;
                newValue = text5;
                break;
            case 6:
                WebView webView = (WebView) value;
                Intrinsics.checkNotNullParameter(webView, "it");
                state = this.state;
                newValue = webView;
                break;
            case 7:
                WebView webView2 = (WebView) value;
                Intrinsics.checkNotNullParameter(webView2, "it");
                state = this.state;
                newValue = webView2;
                break;
            // Calling booleanValue unboxes the value, so a null throws before anything is stored.
            // The same holds for kinds 10, 15 and 27.
            case 8:
                ((Boolean) value).booleanValue();
                state = this.state;
                newValue = (Boolean) value;
                break;
            case 9:
                WebView webView3 = (WebView) value;
                Intrinsics.checkNotNullParameter(webView3, "it");
                state = this.state;
                newValue = webView3;
                break;
            case 10:
                ((Boolean) value).booleanValue();
                state = this.state;
                newValue = (Boolean) value;
                break;
            // Kinds 11, 13, 17, 23, 26 and the default keep only a prefix. With a 150-character
            // string, kind 11 stores the first 120 characters; a string of 120 or fewer characters
            // is stored whole.
            case 11:
                String text11 = (String) value;
                Intrinsics.checkNotNullParameter(text11, "it");
                state = this.state;
                newValue = StringsKt.take(text11, 120);
                break;
            case 12:
                String text12 = (String) value;
                Intrinsics.checkNotNullParameter(text12, "it");
                state = this.state;
                newValue = text12;
                break;
            case 13:
                String text13 = (String) value;
                Intrinsics.checkNotNullParameter(text13, "it");
                state = this.state;
                newValue = StringsKt.take(text13, 200);
                break;
            case 14:
                String text14 = (String) value;
                Intrinsics.checkNotNullParameter(text14, "it");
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
                Intrinsics.checkNotNullParameter(text16, "it");
                state = this.state;
                newValue = text16;
                break;
            case 17:
                String text17 = (String) value;
                Intrinsics.checkNotNullParameter(text17, "it");
                state = this.state;
                newValue = StringsKt.take(text17, 80);
                break;
            case 18:
                String text18 = (String) value;
                Intrinsics.checkNotNullParameter(text18, "it");
                state = this.state;
                newValue = text18;
                break;
            case 19:
                String text19 = (String) value;
                Intrinsics.checkNotNullParameter(text19, "it");
                state = this.state;
                newValue = text19;
                break;
            case 20:
                // Unlike the other String kinds, this one skips the Intrinsics.checkNotNullParameter call and stores the
                // cast value directly.
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 21:
                String text21 = (String) value;
                Intrinsics.checkNotNullParameter(text21, "it");
                state = this.state;
                newValue = text21;
                break;
            case 22:
                String text22 = (String) value;
                Intrinsics.checkNotNullParameter(text22, "it");
                state = this.state;
                newValue = text22;
                break;
            // The cap here is 1000 characters. A 1200-character string keeps its first 1000.
            case 23:
                String text23 = (String) value;
                Intrinsics.checkNotNullParameter(text23, "it");
                state = this.state;
                newValue = StringsKt.take(text23, 1000);
                break;
            case 24:
                FocusState flagSource2 = (FocusState) value;
                Intrinsics.checkNotNullParameter(flagSource2, "it");
                state = this.state;
                newValue = flagSource2.isFocused();
                break;
            case 25:
                String text25 = (String) value;
                Intrinsics.checkNotNullParameter(text25, "it");
                state = this.state;
                newValue = text25;
                break;
            case 26:
                String text26 = (String) value;
                Intrinsics.checkNotNullParameter(text26, "it");
                state = this.state;
                newValue = StringsKt.take(text26, 40);
                break;
            case 27:
                ((Boolean) value).booleanValue();
                state = this.state;
                newValue = (Boolean) value;
                break;
            // Keeps the first three characters and upper-cases them with Locale.ROOT, so the
            // result does not depend on the device language. "deutsch" becomes "DEU" and "ab"
            // becomes "AB".
            case 28:
                String text28 = (String) value;
                Intrinsics.checkNotNullParameter(text28, "it");
                state = this.state;
                String upperCase = StringsKt.take(text28, 3).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                newValue = upperCase;
                break;
            // Any kind not handled above, such as 0, 29 or a negative number, lands here and
            // stores at most 40 characters, the same as kind 26.
            default:
                String textDefault = (String) value;
                Intrinsics.checkNotNullParameter(textDefault, "it");
                state = this.state;
                newValue = StringsKt.take(textDefault, 40);
                break;
        }
        // This is the single write for every kind that leaves the switch by break.
        state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
