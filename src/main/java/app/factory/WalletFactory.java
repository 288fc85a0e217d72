/*
 * Opens wallet pages through the inherited router. create asks the router for the page's result
 * and turns it into a completion, so callers can wait for the page to close.
 */
package app.factory;

import app.dispatch4.ScreenContext;
import io.reactivex.rxjava3.core.Maybe;
import java.util.function.Supplier;
import navigation.Navigator;
import payment.PaymentPresenter;
import presenter.Router;

/** Opens the wallet's screens for a result over the main screen (the main screen's wallet flow is one). */
public class WalletFactory extends PaymentPresenter {
    public WalletFactory(Router router, ScreenContext screenContext, Navigator navigator) {
        super(router, screenContext, navigator);
    }

    /**
     * Opens the page the supplier makes over the screen, the handler taking its result; the
     * completable ends when the page closes.
     */
    public Ng.a_2 create(Object screen, Supplier<?> pages, Object resultHandler) {
        Ng.g_2 result = router.openForResult(screen, pages, resultHandler);
        // Maybe.wrap adapts the router's result to an RxJava Maybe. ignoreElement then drops any
        // value, so the completable finishes on close whether or not the page gave a result, while
        // an error still reaches the subscriber.
        return Ng.a_2.of(Maybe.wrap(result).ignoreElement());
    }
}
