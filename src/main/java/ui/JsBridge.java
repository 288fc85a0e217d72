/*
 * Exposed to the page's JavaScript; it finishes the activity with RESULT_OK and the page's string
 * under EXTRA_RESULT.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

/** Lets the onboarding page end the screen: its result goes back to the caller. */
public final class JsBridge {
    public static final String EXTRA_RESULT = "result";

    private final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    /** Called by the page on a background thread. */
    @JavascriptInterface
    public void onResult(String result) {
        // Posting keeps setResult ahead of finish and runs both on the UI thread.
        activity.runOnUiThread(() -> {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
            activity.finish();
        });
    }
}
