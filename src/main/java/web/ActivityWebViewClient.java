/*
 * Listens to a WebView's page loads and, once a page finishes, copies the page title onto the
 * hosting activity.
 */
package web;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Web view client of a screen; kind 2 shows the loaded page's title as the screen title. */
public final class ActivityWebViewClient extends WebViewClient {
    private final Activity activity;
    private final int kind;

    public ActivityWebViewClient(Activity activity, int kind) {
        // Only kind 2 exists, so any other value fails here at construction.
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown web view client " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String title = view.getTitle();
        // A null or empty title leaves the activity's current title in place.
        if (title != null && !title.isEmpty()) {
            activity.setTitle(title);
        }
    }
}
