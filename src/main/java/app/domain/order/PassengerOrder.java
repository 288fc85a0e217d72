/*
 * Wraps an order message, an OrderMessage kept in the inherited message field, as a passenger's
 * trip. It works out status, times, addresses, payments and waypoints from the nested Order data
 * on each call. Most getters go through getOrderData, so a message must be set before they run,
 * and the constructor sets one only when it is given one. setMessage swaps the message, then
 * pushes the account to stateSubject and a signal to eventSubject, which getRouteKey and updates
 * hand out. Status-change times are corrected through the TimeSyncer context, and finish completes
 * both streams.
 */
package app.domain.order;

import app.display.AddressDisplay;
import app.entries.DispatchEntry;
import app.entries.OrderInfo;
import app.entries.RegistryItem;
import app.filter.WebSocketDispatcher;
import app.messages.Amount;
import app.messages.Card;
import app.messages.CardBrand;
import app.messages.ChannelMessage;
import app.messages.DriverProfile;
import app.messages.Footer;
import app.messages.PaymentStatus;
import app.messages.Waypoint;
import app.orderstate.OrderStateRules;
import app.protocol.Message2;
import app.registry.Account;
import app.registry.Category;
import app.registry.DispatchInfo;
import app.registry.Entry;
import app.registry.Order;
import app.registry.OrderHistory;
import app.registry.OrderMessage;
import app.registry.OrderState;
import app.registry.Settlement;
import app.registry.StatusChange;
import app.registry.TimeOffset;
import app.text.StringFormatter;
import app.tracking.Tracker;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.Utils;

import Ng.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import mh.b_2;
import mh.h_2;

import timesync.TimeSyncer;

public final class PassengerOrder extends RegistryItem implements OrderInfo, feeditems.FeedItem {

    /**
     * Set by markEdited and reported by isDirty; nothing in this class clears it.
     */
    public boolean dirty;
    /**
     * When set, markEdited reads its first, second and third slots as a Tracker, the owning
     * PassengerOrder and a key, and cancels that key on the tracker.
     */
    public WebSocketDispatcher pendingAction;
    /**
     * Gets the account on every setMessage, wrapped in an Optional that is empty when the account
     * is null; finish completes it.
     */
    public final b_2 stateSubject = b_2.H();
    /**
     * Gets kotlin.Unit on every setMessage, so listeners learn that something changed but must
     * read the new data from this order; finish completes it.
     */
    public final h_2 eventSubject = new h_2();
    /**
     * Supplies the correct method that toTimestamp and getPickupTime run raw times through.
     */
    public final TimeSyncer context;
    /**
     * Dispatch entry for the message's dispatchInfo; the registry's notifyChange replaces it when
     * the dispatch owner id changes, and getAddressDisplay reads its address text.
     */
    public DispatchEntry orderRef;
    /** The trip's payment methods and payment setup, as the trip payment screen reads them. */
    public final app.registry.OrderData orderData = new app.registry.OrderData();

    /**
     * A null message leaves both message and orderRef unset, so no getter that reads order data
     * may run until setMessage has been called.
     */
    public PassengerOrder(TimeSyncer context, OrderMessage message) {
        super();
        this.context = context;

        if (message != null) {
            setMessage(message);
        }

        // orderRef is built only after setMessage has already notified both streams, so a listener
        // reacting at once still sees it null; a message without dispatchInfo leaves it null.
        if (message != null) {
            DispatchInfo dispatchInfo = message.dispatchInfo;
            if (dispatchInfo != null) {
                orderRef = new DispatchEntry(dispatchInfo);
            }
        }
    }

    /**
     * Only an order with a positive estimated duration reports elapsed time, using the account's
     * baseTime (0 without an account); every other order returns 0.
     */
    public long getElapsedTime() {
        if (isInProgress()) {
            return TimeUtils.elapsed(getEstimatedDuration(),
                    getOrderData().account != null ? getOrderData().account.baseTime : 0L);
        } else {
            return 0L;
        }
    }

    /**
     * Returns eventSubject itself, the same object that updates returns.
     */
    @Override
    public l getRouteKey() {
        return eventSubject;
    }

    /**
     * Returns the settlement's finalAmount only for a CANCELLED_NO_PASSENGER order whose entry
     * holds a CANCELLATION card. A missing settlement, entry, final amount or such card gives
     * null. For example, a no-passenger cancellation with a final amount, whose second card is
     * CANCELLATION, returns that amount.
     */
    public Amount findCancellation() {
        OrderState state = getStatus();
        if (!OrderState.CANCELLED_NO_PASSENGER.equals(state)) {
            return null;
        }

        Order order = getOrderData();
        Settlement trace = order.settlement;
        Entry payment = order.entry;

        if (trace != null && payment != null) {
            Amount paidToDriver = trace.finalAmount;
            if (paidToDriver == null) {
                return null;
            }
            // The first CANCELLATION card settles it; later cards are not checked.
            for (Card card : (List<Card>) payment.cards) {
                if (card.brand.equals(CardBrand.CANCELLATION)) {
                    return paidToDriver;
                }
            }
        }

        return null;
    }

    @Override
    public ChannelMessage getId() {
        return getOrderData().id;
    }

    /** As a trips-list item: made when the passenger placed it, changed with its last status change. */
    @Override
    public long createdAt() {
        return getPassengerTimestamp();
    }

    /**
     * As a feed item an order is never marked deleted.
     */
    @Override
    public Long deletedAt() {
        return null;
    }

    /**
     * Uses the corrected time of the last status change and falls back to createdAt when the list
     * is null or empty; history itself must be non-null.
     */
    @Override
    public long updatedAt() {
        ArrayList changes = getOrderData().history.statusChanges;
        Long last = changes != null && !changes.isEmpty() ? toTimestamp((StatusChange) changes.get(changes.size() - 1)) : null;
        return last != null ? last : createdAt();
    }

    /**
     * Orders are placed by when the passenger made them, the same value as createdAt.
     */
    @Override
    public long position() {
        return createdAt();
    }

    /**
     * As a feed item an order is never hidden, pinned or selected.
     */
    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public l updates() {
        return eventSubject;
    }

    /**
     * The only getter here that accepts a null Order; it still needs a message to be set.
     */
    public OrderState getStatus() {
        Order order = getOrderData();
        return order != null ? order.status : null;
    }

    public ChannelMessage getPickupId() {
        return getOrderData().account != null ? getOrderData().account.pickupId : null;
    }

    /**
     * Start and end amounts are the settlement's initial and final amounts, both null when there
     * is no settlement.
     */
    public Amount getStartStatus() {
        return getOrderData().settlement != null ? getOrderData().settlement.initialAmount : null;
    }

    public Amount getEndStatus() {
        return getOrderData().settlement != null ? getOrderData().settlement.finalAmount : null;
    }

    /**
     * Zero without an account, which makes isInProgress false.
     */
    @Override
    public long getEstimatedDuration() {
        return getOrderData().account != null ? getOrderData().account.estimatedDuration : 0L;
    }

    /**
     * Returns the last entry of history.payments, or null when the list is null or empty; with
     * three payments it returns the one at index 2.
     */
    public DriverProfile getLastPayment() {
        ArrayList checks = getOrderData().history.payments;
        int checkCount = (checks == null) ? 0 : checks.size();
        if (checkCount > 0) {
            OrderHistory history = getOrderData().history;
            // checkCount now holds the last index.
            checkCount--;
            ArrayList checkList = history.payments;
            if (checkList != null) {
                return (DriverProfile) checkList.get(checkCount);
            }
        }
        return null;
    }

    @Override
    public long getPassengerTimestamp() {
        return getOrderData().history.passengerTimestamp;
    }

    public Category getPriceInfo() {
        return getOrderData().account != null ? getOrderData().account.category : null;
    }

    @Override
    public Long getPassengerId() {
        return getOrderData().history.passengerId;
    }

    /**
     * Returns the account's first waypoint, or null when there is no account or it has no
     * waypoints.
     */
    public Waypoint getCurrentLocation() {
        Account account = getOrderData().account;
        if (account != null && account.waypointCount() > 0) {
            return account.getWaypoint(0);
        }
        return null;
    }

    /**
     * Only states in OrderStateRules.TRACKED get a status change: the last one whose folded status
     * equals the current status.
     */
    public StatusChange getCurrentWaypoint() {
        OrderState status = getStatus();
        return OrderStateRules.TRACKED.contains(status) ? findWaypoint(status, false) : null;
    }

    /**
     * While the order is in progress, the corrected estimated duration is used. Otherwise, or when
     * that value is not positive, it is the corrected time of the last STARTED change plus
     * timeOffset.offset, and null when either is missing. For example, no estimate, a STARTED
     * change corrected to 1000 and an offset of 300 give 1300.
     */
    public Long getPickupTime() {
        long estimatedTime;
        if (isInProgress()) {
            estimatedTime = context.correct(getEstimatedDuration());
        } else {
            estimatedTime = 0;
        }
        if (estimatedTime > 0) {
            return estimatedTime;
        }
        Long startTime = toTimestamp(findWaypoint(OrderState.STARTED, false));
        if (startTime != null) {
            TimeOffset orderFlags = getOrderData().timeOffset;
            if (orderFlags != null) {
                return startTime + orderFlags.offset;
            }
        }
        return null;
    }

    /**
     * Both this and getPassengerCoordinates read straight from the message, not from its order
     * data.
     */
    public Footer getPaymentInfo() {
        return ((OrderMessage) message).paymentInfo;
    }

    public ArrayList getPassengerCoordinates() {
        return ((OrderMessage) message).coordinates;
    }

    /**
     * The text comes from orderRef, formatted with Utils.format; the display counts as shown when
     * Utils.hasText accepts that text, and it carries the order's displayFlag. A state in neither
     * set, or a conditional state whose entry hides the address, gives an empty display with both
     * flags false.
     */
    public AddressDisplay getAddressDisplay() {
        Order order = getOrderData();
        String addressText = null;
        DispatchEntry dispatch = orderRef;
        if (dispatch != null) {
            addressText = dispatch.getAddressText();
        }
        // in the conditional states the entry decides; otherwise only ongoing states show the address
        if (OrderStateRules.CONDITIONAL_ADDRESS.contains(order.status)) {
            if (order.entry.addressVisible) {
                addressText = Utils.format(addressText);
                return new AddressDisplay(addressText, Utils.hasText(addressText), order.displayFlag);
            }
        } else if (OrderStateRules.ONGOING.contains(order.status)) {
            addressText = Utils.format(addressText);
            return new AddressDisplay(addressText, Utils.hasText(addressText), order.displayFlag);
        }
        return new AddressDisplay((String) null, false, false);
    }

    /**
     * This and isOngoing, isOpen and isActive each test the current status against one
     * OrderStateRules set.
     */
    @Override
    public boolean isNotFinished() {
        return !OrderStateRules.FINISHED.contains(getStatus());
    }

    @Override
    public boolean isOngoing() {
        return OrderStateRules.ONGOING.contains(getStatus());
    }

    @Override
    public boolean isOpen() {
        return OrderStateRules.OPEN.contains(getStatus());
    }

    /**
     * The new message is stored before either stream fires, so listeners read the new data; it
     * must carry order data, since getOrderData is called here.
     */
    @Override
    public void setMessage(Message2 message) {
        this.message = message;
        stateSubject.onNext(Optional.ofNullable(getOrderData().account));
        eventSubject.onNext(kotlin.Unit.INSTANCE);
    }

    /**
     * Corrected time of the last status change; this needs at least one change, because the result
     * is a primitive long.
     */
    @Override
    public long getLastWaypointTime() {
        ArrayList waypoints = getOrderData().history.statusChanges;
        return toTimestamp((StatusChange) ((waypoints != null && waypoints.size() > 0)
                ? waypoints.get(waypoints.size() - 1)
                : null));
    }

    @Override
    public boolean isCancelledByPassenger() {
        return false;
    }

    /**
     * Returns the payments list itself, so changes the caller makes reach the order data; a null
     * list gives a fresh empty one.
     */
    public ArrayList getRequestedRoutes() {
        ArrayList checks = getOrderData().history.payments;
        return checks != null ? checks : new ArrayList<>();
    }

    /**
     * Marks the order dirty and, if an action is pending, cancels it by its key on its tracker.
     */
    public void markEdited() {
        dirty = true;
        WebSocketDispatcher dispatcher = pendingAction;
        if (dispatcher != null) {
            Tracker tracker = (Tracker) dispatcher.first;
            String key = (String) dispatcher.third;
            PassengerOrder owner = (PassengerOrder) dispatcher.second;
            tracker.cancel(key);
            if (owner.pendingAction == null) {
                owner.pendingAction = null;
            }
        }
    }

    @Override
    public boolean isActive() {
        return OrderStateRules.ACTIVE.contains(getStatus());
    }

    public double getDistance() {
        if (getOrderData().account != null) {
            return getOrderData().account.distance;
        }
        return 0.0;
    }

    /**
     * A positive estimated duration marks the order in progress; getElapsedTime and getPickupTime
     * branch on this.
     */
    public boolean isInProgress() {
        return getEstimatedDuration() > 0;
    }

    /**
     * Central cast used by most getters: a null message, or one that is not an OrderMessage, fails
     * here.
     */
    public Order getOrderData() {
        return ((OrderMessage) message).order;
    }

    /** Who pays for the order: the order's data, whose channel is the payer's. */
    public Order getPayer() {
        return getOrderData();
    }

    /** How the order ended; its finishInfo stays null while the order runs. */
    public final app.registry.OrderDetails details = new app.registry.OrderDetails();

    /** The order is over (cancelled): its end is noted and its state and event streams complete. */
    public void finish() {
        // finishInfo is set before the streams complete, so a completion listener already sees it.
        details.finishInfo = Boolean.TRUE;
        stateSubject.onComplete();
        eventSubject.onComplete();
    }

    /** What the order carries beside its state: its payload is the last payment's driver, if any. */
    public model.OrderInfo getInfo() {
        model.OrderInfo info = new model.OrderInfo();
        info.payload = getLastPayment();
        return info;
    }

    /**
     * Scans status changes in list order after folding detailed states. With returnFirst it
     * returns the first match, otherwise the last, and null when none match or the list is null.
     * For example, ordinals 14, 19 and 16 searched for SEARCH: 19 folds to STARTED, so returnFirst
     * gives the first change and otherwise the third.
     */
    public StatusChange findWaypoint(OrderState status, boolean returnFirst) {
        List waypoints = getOrderData().history.statusChanges;
        StatusChange matchedWaypoint = null;
        for (Iterator iterator = (waypoints == null ? Collections.EMPTY_LIST : waypoints).iterator(); iterator.hasNext();) {
            StatusChange waypoint = (StatusChange) iterator.next();
            OrderState internalStatus = waypoint.status;
            Set activeStates = OrderStateRules.ACTIVE;
            // detailed states are folded into the state they are reported as
            switch (internalStatus.ordinal()) {
                case 3:
                    internalStatus = OrderState.CANCELLED_NO_PASSENGER;
                    break;
                case 6:
                    internalStatus = OrderState.CANCELLED_DRIVER_OFFLINE;
                    break;
                case 9:
                    internalStatus = OrderState.CANCELLED_SEARCH_EXCEEDED;
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    internalStatus = OrderState.SEARCH;
                    break;
                case 19:
                    internalStatus = OrderState.STARTED;
                    break;
                case 22:
                case 23:
                    internalStatus = OrderState.ARRIVED;
                    break;
                default:
                    break;
            }
            // Identity comparison is enough for enum constants.
            if (internalStatus == status) {
                if (returnFirst) {
                    return waypoint;
                }
                matchedWaypoint = waypoint;
            }
        }
        return matchedWaypoint;
    }

    /**
     * Locations of the account's waypoints, in order; the result is null, not empty, when there is
     * no account or no waypoint list.
     */
    public ArrayList getWaypointLocations() {
        Account account = getOrderData().account;
        ArrayList result = null;
        ArrayList waypoints = account != null ? account.waypoints : null;
        if (waypoints != null) {
            result = new ArrayList<>(waypoints.size());
            int size = waypoints.size();
            int index = 0;
            while (index < size) {
                Object waypoint = waypoints.get(index);
                index++;
                result.add(((Waypoint) waypoint).location);
            }
        }
        return result;
    }

    /** The order's total price; null while it has none. */
    public Amount getTotal() {
        app.registry.PriceBreakdown price = getOrderData().price;
        return price != null ? price.total : null;
    }

    /**
     * Starting from null, adds up with MoneyUtils.sum the amounts of payments whose status is
     * PAID. For example, PAID 5, unpaid 3 and PAID 2 give 7. A null or empty list, or one with no
     * paid payment, leaves the result null.
     */
    public Amount getPaidTotal() {
        Amount paidTotal = null;
        List checks = getOrderData().history.payments;
        for (Iterator iterator = (checks == null ? Collections.EMPTY_LIST : checks).iterator(); iterator.hasNext();) {
            DriverProfile check = (DriverProfile) iterator.next();
            if (check.status == PaymentStatus.PAID) {
                paidTotal = MoneyUtils.sum(paidTotal, check.amount);
            }
        }
        return paidTotal;
    }

    /**
     * Null in gives null out; otherwise the change's time is corrected through context.
     */
    public Long toTimestamp(StatusChange value) {
        if (value != null) {
            long timestamp = value.time;
            return context.correct(timestamp);
        }
        return null;
    }

    @Override
    public String toString() {
        return StringFormatter.concat("PassengerOrder{message=", String.valueOf(message), "}");
    }
}
