/*
 * Sends every navigation request from a WebView to an outside app through ACTION_VIEW, so the
 * WebView itself never follows a link.
 */
package ru.talneren.superdom.core.page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the page's own HTML in the web view and opens the links tapped in it in another app.
 */
public class MyWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the WebView's context is not an
            // Activity.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No app handles the link: it stays where it is.
        }
        // True tells the WebView the load was handled, even when no app took the link.
        return true;
    }
}
