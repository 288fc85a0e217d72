/*
 * Keeps a reference to the web browser activity for later use by code that holds this wrapper.
 */
package presentation;

import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;

/** The web browser screen's state, kept for the screen it was made for. */
public final class WebBrowserWrapper {
    public final WebBrowserActivity activity;

    public WebBrowserWrapper(WebBrowserActivity activity) {
        this.activity = activity;
    }
}
