/*
 * A screen that stores the method list and the matcher passed to its constructor. The list is kept
 * as it is given, not copied.
 */
package app.checkout2;

import app.checkout4.PaymentMethodMatcher;
import app.auth2.BaseScreen;
import app.dispatch4.ScreenContext;

/**
 * Lists the payment methods to choose from; matcher tells which one is selected.
 */
public final class PaymentMethodsPresenter extends BaseScreen {
    public final java.util.List methods;
    public final PaymentMethodMatcher matcher;

    public PaymentMethodsPresenter(ScreenContext context, java.util.List methods, PaymentMethodMatcher matcher) {
        super(context);
        this.methods = methods;
        this.matcher = matcher;
    }
}
