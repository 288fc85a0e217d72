/*
 * Updates TripsPresenter's trip lists and paging flag from stream callbacks, switching on the kind
 * it was built with. Loaded pages and the paging flag change state without redrawing, while
 * cancellations and the remaining kinds end by calling showTrips.
 */
package app.checkout2;

import java.util.List;

/**
 * The trips screen's callbacks: kinds 0, 1, 5 and 7 republish the lists after a change, 2 puts a
 * loaded page of orders into the past trips, 3 records whether more pages may follow, 4 logs a
 * failed load and 6 moves a cancelled order from the active to the past trips.
 */
public final class ConsumeTask implements Qg.f_2 {
    public final TripsPresenter presenter;
    public final int kind;

    public ConsumeTask(TripsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        TripsPresenter presenter = this.presenter;
        switch (kind) {
            case 2:
                // A loaded page is appended after the earlier ones, and the view is not redrawn
                // until a republishing kind runs.
                presenter.pastTrips.addAll((List) value);
                return;
            case 3:
                // Any non-null value means another page may exist; null means the end was reached.
                presenter.canLoadMore = value != null;
                return;
            case 4:
                // A failure turns off further paging before logging; the value must be a
                // Throwable.
                presenter.canLoadMore = false;
                presenter.logger.error("Error on loading trips.", (Throwable) value);
                return;
            case 6:
                // remove matches by equals, and an order not found in activeTrips is still added
                // to pastTrips; the view is redrawn after both changes.
                presenter.activeTrips.remove(value);
                presenter.pastTrips.add(value);
                presenter.showTrips();
                return;
            default:
                // Kinds 0, 1, 5 and 7, and any other unlisted kind, only republish the lists.
                presenter.showTrips();
                return;
        }
    }
}
