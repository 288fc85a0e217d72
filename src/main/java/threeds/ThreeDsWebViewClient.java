/*
 * Drives the activity's loading indicator from WebView page events: it turns on when a page starts
 * loading and off when the page finishes.
 */
package threeds;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

/** Shows the loading dialog while a page of the check loads; kind 0 is the card check. */
public final class ThreeDsWebViewClient extends WebViewClient {
    private final Card3DSecureActivity activity;
    private final int kind;

    public ThreeDsWebViewClient(Card3DSecureActivity activity, int kind) {
        // Only kind 0 is accepted; any other kind, such as 1, throws IllegalArgumentException at
        // construction.
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown 3-D Secure client " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.setLoading(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The bridge's onResult also clears loading, so either one can end it.
        activity.setLoading(false);
    }
}
