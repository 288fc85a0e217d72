/*
 * Wraps an activity and a kind; close is its one action.
 */
package screens;

import android.app.Activity;

/**
 * Closes its screen; kind 1 sets the result to OK first, any other kind leaves it canceled.
 */
public final class ScreenController {
    public final Activity activity;
    public final int kind;

    public ScreenController(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void close() {
        // The result must be set before finish so the caller receives RESULT_OK. Any other kind
        // skips this step, and Android's default canceled result stands.
        if (kind == 1) {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }
}
