package app.checkout2;

import app.domain.order.PassengerOrder;
import app.functions.EmptyHandler;
import app.functions.ObservableConsumer;
import app.messages.RemoveOrderResponse;
import app.registry.OrderState;
import app.rules.OrderStateRules;
import app.viewstate.CancelInfo;
import app.viewstate.OrderDetailsCommand;
import app.viewstate.ResultWrapper;

/**
 * Shared callback whose behaviour depends on kind: 1 and 3 act as filters through test, while 0,
 * 2, 4 and 5 act as consumers through accept.
 */
public final class OrderEventHandler implements ObservableConsumer, EmptyHandler {
    // selects which subscription of the presenter this handler serves
    public final int kind;
    public final OrderDetailsPresenter presenter;

    public OrderEventHandler(OrderDetailsPresenter orderDetailsPresenter, int i) {
        this.kind = i;
        this.presenter = orderDetailsPresenter;
    }

    @Override
    public boolean test(Object obj) {
        // Both branches compare by reference, so an event passes only when it carries the very
        // PassengerOrder instance the presenter holds, not an equal copy.
        switch (this.kind) {
            case 1:
                return ((PassengerOrder) obj) == this.presenter.order;
            default:
                return ((PassengerOrder) obj) == this.presenter.order;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                RemoveOrderResponse removeOrderResponse = (RemoveOrderResponse) obj;
                OrderDetailsPresenter orderDetailsPresenter = this.presenter;
                // The removed flag from the response is copied into loaded before the screen
                // finishes.
                orderDetailsPresenter.loaded = removeOrderResponse.removed;
                orderDetailsPresenter.finish();
                return;
            case 2:
                PassengerOrder passengerOrder = (PassengerOrder) obj;
                OrderDetailsPresenter orderDetailsPresenter3 = this.presenter;
                OrderState status = passengerOrder.getStatus();
                // Exit states end the screen at once, before any refresh or cancellation notice is
                // dispatched.
                if (OrderStateRules.EXIT_STATES.contains(status)) {
                    orderDetailsPresenter3.finish();
                    return;
                }
                orderDetailsPresenter3.refreshOrderState();
                // Only after the view is refreshed is a cancelled state reported, so the notice
                // follows the updated order info.
                if (OrderStateRules.CANCELLED_STATES.contains(status)) {
                    PassengerOrder passengerOrder2 = orderDetailsPresenter3.order;
                    OrderState status2 = passengerOrder2.getStatus();
                    orderDetailsPresenter3.dispatch(new ResultWrapper(OrderDetailsCommand.NOTIFY_ORDER_CANCELLED, new CancelInfo(status2, passengerOrder2.findCancellation(), passengerOrder2.getCurrentWaypoint().cancelReason, passengerOrder2.getCurrentWaypoint().cancelComment)));
                    return;
                }
                return;
            case 4:
                this.presenter.finish();
                return;
            default:
                // Reached by kind 5 and any other unlisted kind; the value must be a Boolean or
                // the cast throws.
                this.presenter.dispatch(new ResultWrapper(OrderDetailsCommand.SET_HAS_UNREAD_MESSAGE, ((Boolean) obj)));
                return;
        }
    }
}
