/*
 * Turns events into calls on an OrderStateMachine, with kind giving each event its meaning. Most
 * kinds of the one-argument accept refresh the state and then, only in state 1, defer a presenter
 * task through runWhenReady. Other kinds update, remove or clear orders, or map a leaving screen's
 * NavigationAction to a state. The two-argument accept copies the current screen's transition, and
 * test checks storage for a stored payment order id.
 */
package app.flow2;

import app.account.AccountScreen;
import app.actions.PresenterAction;
import app.auth2.PaymentView;
import app.cache.AnalyticsHolder;
import app.camera.CameraResult;
import app.checkout2.MainPresenter;
import app.domain.order.PassengerOrder;
import app.registry.Account;
import app.routing.EmptyMarker;
import app.tasks.Storage;
import payment2.WalletNavigation;

public final class StateActionHandler implements Qg.f_2, Qg.b_2, Qg.j_2 {
    public final int kind;
    public final OrderStateMachine state;

    public StateActionHandler(OrderStateMachine orderStateMachine, int kind) {
        this.kind = kind;
        this.state = orderStateMachine;
    }

    /**
     * Copies the transition of the machine's current screen when one is shown, whatever the
     * arguments are.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        BaseScreen baseScreen = (BaseScreen) obj;
        Throwable err = (Throwable) obj2;
        OrderStateMachine orderStateMachine = this.state;
        PaymentView currentScreen = orderStateMachine.currentScreen;
        if (currentScreen != null) {
            orderStateMachine.transition = currentScreen.getTransition();
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 3 has no case, so it takes the default wallet branch.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                OrderStateMachine orderStateMachine = this.state;
                orderStateMachine.refreshState();
                // Refreshing first makes the check use the current orders. In any other state the
                // link is dropped, not queued.
                if (orderStateMachine.state == 1) {
                    MainPresenter mainPresenter = orderStateMachine.host;
                    orderStateMachine.runWhenReady(new OpenDeliveryTask(mainPresenter, str, 1));
                }
                return;
            }
            case 1: {
                EmptyMarker marker = (EmptyMarker) obj;
                OrderStateMachine orderStateMachine2 = this.state;
                orderStateMachine2.refreshState();
                if (orderStateMachine2.state == 1) {
                    orderStateMachine2.runWhenReady(new LoadTask(orderStateMachine2.host, 1));
                }
                return;
            }
            case 2: {
                EmptyMarker marker2 = (EmptyMarker) obj;
                OrderStateMachine orderStateMachine3 = this.state;
                // With the list cleared, refreshState ends in 1 when there is no current order and
                // in 3 when the current order has a payment status; otherwise the state is kept.
                orderStateMachine3.orders.clear();
                orderStateMachine3.refreshState();
                return;
            }
            case 4: {
                BaseScreen baseScreen = (BaseScreen) obj;
                // Traced by ordinal: NONE, BACK and PICKUP_LOCATION set 1, and EXIT sets 5.
                // RECREATE_ORDER sets 1; for an AccountScreen it then refreshes and, if the state
                // is still 1, runs PresenterAction 21 with that screen's account. A null action
                // only refreshes. pendingAction starts as NONE, so a screen that never sets it
                // lands on 1.
                NavigationAction navigationAction = baseScreen.pendingAction;
                OrderStateMachine orderStateMachine5 = this.state;
                if (navigationAction != null) {
                    int ordinal = navigationAction.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            orderStateMachine5.setState(5);
                            return;
                        } else if (ordinal == 3) {
                            orderStateMachine5.setState(1);
                            if (baseScreen instanceof AccountScreen) {
                                Account account = ((AccountScreen) baseScreen).account;
                                orderStateMachine5.refreshState();
                                if (orderStateMachine5.state == 1) {
                                    orderStateMachine5.runWhenReady(new PresenterAction(21, orderStateMachine5.host, account));
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (ordinal != 4) {
                            return;
                        }
                    }
                    orderStateMachine5.setState(1);
                    return;
                }
                orderStateMachine5.refreshState();
                return;
            }
            case 5: {
                EmptyMarker marker4 = (EmptyMarker) obj;
                OrderStateMachine orderStateMachine6 = this.state;
                orderStateMachine6.refreshState();
                if (orderStateMachine6.state == 1) {
                    orderStateMachine6.runWhenReady(new LoadTask(orderStateMachine6.host, 0));
                }
                return;
            }
            case 6:
                // A plain order update, following updateOrder's list and logging rules.
                this.state.updateOrder((PassengerOrder) obj);
                return;
            case 7: {
                PassengerOrder passengerOrder = (PassengerOrder) obj;
                OrderStateMachine orderStateMachine7 = this.state;
                // Removal only counts when the order was listed; an unknown order leaves
                // currentOrder and the state untouched.
                if (orderStateMachine7.orders.remove(passengerOrder)) {
                    if (passengerOrder == orderStateMachine7.currentOrder) {
                        orderStateMachine7.currentOrder = null;
                    }
                    orderStateMachine7.refreshState();
                }
                return;
            }
            case 8: {
                CameraResult cameraResult = (CameraResult) obj;
                OrderStateMachine orderStateMachine8 = this.state;
                orderStateMachine8.refreshState();
                // Like kinds 0, 1 and 5, the camera result reaches PresenterAction 22 only in
                // state 1.
                if (orderStateMachine8.state == 1) {
                    orderStateMachine8.runWhenReady(new PresenterAction(22, orderStateMachine8.host, cameraResult));
                }
                return;
            }
            case 9: {
                String str2 = (String) obj;
                OrderStateMachine orderStateMachine9 = this.state;
                orderStateMachine9.refreshState();
                if (orderStateMachine9.state == 1) {
                    MainPresenter mainPresenter2 = orderStateMachine9.host;
                    // Here the string goes to the delivery branch of OpenDeliveryTask; kind 0 of
                    // this handler sends its string to the promo-code branch.
                    orderStateMachine9.runWhenReady(new OpenDeliveryTask(mainPresenter2, str2, 0));
                }
                return;
            }
            default: {
                WalletNavigation walletNavigation = (WalletNavigation) obj;
                OrderStateMachine orderStateMachine10 = this.state;
                AnalyticsHolder analyticsHolder = orderStateMachine10.analyticsHolder;
                String orderKey = walletNavigation.orderKey;
                Storage storage = (Storage) analyticsHolder.analytics.service;
                String storedKey = storage.getString("PAYMENT_ORDER_KEY", null);
                // The navigation's orderKey must not be null, or equals throws before the state is
                // refreshed.
                if (storedKey != null && orderKey.equals(storedKey)) {
                    storage.getString("PAYMENT_ORDER_ID", null);
                }
                // A new WalletNavigation with the same four fields is handed on, not the one
                // received.
                WalletNavigation walletNavigation2 = new WalletNavigation(walletNavigation.source, walletNavigation.destination, walletNavigation.title, walletNavigation.orderKey);
                orderStateMachine10.refreshState();
                int i = orderStateMachine10.state;
                // Unlike the other kinds, this one also runs in state 2, so wallet navigation
                // proceeds while an order is confirmed or ongoing.
                if (i == 1 || i == 2) {
                    orderStateMachine10.runWhenReady(new PresenterAction(23, orderStateMachine10.host, walletNavigation2));
                }
                return;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // The navigation itself is ignored; the test passes only when storage holds a
        // PAYMENT_ORDER_ID.
        WalletNavigation walletNavigation = (WalletNavigation) obj;
        return ((Storage) this.state.analyticsHolder.analytics.service).getString("PAYMENT_ORDER_ID", null) != null;
    }
}
