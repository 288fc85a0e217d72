/*
 * Receives the check page's result through a JavaScript interface and hands it to the activity,
 * which then closes.
 */
package threeds;

import android.webkit.JavascriptInterface;

import adapter.ThreeDsHandler;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

/** The check page reports its outcome here; it goes to the screen's handler and the screen closes. */
public final class ThreeDsJsBridge {
    private final Card3DSecureActivity activity;

    public ThreeDsJsBridge(Card3DSecureActivity activity) {
        this.activity = activity;
    }

    /** Called by the page on a background thread. */
    @JavascriptInterface
    public void onResult(String result) {
        // Clearing the loading state, calling the handler and finish() all run on the UI thread,
        // in that order.
        activity.runOnUiThread(() -> {
            activity.setLoading(false);
            ThreeDsHandler handler = activity.getThreeDsHandler();
            // With no handler the result is dropped, but the screen still closes.
            if (handler != null) {
                handler.onThreeDsResult(result);
            }
            activity.finish();
        });
    }
}
