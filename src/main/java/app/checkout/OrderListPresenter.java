/*
 * Holds only the screen context it is opened with, fixed at construction.
 */
package app.checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The screen of the passenger's current orders. */
public final class OrderListPresenter extends PaymentView {
    public final ScreenContext context;

    public OrderListPresenter(ScreenContext context) {
        this.context = context;
    }
}
