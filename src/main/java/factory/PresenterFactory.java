/*
 * A PaymentPresenter that passes its router, context and navigator to the base class and adds one
 * ResultLauncher, created with the presenter, for pages whose result it needs.
 */
package factory;

import app.dispatch4.ScreenContext;
import countrypicker.ObserverFactory;
import navigation.Navigator;
import payment.PaymentPresenter;
import presenter.Router;

/**
 * The payment presenter a screen opens pages through when it needs their result, such as the
 * contact picker.
 */
public final class PresenterFactory extends PaymentPresenter {
    public final ObserverFactory.ResultLauncher resultLauncher = new ObserverFactory.ResultLauncher();

    public PresenterFactory(Router router, ScreenContext context, Navigator navigator) {
        super(router, context, navigator);
    }
}
