/*
 * Holds the screen context and one untyped source value; the class never inspects the source, so
 * whether it is an order or a mode is up to the code that reads it.
 */
package app.checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The screen of an order's status; source is the order, or the mode the screen opens in. */
public final class OrderStatusPresenter extends PaymentView {
    public final ScreenContext context;
    public final Object source;

    public OrderStatusPresenter(ScreenContext context, Object source) {
        this.context = context;
        this.source = source;
    }
}
