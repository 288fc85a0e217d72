/*
 * Holds the screen context and the mode the screen is opened with; the mode is kept as an untyped
 * Object and is never checked here.
 */
package app.checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The screen of past orders (mode 0: all, 1: the ones to review). */
public final class OrderHistoryPresenter extends PaymentView {
    public final ScreenContext context;
    public final Object mode;

    public OrderHistoryPresenter(ScreenContext context, Object mode) {
        this.context = context;
        this.mode = mode;
    }
}
