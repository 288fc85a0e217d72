/*
 * Click listener that records tracker event 1 and then runs the Runnable held in the ClickAction's
 * callback; the clicked view itself is not used.
 */
package app.callbacks2;

import android.view.View;

import app.tracking.ActionTracker;

public final class ClickHandler implements View.OnClickListener {
    public final ClickPresenter presenter;
    public final ActionTracker tracker;
    public final ClickAction action;

    public ClickHandler(ClickPresenter presenter, ActionTracker tracker, ClickAction action) {
        this.presenter = presenter;
        this.tracker = tracker;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Tracking happens before the action runs, so a click is counted even if the action
        // throws.
        tracker.track(1);

        Runnable action = this.action.callback;
        action.run();
    }
}
