/*
 * Wraps the message bar callbacks; hideMessage reaches through them into the bar's view.
 */
package screens;

import messagebar.MessageBarCallbacks;

/**
 * A screen with a message bar at its bottom.
 */
public class MessageBarScreen {
    public final MessageBarCallbacks bar;

    public MessageBarScreen(MessageBarCallbacks bar) {
        this.bar = bar;
    }

    /** Hides the message bar now. */
    public void hideMessage() {
        // Clears the view's stored hideRunnable before asking the presenter to dismiss.
        bar.barView.hideRunnable = null;
        bar.barView.presenter.dismiss();
    }
}
