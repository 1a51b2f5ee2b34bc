package app.screens;

import android.webkit.WebView;

import de.bridato.selrifen.lehrer.KlassenGeraet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics and helper actions that share one captured string; caseId picks the action.
 */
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
                y2.l_2 semanticsPropertyReceiver = (y2.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Announces how many characters are typed, as a count out of 8. For example, a
                // 3-character value reads "3 von 8 Zeichen".
                y2.w_2.b(semanticsPropertyReceiver, "Code aus dem Portal, " + this.$value.length() + " von 8 Zeichen");
                return Unit.INSTANCE;
            case 1:
                y2.l_2 semanticsPropertyReceiver2 = (y2.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                String str = this.$value;
                // With a null value no description is set at all, rather than an empty one.
                if (str != null) {
                    y2.w_2.b(semanticsPropertyReceiver2, str);
                }
                return Unit.INSTANCE;
            case 2:
                KlassenGeraet klassenGeraet = (KlassenGeraet) obj;
                Intrinsics.checkNotNullParameter(klassenGeraet, "it");
                // Used as a predicate: true only for the device whose id equals the captured
                // value.
                return Intrinsics.areEqual(klassenGeraet.id, this.$value);
            case 3:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "w");
                String str2 = this.$value;
                // The tag remembers the last HTML loaded, so recomposing with the same string does
                // not reload the page.
                if (!Intrinsics.areEqual(webView.getTag(), str2)) {
                    webView.setTag(str2);
                    Intrinsics.checkNotNullParameter(str2, "<this>");
                    // A style rule is inserted just before the first closing head tag. Without
                    // that tag the HTML loads unchanged.
                    int indexOf = l6.j_2.n0(str2, "</head>", 0, false, 2);
                    String str3 = str2;
                    if (indexOf >= 0) {
                        str3 = l6.j_2.u0(str2, indexOf, "</head>".length() + indexOf, "<style>.nicht-drucken{display:none!important}</style></head>").toString();
                    }
                    webView.loadDataWithBaseURL("https://portal.example/", str3, "text/html", "utf-8", null);
                }
                return Unit.INSTANCE;
            case 4:
                y2.l_2 semanticsPropertyReceiver3 = (y2.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                // This reads the value directly and has no null check, unlike case 1.
                y2.w_2.b(semanticsPropertyReceiver3, "Ger\u00e4t " + this.$value + " entfernen");
                return Unit.INSTANCE;
            case 5:
                y2.l_2 semanticsPropertyReceiver4 = (y2.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                y2.w_2.b(semanticsPropertyReceiver4, this.$value);
                return Unit.INSTANCE;
            case 6:
                y2.l_2 semanticsPropertyReceiver5 = (y2.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                y2.w_2.b(semanticsPropertyReceiver5, this.$value);
                return Unit.INSTANCE;
            case 7:
                y2.l_2 semanticsPropertyReceiver6 = (y2.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                y2.w_2.b(semanticsPropertyReceiver6, this.$value);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this one skips the receiver null check and also calls
                // c with 5.
                y2.l_2 semanticsPropertyReceiver7 = (y2.l_2) obj;
                y2.w_2.b(semanticsPropertyReceiver7, this.$value);
                y2.w_2.c(semanticsPropertyReceiver7, 5);
                return Unit.INSTANCE;
        }
    }
}
