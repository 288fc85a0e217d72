/*
 * Routes the results of the cancel screen's reactive subscriptions back into OrderCancelPresenter,
 * and the int given at construction picks the branch. Branch 0 closes the screen when the order
 * finishes. Branch 1 tracks status changes and reports cancellations. Branch 2 shows the
 * cancel-reason items and an optional many-cancellations notice. Any other value handles the
 * outcome of a cancel request. Branches 1 and 2 read and write presenter fields, and the default
 * branch reads cancelRecord, so those must already be set when values arrive.
 */
package app.checkout2;

import Cc.CancelInfo;
import Cc.CancelViewEvent;
import Cc.ManyCancellationsInfo;
import app.domain.order.PassengerOrder;
import Qg.Consumer;
import java.util.Collections;
import java.util.List;
import k9.CancelResult;
import app.registry.ItemsUpdate;
import app.registry.OrderState;
import s6.OrderStateRules;
import app.messages.Amount;
import app.messages.Footer;
import app.util.Utils;

public final class OrderCancelEventHandler implements Consumer {
    public final int branch;
    public final OrderCancelPresenter presenter;

    public OrderCancelEventHandler(OrderCancelPresenter orderCancelPresenter, int i) {
        this.branch = i;
        this.presenter = orderCancelPresenter;
    }

    @Override
    public final void accept(Object t) {
        // Kind 0 is the finished-order stream, 1 the order-change stream, 2 the items request and
        // 3 the cancel request, as wired by the presenter.
        switch (this.branch) {
            case 0:
                PassengerOrder order = (PassengerOrder) t;
                this.presenter.finish();
                return;
            case 1:
                PassengerOrder order2 = (PassengerOrder) t;
                OrderCancelPresenter orderCancelPresenter = this.presenter;
                orderCancelPresenter.getClass();
                OrderState state = order2.getStatus();
                // The new state is compared with the last recorded state: a previous STARTED
                // followed by SEARCH closes the screen without updating orderState, and so does
                // any closing state.
                if (OrderStateRules.CLOSING_STATES.contains(state) || (orderCancelPresenter.orderState == OrderState.STARTED && state == OrderState.SEARCH)) {
                    orderCancelPresenter.finish();
                } else {
                    // Cancellation details come from the presenter's own order field, not from
                    // order2.
                    if (OrderStateRules.CANCELLED_STATES.contains(state)) {
                        CancelInfo cancelInfo = new CancelInfo(orderCancelPresenter.order.getStatus(), orderCancelPresenter.order.findCancellation(), orderCancelPresenter.order.getCurrentWaypoint().title, orderCancelPresenter.order.getCurrentWaypoint().subtitle);
                        orderCancelPresenter.sendEvent(CancelViewEvent.NOTIFY_ORDER_CANCELLED, cancelInfo);
                    }
                    // The last known state is kept only while the screen stays open
                    orderCancelPresenter.orderState = state;
                }
                return;
            case 2:
                ItemsUpdate itemsUpdate = (ItemsUpdate) t;
                OrderCancelPresenter orderCancelPresenter2 = this.presenter;
                PassengerOrder passengerOrder = orderCancelPresenter2.order;
                List list = itemsUpdate.items;
                // A null items list is replaced by an empty list, so the view always receives a
                // list.
                if (list == null) {
                    list = Collections.EMPTY_LIST;
                }
                orderCancelPresenter2.sendEvent(CancelViewEvent.SHOW_ITEMS, list);
                // A null payment info passes null to Utils.isNotEmpty for both the email flag and
                // the phone flag.
                if (itemsUpdate.manyCancellations) {
                    Footer paymentInfo = passengerOrder.getPaymentInfo();
                    boolean hasEmail = Utils.isNotEmpty(paymentInfo == null ? null : paymentInfo.email);
                    Footer paymentInfo2 = passengerOrder.getPaymentInfo();
                    boolean hasPhone = Utils.isNotEmpty(paymentInfo2 != null ? paymentInfo2.phone : null);
                    ManyCancellationsInfo manyCancellationsInfo = new ManyCancellationsInfo(hasEmail, hasPhone);
                    orderCancelPresenter2.sendEvent(CancelViewEvent.NOTIFY_MANY_CANCELLATIONS, manyCancellationsInfo);
                    return;
                }
                return;
            default:
                CancelResult result = (CancelResult) t;
                OrderCancelPresenter orderCancelPresenter3 = this.presenter;
                // The cancelling spinner is hidden before the result is inspected, whatever the
                // result is.
                orderCancelPresenter3.sendEvent(CancelViewEvent.SHOW_ORDER_CANCELLING_PROGRESS, Boolean.FALSE);
                // FAILED shows the failure message, and CONFIRM_FEE_REQUIRED asks for confirmation
                // of the fee stored in cancelRecord. Any other result does nothing here.
                if (result == CancelResult.FAILED) {
                    orderCancelPresenter3.signal(CancelViewEvent.SHOW_ORDER_CANCELLATION_FAILED);
                    return;
                } else {
                    if (result == CancelResult.CONFIRM_FEE_REQUIRED) {
                        Amount amount = orderCancelPresenter3.cancelRecord.fee;
                        orderCancelPresenter3.sendEvent(CancelViewEvent.REQUEST_FEE_CONFIRMATION, amount);
                        return;
                    }
                    return;
                }
        }
    }
}
