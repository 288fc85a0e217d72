/*
 * Runs a wallet selection screen for a passenger order, and the screen's result is the chosen
 * SelectedPaymentMethod. onStart fetches cards and wallets, passes the pair through
 * PaymentMethodsLoader kind 0 and renders with kind 1. Each choice, whether from onEvent or the
 * loader, is written to selectedPayment and to the wallet repository's current selection before
 * finish. The fields set in onComponent are used by onStart and onEvent, so injection must come
 * first.
 */
package app.payment3;

import app.cards.CardEventType;

import app.addcard.AddCardEventData;
import app.addcard.AddCardScreenEvent;

import Ng.l;
import Ng.t_2;

import Vg.i_2;

import Z2.g_2;

import app.customer.ValueCombiner;

import app.dispatch3.ErrorReportHandler;

import app.dispatch4.BundleReader;
import app.dispatch4.ScreenContext;

import app.di.AppComponent;

import app.domain.order.PassengerOrder;

import app.factory.ConfirmPageFactory;
import app.factory.FailureFactory;
import app.factory.PaymentGateway;

import app.dispatch5.PaymentOptionStore;

import app.localization.WalletRepository;

import app.paymentoptions.PaymentOption;

import app.registry.PaymentDetails;

import app.util.Utils;

import app.orderinfo.OrderInfo;

import app.events.TaggedValue;

import app.selection.SelectedPaymentMethod;

import app.messages.PaymentMethodType;

import app.flow2.BaseScreen;

import java.util.ArrayList;

public final class WalletPresenter extends BaseScreen {
    /**
     * Set by onEvent or PaymentMethodsLoader. It stays null when the screen closes without a
     * choice.
     */
    public SelectedPaymentMethod selectedPayment;
    public final PassengerOrder config;
    public PaymentGateway paymentGateway;
    public PaymentOptionStore optionStore;
    public WalletRepository walletRepository;
    public final ArrayList walletMethods;

    public WalletPresenter(ScreenContext screenContext, PassengerOrder passengerOrder) {
        super(screenContext);
        this.config = passengerOrder;
        // Read by ALLOW_ADD_CARD and by the loader's option rows. The ordinal-3 event calls the
        // same getter again rather than reading this field.
        this.walletMethods = passengerOrder.getPassengerCoordinates();
        this.combiner = new ValueCombiner(5);
    }

    /**
     * Publishes ALLOW_ADD_CARD from the wallet list. The card and wallet fetches, joined by
     * ErrorReportHandler 5, form the value PaymentMethodsLoader.apply reads as a ValueHolder, and
     * kind 1 renders from it with errors going to Sg.f_2.e.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Boolean allowAddCard = Utils.isPresent(this.walletMethods);
        sendEvent(CardEventType.ALLOW_ADD_CARD, allowAddCard);
        WalletRepository repository = this.walletRepository;
        PassengerOrder passengerOrder = this.config;
        t_2 zipped = t_2.n(repository.fetchCards(passengerOrder), this.walletRepository.fetchWallets(passengerOrder), new ErrorReportHandler(5));
        PaymentMethodsLoader optionsLoader = new PaymentMethodsLoader(this, 0);
        zipped.getClass();
        l paymentFlow = g_2.s(new Zg.a_2(2, zipped, optionsLoader));
        PaymentMethodsLoader showPayments = new PaymentMethodsLoader(this, 1);
        P5.b_2 onError = Sg.f_2.e;
        paymentFlow.getClass();
        i_2 consumerObserverResult = new i_2(showPayments, onError);
        paymentFlow.b(consumerObserverResult);
        Og.c_2[] added = {consumerObserverResult};
        this.disposables.b(added);
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        this.presenter = appComponent.createDriverInfo();
        PaymentGateway gateway = appComponent.config.providePaymentGateway();
        X1.l.k(gateway);
        this.paymentGateway = gateway;
        this.optionStore = appComponent.dataComponent.createRealtimeClient();
        this.walletRepository = appComponent.createProfileController();
    }

    /** The page ends with its selected payment, as Transformer 27 reads it; none when nothing was chosen. */
    @Override
    public final void finish() {
        this.result = ((java.util.Optional) new dispatch.Transformer(27).apply(this)).orElse(null);
        super.finish();
    }

    /**
     * Ordinals 0 and 1 finish with the current choice, 2 opens the gateway confirm page for the
     * order's info, 3 picks a stored option by tag as a credit card, and 5 picks a type with no
     * option. Ordinal 4 and any others are ignored.
     */
    @Override
    public final void onEvent(TaggedValue taggedValue) {
        AddCardEventData addCardEventData = (AddCardEventData) taggedValue;
        final Enum kind = addCardEventData.kind;
        final Object value = addCardEventData.value;
        switch (((AddCardScreenEvent) kind).ordinal()) {
            case 0:
            case 1:
                finish();
                return;
            case 2:
                PaymentGateway paymentGateway = this.paymentGateway;
                OrderInfo orderInfo = BundleReader.readOrderInfo(this.config);
                paymentGateway.getClass();
                ConfirmPageFactory request = new ConfirmPageFactory(paymentGateway, orderInfo, 2);
                FailureFactory failureFactory = new FailureFactory(paymentGateway, 20);
                // The gateway result goes to PaymentMethodsLoader kind 2, which finishes only for
                // a non-default option.
                Og.c_2[] added = {paymentGateway.dispatcher.dispatch(this, request, failureFactory).n(new PaymentMethodsLoader(this, 2), Sg.f_2.e, Sg.f_2.c)};
                this.disposables.b(added);
                return;
            case 3:
                String tag = (String) value;
                PaymentOption findOption = this.optionStore.findOption(tag, this.config.getPassengerCoordinates());
                // If findOption returns null for the tag, the choice is still CREDIT_CARD, with a
                // null option.
                SelectedPaymentMethod selectedPaymentMethod2 = this.selectedPayment = new SelectedPaymentMethod(PaymentMethodType.CREDIT_CARD, findOption);
                // The presenter field and the repository selection are both written before finish,
                // so they hold the same choice.
                this.walletRepository.state.selection.current = selectedPaymentMethod2;
                finish();
                return;
            case 5:
                PaymentDetails paymentDetails = (PaymentDetails) value;
                // The option is null here for every type the details carry.
                SelectedPaymentMethod selectedPaymentMethod = this.selectedPayment = new SelectedPaymentMethod(paymentDetails.type, null);
                this.walletRepository.state.selection.current = selectedPaymentMethod;
                finish();
                return;
            default:
                return;
        }
    }
}
