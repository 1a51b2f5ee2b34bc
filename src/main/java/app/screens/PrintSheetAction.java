package app.screens;

import android.content.Context;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The printable sheet's "Drucken" (NotesContentLambda 0): hands the sheet's WebView to the Android print service,
 * A4 portrait, under the sheet's title ("– Lösung" added when the solution is shown). Nothing happens before the
 * preview made its WebView. Written from its caller.
 */
public final class PrintSheetAction implements Function0 {
    public final MutableState webViewState;
    public final Context context;
    public final String title;
    public final MutableState solutionState;

    public PrintSheetAction(MutableState webViewState, Context context, String title, MutableState solutionState) {
        this.webViewState = webViewState;
        this.context = context;
        this.title = title;
        this.solutionState = solutionState;
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            String title = Boolean.TRUE.equals(this.solutionState.getValue()) ? this.title + " \u2013 L\u00f6sung" : this.title;
            TeacherScreens.printWebView(this.context, webView, title, false);
        }
        return Unit.INSTANCE;
    }
}
