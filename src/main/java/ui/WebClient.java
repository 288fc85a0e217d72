/*
 * Decides for each navigation whether the WebView loads a link itself or hands it to another app.
 */
package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Web pages open in the web view; other links (mailto:, tel:, app links) go to the apps for them. */
public final class WebClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String scheme = url.getScheme();
        // Only exact lower-case http and https stay in the view, and returning false lets the
        // WebView load them.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, url));
        } catch (ActivityNotFoundException ignored) {
            // No app for this link: it is dropped.
        }
        // The result is true in both outcomes, so the WebView never tries to load a scheme it
        // cannot handle, even when no app took the link.
        return true;
    }
}
