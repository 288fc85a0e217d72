/*
 * A presenter that opens a wallet top-up flow and returns its result as a stream, using the
 * router, context and navigator passed to its base class.
 */
package payment;

import app.checkout4.WalletTopUpPresenter;

import app.messages.ChannelMessage;

import navigation.Navigator;

import presenter.BasePresenter;
import presenter.Router;

import app.registry.PaymentMethod;

import app.auth2.ScreenFactory;

import app.dispatch4.ScreenContext;

public class PaymentPresenter
extends BasePresenter {
    public PaymentPresenter(Router router, ScreenContext screenContext, Navigator navigator) {
        super(router, screenContext, navigator);
    }

    /**
     * The router opens the flow with a ScreenFactory of kind 4 and an ActivityLauncher of kind 12,
     * which hands the request code to openScreenById. The result is then mapped through
     * IndexedFunction(2).
     */
    public final Ng.g_2 createStream(WalletTopUpPresenter walletTopUpPresenter, ChannelMessage channelMessage, PaymentMethod paymentMethod) {
        ScreenFactory screenFactory = new ScreenFactory(this, channelMessage, paymentMethod, 4);
        ActivityLauncher activityLauncher = new ActivityLauncher(this, 12);
        Ng.g_2 maybe = router.openForResult(walletTopUpPresenter, screenFactory, activityLauncher);
        IndexedFunction indexedFunction = new IndexedFunction(2);
        return Z2.g_2.r(new Ug.b_2(maybe, indexedFunction, 0));
    }
}
