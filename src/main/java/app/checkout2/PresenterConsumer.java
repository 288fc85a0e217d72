/*
 * Feeds MapPresenter from its subscriptions. Kind 0 shows each OrderItem from the order store
 * streams; any other kind keeps the SelectionState fetched for the extra items in itemState, which
 * release later reads.
 */
package app.checkout2;

import app.orders.OrderItem;
import app.selection.SelectionState;

public final class PresenterConsumer implements Qg.f_2 {
    public final int kind;
    public final MapPresenter presenter;

    public PresenterConsumer(MapPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: presenter.showItem((OrderItem) obj); break;
            default: presenter.itemState = (SelectionState) obj; break;
        }
    }
}
