/*
 * A screen holding one volatile selection field, so a choice set on one thread is visible to
 * readers on other threads.
 */
package app.checkout2;

import app.auth2.BaseScreen;
import app.dispatch4.ScreenContext;

/**
 * The payment method screen of the checkout: selection is the method chosen on it, null while
 * none is.
 */
public final class PaymentPresenter extends BaseScreen {
    public volatile Object selection;

    public PaymentPresenter(ScreenContext context) {
        super(context);
    }
}
