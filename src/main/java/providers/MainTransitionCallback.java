/*
 * run asks the activity's whole window, through its decor view, to lay out again. The relayout
 * happens on the next layout pass, not inside run.
 */
package providers;

import android.app.Activity;

/** Kind 1: when the map's padding transition of the main screen ends, the screen's layout is redone. */
public final class MainTransitionCallback implements Runnable {
    public final Activity activity;
    public final int kind;

    public MainTransitionCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().requestLayout();
    }
}
