/*
 * Holds the screen context and the order a driver screen is opened for, both fixed at construction
 * and readable as public final fields.
 */
package app.checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The screen of an order's driver. */
public final class DriverPresenter extends PaymentView {
    public final ScreenContext context;
    public final Object order;

    public DriverPresenter(ScreenContext context, Object order) {
        this.context = context;
        this.order = order;
    }
}
