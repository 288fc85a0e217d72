/*
 * Gathers the wallet top-up payment flows, all of which open a screen through the inherited router
 * or createStream and give back that screen's result. Executor and Launcher differ only in the
 * type they return. launchPicker splits opening the card picker from reacting to it: the returned
 * PickerLaunch keeps the wallet screen and the picker's result, and start writes a picked card
 * back into that screen.
 */
package app.factory;

import app.checkout4.WalletTopUpPresenter;
import app.dispatch4.ScreenContext;
import app.messages.ChannelMessage;
import app.registry.PaymentMethod;
import cards.CardSelection;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import navigation.Navigator;
import presenter.Router;

/**
 * The top-up payment flows: process opens a method's payment screen for a wallet (createStream),
 * the executor opens a screen its supplier builds, and the launcher opens a payment request's
 * screen; each gives the screen's result. launchPicker opens the card picker: the card picked
 * becomes the wallet screen's selected card.
 */
public final class PaymentInteractor extends flow.PaymentFlowPresenter {
    /** Opens a flow screen for a result. */
    public final class Executor {
        /**
         * This opens the page the same way Launcher does, but wraps the result in rxcore.Maybe for
         * callers that want that type.
         */
        public rxcore.Maybe observe(Object parent, Object screenSupplier, Object launcher) {
            return rxcore.Maybe.from(router.openForResult(parent, screenSupplier, launcher));
        }
    }

    /** Opens a payment request's screen for a result. */
    public final class Launcher {
        /**
         * The router's result is returned without wrapping.
         */
        public Ng.g_2 launchForResult(Object parent, Object request, Object launcher) {
            return router.openForResult(parent, request, launcher);
        }
    }

    public final Executor executor = new Executor();
    public final Launcher launcher = new Launcher();

    public PaymentInteractor(Router router, ScreenContext screenContext, Navigator navigator) {
        super(router, screenContext, navigator);
    }

    /**
     * This delegates entirely to the inherited createStream and adds nothing around the payment
     * screen's result.
     */
    public Ng.g_2 process(WalletTopUpPresenter parent, ChannelMessage wallet, PaymentMethod method) {
        return createStream(parent, wallet, method);
    }

    /** Opens the picker screen its supplier builds; start subscribes to the pick. */
    public PickerLaunch launchPicker(WalletTopUpPresenter parent, Object screenSupplier, Object launcher) {
        // The router is asked for the picker here, but the pick is acted on only once start is
        // called on the returned launch.
        return new PickerLaunch(parent, router.openForResult(parent, screenSupplier, launcher));
    }

    /** A card picker opened for a wallet top-up screen. */
    public static final class PickerLaunch {
        final WalletTopUpPresenter parent;
        final Ng.g_2 result;

        PickerLaunch(WalletTopUpPresenter parent, Ng.g_2 result) {
            this.parent = parent;
            this.result = result;
        }

        /**
         * Waits for the pick: a picked card becomes the selected card, and the continue button and
         * fee follow it; closing the picker without a pick changes nothing.
         */
        public Og.c_2 start() {
            // A result that is not a CardSelection is ignored. selectedCard is set first, so
            // updateContinueButton and observeFee run with the new card already in place. A picker
            // error is not shown to the rider; it goes to RxJavaPlugins.onError, RxJava's global
            // error handler.
            return result.n(picked -> {
                if (picked instanceof CardSelection) {
                    parent.selectedCard = (CardSelection) picked;
                    parent.updateContinueButton();
                    parent.observeFee();
                }
            }, error -> RxJavaPlugins.onError((Throwable) error), () -> { });
        }
    }
}
