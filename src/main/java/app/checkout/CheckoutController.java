package app.checkout;

import app.auth2.BaseScreen;
import app.dispatch4.ScreenContext;

/**
 * The checkout screen's presenter as the flows reach it: it sends its view the checkout's fields
 * (progress and the rest) with emit.
 */
public final class CheckoutController extends BaseScreen {
    public CheckoutController(ScreenContext context) {
        super(context);
    }
}
