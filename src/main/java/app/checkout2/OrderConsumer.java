/*
 * Receives values from reactive streams for a TripsPresenter, with the tag fixed at construction
 * deciding how each value is read. Tags 0 and 1 only refresh the trip view, tag 2 sorts a list of
 * orders into the active and past trip lists, tag 3 stores a page index and tag 4 logs errors. Tag
 * 5, tag 6 and the default branch add, move or remove a single order. Each branch that changes a
 * list also calls showTrips, so the view follows the lists.
 */
package app.checkout2;

import java.util.List;

import app.errors.ErrorClassifier;
import app.dispatch3.OrderStateRules;
import app.domain.order.PassengerOrder;
import app.feed.SortedItemList;

import callbacks.Consumer;

public final class OrderConsumer implements Consumer {

    public final int tag;
    public final TripsPresenter owner;

    public OrderConsumer(TripsPresenter owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }


    @Override
    public final void accept(Object o) {
        switch (tag) {
            case 0:
                owner.showTrips();
                break;
            case 1:
                owner.showTrips();
                break;
            case 2: {
                boolean active = false;
                boolean record = false;
                // Tag 2 must be fed a List whose elements are all PassengerOrder; any other
                // element throws ClassCastException mid-loop, after earlier orders were already
                // inserted.
                for (Object item : (List) o) {
                    PassengerOrder order = (PassengerOrder) item;
                    // An order is active only when it is in progress and its status is in
                    // ACTIVE_STATUSES; continue then skips the finished check, so no order lands
                    // in both lists.
                    if (order.isInProgress()
                            && OrderStateRules.ACTIVE_STATUSES.contains(order.getStatus())) {
                        owner.activeTrips.insert(order);
                        active = true;
                        continue;
                    }
                    // Finished orders go to past trips; non-finished ones are dropped here.
                    if (OrderStateRules.FINISHED_STATUSES.contains(order.getStatus())) {
                        owner.pastTrips.insert(order);
                        record = true;
                    }
                }
                // The view refreshes when anything was inserted, or when canLoadMore is set even
                // for an empty page. Clearing canLoadMore afterwards means a second empty page
                // causes no refresh: an empty list with canLoadMore true refreshes once and leaves
                // it false.
                if (active || record || this.owner.canLoadMore) {
                    owner.showTrips();
                    owner.canLoadMore = false;
                }
                break;
            }
            case 3:
                // Expects a Long and stores it as the presenter's page index.
                this.owner.pageIndex = (Long) o;
                break;
            case 4:
                Throwable error = (Throwable) o;
                int code = 4;
                // Errors that ErrorClassifier maps to code 4 are dropped silently; every other
                // class is logged with its exception.
                if (ErrorClassifier.classify(error) != code) {
                    owner.logger.error("Error on obtain recent orders", error);
                }
                break;
            case 5:
                PassengerOrder orderToAdd = (PassengerOrder) o;
                // Unlike tag 2, an order that is not active is ignored here rather than placed
                // among past trips.
                if (orderToAdd.isInProgress()) {
                    if (OrderStateRules.ACTIVE_STATUSES.contains(orderToAdd.getStatus())) {
                        owner.activeTrips.insert(orderToAdd);
                        owner.showTrips();
                    }
                }
                break;
            case 6:
                PassengerOrder passengerOrder = (PassengerOrder) o;
                SortedItemList activeTrips = this.owner.activeTrips;
                // Only orders already in the active list are handled; any other order is ignored.
                boolean hasInActive = activeTrips.contains(passengerOrder);
                if (hasInActive) {
                    // A removable status drops the order from the active list without recording it
                    // as a past trip.
                    if (OrderStateRules.REMOVABLE_STATUSES.contains(passengerOrder.getStatus())) {
                        boolean removedFromActive = activeTrips.remove(passengerOrder);
                        if (removedFromActive) {
                            this.owner.showTrips();
                        }
                    } else if (!OrderStateRules.FINISHED_STATUSES.contains(passengerOrder.getStatus())) {
                        boolean removedFromActive = activeTrips.remove(passengerOrder);
                        if (removedFromActive) {
                            this.owner.showTrips();
                        }
                        this.owner.pastTrips.insert(passengerOrder);
                        this.owner.showTrips();
                    }
                }
                break;
            default:
                PassengerOrder orderToRemove = (PassengerOrder) o;
                SortedItemList activeTrips1 = owner.activeTrips;
                // remove reports whether the order was present, so the view refreshes only when
                // the list really changed.
                boolean hasOrder = activeTrips1.remove(orderToRemove);
                if (hasOrder) {
                    owner.showTrips();
                }
                break;
        }
    }
}
