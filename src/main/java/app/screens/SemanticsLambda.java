/*
 * Wraps a captured string in small one-argument lambdas chosen by caseId. Most cases set an
 * accessibility content description on a semantics receiver. Case 2 is a predicate that matches a
 * KlassenGeraet by id, and case 3 loads HTML into a WebView. Depending on the case, the string is
 * the description text, the device id or the HTML document.
 */
package app.screens;

import android.webkit.WebView;

import de.bridato.selrifen.lehrer.KlassenGeraet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.compose.ComposeCalls;
import kotlin.text.StringsKt;

public final class SemanticsLambda implements Function1 {
    public final int caseId;
    public final String $value;

    public SemanticsLambda(int i7, String str) {
        this.caseId = i7;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Reports how many characters have been entered out of a fixed 8; for example, a
                // value of ab12 reads as 4 von 8. Unlike case 1, a null value would throw here.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "Code aus dem Portal, " + this.$value.length() + " von 8 Zeichen");
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                String str = this.$value;
                // A null string leaves the description unset instead of setting an empty one.
                if (str != null) {
                    SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, str);
                }
                return Unit.INSTANCE;
            case 2:
                KlassenGeraet klassenGeraet = (KlassenGeraet) obj;
                Intrinsics.checkNotNullParameter(klassenGeraet, "it");
                // Returns a Boolean instead of Unit, so this case works as a filter or find
                // predicate; areEqual also treats two nulls as equal.
                return Intrinsics.areEqual(klassenGeraet.id, this.$value);
            case 3:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "w");
                String str2 = this.$value;
                // The tag remembers the last HTML loaded into this WebView, so calling again with
                // the same string does not reload the page.
                if (!Intrinsics.areEqual(webView.getTag(), str2)) {
                    webView.setTag(str2);
                    Intrinsics.checkNotNullParameter(str2, "<this>");
                    // The search for the first closing head tag is case-sensitive. A style rule is
                    // inserted just before that tag, so ...</head><body> becomes
                    // ...<style>...</style></head><body>, which hides every element with class
                    // nicht-drucken.
                    int indexOf = StringsKt.indexOf(str2, "</head>", 0, false);
                    String str3 = str2;
                    // A document without a closing head tag is loaded unchanged.
                    if (indexOf >= 0) {
                        str3 = StringsKt.replaceRange(str2, indexOf, "</head>".length() + indexOf, "<style>.nicht-drucken{display:none!important}</style></head>").toString();
                    }
                    // The fixed base URL lets relative links and resources in the HTML resolve
                    // against the portal.
                    webView.loadDataWithBaseURL("https://portal.example/", str3, "text/html", "utf-8", null);
                }
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                // Builds the label around the value; for example, Tablet 3 gives Gerät Tablet 3
                // entfernen.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver3, "Ger\u00e4t " + this.$value + " entfernen");
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver4, this.$value);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver5, this.$value);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver6, this.$value);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver7, this.$value);
                // Unlike cases 5 to 7, this branch also sets a semantics role, and it skips the
                // null check on the receiver.
                ComposeCalls.setRole(semanticsPropertyReceiver7, 5);
                return Unit.INSTANCE;
        }
    }
}
