/*
 * Keeps the screen context and the offered items, fixed at construction; items is untyped, so
 * readers must cast it.
 */
package app.topup;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The screen where the balance is topped up, with the top-up items offered. */
public final class TopUpPresenter extends PaymentView {
    public final ScreenContext context;
    public final Object items;

    public TopUpPresenter(ScreenContext context, Object items) {
        this.context = context;
        this.items = items;
    }
}
