/*
 * Runs work posted for an activity: run treats the activity as a CardScanActivity and makes
 * visible the view that c0's getValue returns.
 */
package app.base;

import android.view.View;

import com.stripe.android.stripecardscan.cardscan.CardScanActivity;

/**
 * Work posted on behalf of an activity; kind picks what runs.
 */
public final class ActivityCallback implements Runnable {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 19: the card-scan preview frame has been laid out and can show the camera. The
        // card-scan stand-in has no camera, so only the frame is shown.
        CardScanActivity scanActivity = (CardScanActivity) activity;
        // Skips the view change once the activity is finishing, so nothing is shown on a screen
        // that is closing.
        if (!scanActivity.isFinishing()) {
            scanActivity.c0.getValue().setVisibility(View.VISIBLE);
        }
    }
}
