/*
 * Represents one message bar in its container and how it is taken down. dismiss removes the view
 * only while the bar is shown, then always tells the dismiss callback and then the BarCallback's
 * onHidden, in that order.
 */
package bars;

import android.view.View;
import android.view.ViewGroup;
import callbacks.BarCallback;

/**
 * A message shown at the bottom of a container. ResultBar queues and shows the bars; dismissing
 * one tells its callback, which lets the next one in.
 */
public final class MessageBar {
    /** Told when the bar is dismissed, with the event of dismiss(). */
    public interface DismissCallback {
        void onDismissed(MessageBar bar, int event);
    }

    public final ViewGroup container;
    public final View view;
    public boolean swipeDisabled;
    public boolean shown;
    public BarCallback callback;
    public DismissCallback dismissCallback;

    public MessageBar(ViewGroup container, View view) {
        this.container = container;
        this.view = view;
    }

    /** Takes the bar off its container; event tells why (3 replaced by another, 4 consecutive). */
    public void dismiss(int event) {
        // The shown check makes a second dismiss skip removeView, while the callbacks below still
        // run on every call.
        if (shown) {
            shown = false;
            container.removeView(view);
        }
        // Read once so the null check and the call use the same callback.
        DismissCallback onDismissed = dismissCallback;
        if (onDismissed != null) {
            onDismissed.onDismissed(this, event);
        }
        if (callback != null) {
            callback.onHidden();
        }
    }
}
