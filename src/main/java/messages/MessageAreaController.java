/*
 * A swipe-dismiss listener that dismisses its MessageBar when the behaviour reports that the view
 * was swiped away.
 */
package messages;

import android.view.View;
import bars.MessageBar;
import com.google.android.material.behavior.SwipeDismissBehavior;

/** kind 3: a bar swiped away is dismissed. */
public final class MessageAreaController implements SwipeDismissBehavior.OnDismissListener {
    private final MessageBar bar;
    private final int kind;

    public MessageAreaController(MessageBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    /**
     * Every dismissal this listener hears dismisses the bar with the same event code, whatever the
     * kind.
     */
    @Override
    public void onDismiss(View view) {
        // 0 is a swipe, as Snackbar numbers its dismiss events.
        bar.dismiss(0);
    }

    /**
     * Drag state changes need no action; only a finished dismissal matters.
     */
    @Override
    public void onDragStateChanged(int state) {
    }
}
