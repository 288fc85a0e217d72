/*
 * Decides which checkout screen the main presenter shows, based on the passenger's orders.
 * updateOrder keeps a sorted list of orders that still need a screen, logs status changes, and,
 * while active, recomputes the state with refreshState. refreshState picks the current order and a
 * state number, and setState hands a StateRunnable to runWhenReady, which waits for the parent
 * view. StateActionHandler feeds events in, and ValueSupplier kind 0 turns the state into a
 * screen, both reading and writing the orders list, currentOrder and state directly.
 */
package app.flow2;

import Yg.q_2;

import app.auth2.PaymentView;
import app.cache.AnalyticsHolder;
import app.checkout2.MainPresenter;
import app.checkout2.ReadyFilter;
import app.checkout2.RunnableAction;
import app.common.OrderComparator;
import app.counter.Counter;
import app.di.AppComponent;
import app.domain.order.PassengerOrder;
import app.layout.LayoutDirection;
import app.log.Versions;
import app.navinfo.NavInfoState;
import app.order.OrderStateRules;
import app.registry.OrderDetails;
import app.registry.OrderState;
import app.runnables.StateRunnable;
import app.tasks.Storage;
import app.tracking.Tracker;
import app.util.Utils;

import java.util.ArrayList;
import java.util.Collections;

public final class OrderStateMachine {
    /**
     * The list is re-sorted with this after every update, so its first element is the order
     * refreshState picks.
     */
    public static final OrderComparator ORDER_COMPARATOR = new OrderComparator(5);
    public final AnalyticsHolder analyticsHolder;
    public PassengerOrder currentOrder;
    public BaseScreen currentScreen;
    public final NavInfoState config;
    /** The same state, as the main screen reads it. */
    public final NavInfoState navInfo;
    public final MainPresenter host;
    public final MainPresenter presenter;
    /**
     * Values set here: 1 when there is no order to show, 2 for confirmed or ongoing orders, 3 for
     * payment, 4 for review; StateActionHandler sets 5 on an EXIT navigation. Starts at 0.
     */
    public int state;
    public LayoutDirection transition;
    public final Og.b_2 disposables = new Og.b_2(0);
    public final ArrayList orders = new ArrayList<>();
    /**
     * While false, updateOrder still maintains the list but neither logs status events nor
     * recomputes the state.
     */
    public boolean active;
    public final Counter logger = Counter.of(OrderStateMachine.class);
    /**
     * The last status logged, so a repeated update with the same status logs nothing.
     */
    public OrderState lastStatus;

    public OrderStateMachine(MainPresenter mainPresenter) {
        this.host = mainPresenter;
        this.presenter = mainPresenter;
        AppComponent appComponent = mainPresenter.getScope().appComponent;
        this.config = (NavInfoState) appComponent.navInfoStateProvider.get();
        this.navInfo = config;
        Storage storage = appComponent.storageModule.storage();
        X1.l.k(storage);
        this.analyticsHolder = new AnalyticsHolder(new app.tasks.AnalyticsTracker(storage), 1);
    }

    public final void updateOrder(PassengerOrder passengerOrder) {
        OrderState status = passengerOrder.getStatus();
        // Logs at most once per status change, and only for active or review statuses; only some
        // ordinals have an event, but lastStatus moves on even when none matches.
        if (this.active && status != this.lastStatus
                && (OrderStateRules.activeStates.contains(status) || OrderStateRules.reviewStates.contains(status))) {
            if (status != null) {
                int version = Versions.CURRENT;
                switch (status.ordinal()) {
                    case 20:
                        Tracker.logEvent("Order_Status_Started");
                        break;
                    case 21:
                        Tracker.logEvent("Order_Status_Arrived");
                        break;
                    case 24:
                        Tracker.logEvent("Order_Status_Transferring");
                        break;
                    case 25:
                        Tracker.logEvent("Order_Status_ReviewSummary");
                        break;
                    case 26:
                        Tracker.logEvent("Order_Status_Payment");
                        break;
                    case 27:
                        Tracker.logEvent("Order_Status_FinishedPaid");
                        break;
                    case 28:
                        Tracker.logEvent("Order_Status_FinishedUnPaid");
                        break;
                    default:
                        break;
                }
            }
            this.lastStatus = status;
        }
        // An excluded status, or an in-progress order with an ongoing status, always removes the
        // order. Example: a review order whose details gain finishInfo is removed on its next
        // update.
        if (!OrderStateRules.excludedStates.contains(status)
                && (!passengerOrder.isInProgress() || !OrderStateRules.ongoingStates.contains(status))) {
            // Active orders, and review orders that are not finished yet, stay in the list
            if (OrderStateRules.activeStates.contains(status)
                    || (OrderStateRules.reviewStates.contains(passengerOrder.getStatus())
                            && ((OrderDetails) passengerOrder.details).finishInfo == null)) {
                if (!this.orders.contains(passengerOrder)) {
                    this.orders.add(passengerOrder);
                }
            } else {
                this.orders.remove(passengerOrder);
            }
        } else {
            this.orders.remove(passengerOrder);
        }
        Collections.sort(this.orders, ORDER_COMPARATOR);
        // A finished current order is dropped, so refreshState picks the next listed order or
        // falls back on the empty-list rules.
        if (passengerOrder == this.currentOrder && ((OrderDetails) passengerOrder.details).finishInfo != null) {
            this.currentOrder = null;
        }
        if (this.active) {
            refreshState();
        }
    }

    /** An order that existed before the machine started. */
    public final void addOrder(PassengerOrder passengerOrder) {
        updateOrder(passengerOrder);
    }

    public final void refresh() {
        refreshState();
    }

    /**
     * Without a parent view the runnable runs at once. Otherwise an observer that runs it is
     * subscribed to a chain built from the view's lifecycle and a ReadyFilter, and that observer
     * is held in disposables.
     */
    public final void runWhenReady(Runnable runnable) {
        PaymentView parentView = this.host.parentView();
        if (parentView == null) {
            runnable.run();
            return;
        }
        mh.f_2 lifecycle = parentView.lifecycle;
        Yf.g_2 filter = Sg.f_2.f;
        Ng.g_2 maybe = Z2.g_2.r(new q_2(lifecycle, filter, 1));
        ReadyFilter readyFilter = new ReadyFilter(5);
        Ng.a_2 completable = Z2.g_2.p(new Wg.a_2(5, maybe, readyFilter));
        RunnableAction runnableAction = new RunnableAction(runnable, 7);
        P5.b_2 onError = Sg.f_2.e;
        Vg.f_2 observer = new Vg.f_2(0, onError, runnableAction);
        completable.k(observer);
        this.disposables.a(observer);
        parentView.invalidate();
    }

    /**
     * A call with the current state does nothing, so a StateRunnable is scheduled once per actual
     * change.
     */
    public final void setState(int newState) {
        if (this.state != newState) {
            this.state = newState;
            runWhenReady(new StateRunnable(this, 26));
        }
    }

    /**
     * Traced: an empty list with no current order gives 1. An empty list with a current order in a
     * payment status gives 3; otherwise the state stays. A non-empty list makes its first order
     * current, and the first matching rule wins: closing and in progress gives 1 and clears it,
     * confirmed gives 3 for PAYMENT and 2 otherwise, ongoing gives 2, review 4, payment 3. No
     * match keeps the state.
     */
    public final void refreshState() {
        PassengerOrder firstOrder = (PassengerOrder) Utils.firstOrNull(this.orders);
        if (firstOrder == null) {
            PassengerOrder current = this.currentOrder;
            if (current == null) {
                setState(1);
                return;
            }
            OrderState status = current.getStatus();
            if (OrderStateRules.paymentStates.contains(status) && this.state != 3) {
                setState(3);
                return;
            }
        } else {
            this.currentOrder = firstOrder;
            OrderState status = firstOrder.getStatus();
            // Checked before the other rules, so a closing order that is in progress returns the
            // machine to 1 even if its status is also in another set.
            if (OrderStateRules.closingStates.contains(status) && this.currentOrder.isInProgress()) {
                setState(1);
                this.currentOrder = null;
                return;
            }
            if (OrderStateRules.confirmedStates.contains(status)) {
                if (status == OrderState.PAYMENT) {
                    setState(3);
                    return;
                }
                setState(2);
                return;
            }
            if (OrderStateRules.ongoingStates.contains(status)) {
                setState(2);
                return;
            }
            if (OrderStateRules.reviewStates.contains(status)) {
                setState(4);
                return;
            }
            if (OrderStateRules.paymentStates.contains(status)) {
                setState(3);
            }
        }
    }
}
