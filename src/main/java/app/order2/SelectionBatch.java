/*
 * When run, posts SHOW_CURRENT_ITEM with the selected SessionHolder to the order screen presenter.
 * kind is stored, but run behaves the same for every kind.
 */
package app.order2;

import app.events.ScreenEvent;
import app.order.screen.OrderScreenPresenter;
import app.routing.SessionHolder;

/**
 * Work the order stream runs as one batch; kind 0 shows the chosen route point as the current one.
 */
public final class SelectionBatch implements Runnable {
    public final int kind;
    private final OrderScreenPresenter screen;
    private final SessionHolder selected;

    public SelectionBatch(int kind, OrderScreenPresenter screen, SessionHolder selected) {
        this.kind = kind;
        this.screen = screen;
        this.selected = selected;
    }

    @Override
    public void run() {
        screen.postEvent(ScreenEvent.SHOW_CURRENT_ITEM, selected);
    }
}
