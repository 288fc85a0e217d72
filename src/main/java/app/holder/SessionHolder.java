/*
 * Bundles an activity with the message display used over it; both references are fixed at
 * construction.
 */
package app.holder;

import android.app.Activity;

/** The activity in-app messages are shown over and its message display. */
public final class SessionHolder {
    public final Activity activity;
    public final MessageDisplay display;

    public SessionHolder(Activity activity, MessageDisplay display) {
        this.activity = activity;
        this.display = display;
    }
}
