package providers;

import android.app.Activity;
import android.view.View;

/**
 * Gives the map's padding the screen's border (the card corner radius) when a transition ends;
 * kind 1 is the main screen's.
 */
public final class TransitionCallback implements Runnable {
    public final Activity activity;
    public final int border;
    public final int kind;

    public TransitionCallback(Activity activity, int border, int kind) {
        this.activity = activity;
        this.border = border;
        this.kind = kind;
    }

    public TransitionCallback(int border, Activity activity) {
        this(activity, border, 0);
    }

    @Override
    public void run() {
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(border, content.getPaddingTop(), border, content.getPaddingBottom());
        }
    }
}
