/*
 * Two small callbacks share this class. A click hides the parent of the clicked view, and an
 * accepted update only writes a debug log line.
 */
package app.checkout2;

import android.view.View;

import app.feed.Logs;

/** Kind 4: the info card's close button hides the card; kind 5 notes each navigation info update. */
public final class MainConsumer implements Qg.f_2, View.OnClickListener {
    public final int kind;

    public MainConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View closeButton) {
        Object card = closeButton.getParent();
        // getParent may return null, for a detached button, or a parent that is not a View; in
        // both cases nothing is hidden.
        if (card instanceof View) {
            ((View) card).setVisibility(View.GONE);
        }
    }

    @Override
    public void accept(Object update) {
        // The update's content is ignored; only the fact that the call happened is logged.
        Logs.logger.debug("Navigation info updated");
    }
}
