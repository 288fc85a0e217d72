/*
 * Consumer with two uses on the order screen: kind 0 takes a Runnable, stores it as
 * pendingCallback and subscribes to the view's confirm clicks, while any other kind applies the
 * address from an AddressResult.
 */
package app.order2;

import app.args.Args;
import app.common.AddressResult;
import app.order.screen.OrderScreenPresenter;

import java.util.function.Consumer;

public final class RunnableConsumer implements Consumer {
    public final int kind;
    public final OrderScreenPresenter presenter;

    public RunnableConsumer(OrderScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (kind == 0) {
            Runnable action = (Runnable) o;
            OrderScreenPresenter screen = this.presenter;

            screen.pendingCallback = action;
            Ng.l clicks = screen.view.confirmClicks();

            Args args = new Args(16, screen, action);
            // Clicks go through doOnNext with Args(16, screen, action), and n is given
            // OrderCreateHandler kind 3, which posts REQUEST_LOCATION_SERVICES with whatever value
            // it receives.
            Og.c_2 result = Ng.l.of(clicks.doOnNext(args))
                    .n(new OrderCreateHandler(screen, 3), Sg.f_2.e, Sg.f_2.c);

            Og.c_2[] connections = {result};
            screen.subscriptions.b(connections);
        } else {
            AddressResult result = (AddressResult) o;
            OrderScreenPresenter screen = this.presenter;

            // getClass() throws NullPointerException for a null screen before applyAddress runs.
            screen.getClass();

            screen.applyAddress(result.address);
        }
    }
}
