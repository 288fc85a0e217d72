/*
 * Tracks the shown state, the message and a cancelable flag. Delayed shows go through a
 * main-thread Handler, and only the latest one can fire.
 */
package app.map;

import android.os.Handler;
import android.os.Looper;

/**
 * A progress indicator with its message: show makes it visible at once, showDelayed only when it
 * is still wanted after the delay, hide takes it away and drops a pending delayed show.
 */
public class ProgressBinding {
    /**
     * Bound to the main looper, so a delayed show always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;
    public boolean shown;
    public Object message;
    public boolean cancelable;

    public void show(Object message, Object extra) {
        cancelPending();
        this.message = message;
        this.shown = true;
    }

    public void showDelayed(Object message, boolean cancelable, long delayMillis) {
        cancelPending();
        pending = () -> {
            // Cleared before show runs, so the cancelPending call inside show finds nothing left
            // to remove.
            pending = null;
            // Only the delayed path sets cancelable; a direct show keeps the previous value.
            this.cancelable = cancelable;
            show(message, null);
        };
        // Any earlier delayed show was removed above, so a second showDelayed replaces the first.
        handler.postDelayed(pending, delayMillis);
    }

    public void setVisible(boolean visible) {
        if (visible) {
            // Shows the last message again; after hide, that message is null.
            show(message, null);
        } else {
            hide();
        }
    }

    public void hide() {
        cancelPending();
        shown = false;
        message = null;
    }

    private void cancelPending() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
