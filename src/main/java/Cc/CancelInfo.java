/*
 * Immutable view data for a cancelled order, stored as given, so fee, title or subtitle are null
 * whenever the caller passes null.
 */
package Cc;

import app.messages.Amount;
import app.registry.OrderState;

/** What the view shows of a cancelled order: its state, the cancellation fee and the current waypoint's title and subtitle. */
public final class CancelInfo {
    public final OrderState state;
    public final Amount fee;
    public final String title;
    public final String subtitle;

    public CancelInfo(OrderState state, Amount fee, String title, String subtitle) {
        this.state = state;
        this.fee = fee;
        this.title = title;
        this.subtitle = subtitle;
    }
}
