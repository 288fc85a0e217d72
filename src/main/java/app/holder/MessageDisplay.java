/*
 * Tracks the in-app message now shown, its callbacks and its view; removing the message detaches
 * the view from its parent and clears the reference.
 */
package app.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import messages.DisplayCallbacks;

/** Shows in-app messages over an activity: the message shown now, its view and its callbacks. */
public final class MessageDisplay {
    public Object currentMessage;
    public DisplayCallbacks callbacks;
    public View messageView;

    /** Takes the message's view off the activity's window. */
    public void removeDisplayedMessage(Activity activity) {
        // Only a view attached to a ViewGroup is removed, but messageView is cleared either way,
        // so a second call does nothing more.
        if (messageView != null && messageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) messageView.getParent()).removeView(messageView);
        }
        messageView = null;
    }
}
