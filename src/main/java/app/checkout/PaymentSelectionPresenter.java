/*
 * Holds the screen context and the selection a payment screen opens with; the selection is kept
 * untyped and is never inspected here.
 */
package app.checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The screen where an order's payment is chosen. */
public final class PaymentSelectionPresenter extends PaymentView {
    public final ScreenContext context;
    public final Object selection;

    public PaymentSelectionPresenter(ScreenContext context, Object selection) {
        this.context = context;
        this.selection = selection;
    }
}
