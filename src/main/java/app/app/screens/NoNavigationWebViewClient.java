package app.screens;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NoNavigationWebViewClient extends WebViewClient {
    // Blocks every navigation away from the loaded page
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        d6.k_2.e(webView, "view");
        d6.k_2.e(webResourceRequest, "request");
        // Returning true claims every request, so the WebView never leaves the page it was given.
        // Both arguments must be non-null.
        return true;
    }
}
