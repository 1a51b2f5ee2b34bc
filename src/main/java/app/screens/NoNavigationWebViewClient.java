/*
 * WebView client that answers true for every URL load request, which tells the WebView not to load
 * the URL itself, so link taps and redirects leave the current page in place.
 */
package app.screens;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class NoNavigationWebViewClient extends WebViewClient {
    // Blocks every navigation away from the loaded page
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Both parameters are checked and throw on null before the fixed answer is returned.
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        return true;
    }
}
