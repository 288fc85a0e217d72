/*
 * Specializes PaymentPresenter for payment flows by handing the router, screen context and
 * navigator unchanged to the parent; it adds nothing of its own.
 */
package flow;

import app.dispatch4.ScreenContext;
import navigation.Navigator;
import payment.PaymentPresenter;
import presenter.Router;

/** The presenter of a payment flow; its screens are built by its suppliers. */
public class PaymentFlowPresenter extends PaymentPresenter {
    public PaymentFlowPresenter(Router router, ScreenContext screenContext, Navigator navigator) {
        super(router, screenContext, navigator);
    }
}
