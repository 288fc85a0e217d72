/*
 * Drives a wallet top-up screen. On start it sends the display setup actions and loads payment
 * options and transaction sources. It then branches on the top-up method held in
 * topUpState.currency, either loading saved cards or subscribing to the gateway flow for that
 * method. User actions arrive through handleAction, which can close the screen, reopen the card
 * picker or gateway chain, record the entered amount and request its fee, or check the amount
 * against minAmount and maxAmount before launching the payment request. injectDependencies fills
 * the repository and helper fields that onStart and handleAction dereference, so it has to run
 * before them.
 */
package app.checkout4;

import app.actions.PaymentDisplayAction;

import events.ActionEvent;
import events.ActionType;

import subscriptions.Connection;

import reactive.Maybe;

import app.checkout2.MultiFunctionHandler;
import app.checkout2.SwitchingCallbacks;
import app.checkout2.ValueFunctions;

import functions.Schedulers;

import observers.ActionObserver;
import observers.ConsumerObserver;

import singles.Transformer;

import operators.MapOperator;
import operators.FlatMapOperator;

import rx.Rx;

import listeners.ChipGroupListenerImpl;

import app.callbacks3.MultiCallbackAdapter;

import sources.SourceOperator;

import loaders.SourceLoader;

import services.AuthStore;
import services.MobileMoneyRepository;
import services.MpesaService;
import services.OrangeMoneyService;
import services.Prefetcher;
import services.SmartRahalService;
import services.SyncPrefetcher;
import services.ZainCashRepository;

import helpers.PaymentHelper;

import app.dispatch5.ApplePayFunction;
import app.dispatch5.CardMapper;
import app.dispatch5.ExpiryMapper;
import app.dispatch5.OrderStatusMapper;
import app.dispatch5.PaymentOptionsProvider;
import app.dispatch5.PreviewMapper;
import app.dispatch5.ReceiptMapper;
import app.dispatch5.RefundMapper;
import app.dispatch5.TransactionSession;
import app.dispatch5.WalletBalanceMapper;
import app.dispatch5.WalletService;

import views.TaggedValue;
import views.ViewHost;

import cards.CardSelection;

import app.auth2.BaseScreen;
import app.dispatch4.ScreenContext;
import app.factory.PaymentInteractor;
import app.items.list.ItemActionFactory;
import app.strings.SessionComponent;

import payment.ActivityLauncher;
import payment.MultiFunction;

import app.registry.AccountDetails;
import app.registry.PaymentMethod;
import app.registry.TopUpMethod;

import stores.StatefulView;

import app.messages.AccountRef;
import app.messages.Amount;

import payment2.PaymentSelection;

import requests.PaymentRequest;

import app.checkout3.CheckoutPresenter;

import analytics.Analytics;

import util.Checks;

import options.ScreenOption;

/**
 * Presenter for the wallet top-up flow.
 * Handles card selection, amount entry and the flows of the other payment methods.
 */
public final class WalletTopUpPresenter extends BaseScreen {

    /**
     * Set once in the constructor. It supplies the method (its currency field holds a
     * TopUpMethod), paymentType, config, merchant and account that every flow below reads.
     */
    public final PaymentSelection topUpState;

    // Top-up state
    public Amount amount;
    /**
     * Boxed, so it can be null, and updateProcessingState then shows progress.
     */
    public Boolean isProcessing = false;
    /**
     * Only checked for BY_CARD in updateContinueButton. observeFee and the payment request in
     * handleAction still pass it as is, even when it is null.
     */
    public CardSelection selectedCard;
    /**
     * A null minAmount or maxAmount means that bound is skipped in handleAction case 3.
     */
    public Amount minAmount;
    public Amount maxAmount;

    // Shared repositories
    public MultiCallbackAdapter cardRepository;
    /**
     * These stay null until injectDependencies assigns them, and onStart dereferences them
     * directly.
     */
    public TransactionSession transactionSession;
    public PaymentOptionsProvider currencyRepository;
    public WalletService feeInteractor;
    public PaymentInteractor paymentInteractor;

    // Payment method helpers
    public ChipGroupListenerImpl goPayHelper;
    /**
     * Each helper wraps one store taken from the session component in injectDependencies. It is
     * handed to the mapper in its method's gateway chain.
     */
    public ChipGroupListenerImpl danaHelper;
    public PaymentHelper zainCashHelper;
    public PaymentHelper applePayHelper;
    public MultiCallbackAdapter pixHelper;
    public PaymentHelper fawryHelper;
    public MultiCallbackAdapter mobileMoneyHelper;
    public ChipGroupListenerImpl rahalHelper;

    /**
     * Tracks the card top-up analytics event on every construction, whatever method topUpState
     * carries.
     */
    public WalletTopUpPresenter(ScreenContext context, PaymentSelection topUpState) {
        super(context);
        this.topUpState = topUpState;
        Analytics.track("Wallet_CardTopupChosen");
        screenOption = new ScreenOption(21);
    }

    @Override
    public final void onStart() {
        // super.onStart runs first so the base screen setup comes before the display actions sent
        // here.
        super.onStart();
        AccountDetails accountDetails = topUpState.paymentType;
        // With no paymentType the currency is sent as null. The same null-guarded AccountRef.from
        // conversion repeats below for the loaders and the amount.
        AccountRef currencyCode = accountDetails != null ? AccountRef.from(accountDetails.code) : null;
        sendAction(PaymentDisplayAction.SET_CURRENCY, currencyCode);
        sendAction(PaymentDisplayAction.SHOW_BACK_AS_CROSS, Boolean.TRUE);
        sendAction(PaymentDisplayAction.SET_CONTINUE_BUTTON_TEXT, Boolean.TRUE);

        // Options pipeline: load the options, pass them through a SourceLoader keyed by merchant
        // and currency code, then through handler 8, and deliver the result to handler 9. Errors
        // go to Schedulers.errorHandler.
        Maybe paymentOptions = currencyRepository.repository.loadPaymentOptions();
        SourceLoader cardDisposable = new SourceLoader(currencyRepository, topUpState.merchant,
                topUpState.paymentType != null ? AccountRef.from(topUpState.paymentType.code) : null, 19);
        Maybe loadedOptions = Rx.wrapMaybe(new SourceOperator(paymentOptions, cardDisposable, 3));
        Maybe handledOptions = Rx.wrapMaybe(new SourceOperator(loadedOptions, new PaymentResultHandler(this, 8), 3));
        ConsumerObserver optionsObserver = new ConsumerObserver(new PaymentResultHandler(this, 9), Schedulers.errorHandler);
        handledOptions.subscribeObserver(optionsObserver);

        // firstElement keeps only the first emission of collectSources, so later changes to the
        // sources do not reach this subscription.
        Maybe sources = Maybe.from(transactionSession.collectSources().firstElement());
        SourceLoader sourceLoader = new SourceLoader(
                transactionSession,
                topUpState.account,
                topUpState.paymentType != null ? AccountRef.from(topUpState.paymentType.code) : null,
                18);
        Maybe loadedSources = Rx.wrapMaybe(new SourceOperator(sources, sourceLoader, 3));
        ConsumerObserver sourcesObserver = new ConsumerObserver(new PaymentResultHandler(this, 10), Schedulers.errorHandler);
        loadedSources.subscribeObserver(sourcesObserver);

        // Both observers are added in one call so that disposables holds them with the screen's
        // other subscriptions.
        disposables.addAll(new Connection[]{optionsObserver, sourcesObserver});

        // Sent before the branch, so the display receives the method even when no branch below
        // matches it.
        sendAction(PaymentDisplayAction.SET_TOP_UP_TYPE, topUpState.currency);

        // At most one branch runs. A TopUpMethod not listed here gets only the loads above.
        TopUpMethod method = topUpState.currency;
        if (method == TopUpMethod.BY_CARD) {
            // For card top-ups only the first value merged from the card repository is taken.
            Maybe cards = Maybe.from(cardRepository.mergeAllValues().firstElement());
            ConsumerObserver cardsObserver = new ConsumerObserver(new PaymentResultHandler(this, 11), Schedulers.errorHandler);
            cards.subscribeObserver(cardsObserver);
            disposables.add(cardsObserver);
        } else if (method == TopUpMethod.BY_NATIVE_APPLE_PAY || method == TopUpMethod.BY_STRIPE_APPLE_PAY) {
            // Apple Pay
            PaymentMethod applePayMethod = method == TopUpMethod.BY_NATIVE_APPLE_PAY
                    ? PaymentMethod.BY_NATIVE_APPLE_PAY : PaymentMethod.BY_STRIPE_APPLE_PAY;
            // Both Apple Pay methods share this chain. The ternary above picks the matching
            // PaymentMethod, so BY_STRIPE_APPLE_PAY maps to PaymentMethod.BY_STRIPE_APPLE_PAY for
            // both the gateway lookup and ApplePayFunction.
            disposables.add(
                    Rx.wrapObservable(
                            new Transformer(
                                    topUpState.config.findGatewayOrError(applePayMethod, topUpState.paymentType),
                                    new ApplePayFunction(applePayHelper, applePayMethod, 1),
                                    1)
                    ).subscribe(new PaymentResultHandler(this, 12), Schedulers.errorHandler, Schedulers.emptyAction)
            );
            // The inline gateway flows (Apple Pay, GoPay, DANA, Zain Cash) hide the card UI. The
            // flows delegated to payWithPix, payWithMobileMoney, payWithFawry and payWithRahal
            // send no HIDE_CARD.
            sendCommand(PaymentDisplayAction.HIDE_CARD);
        } else if (method == TopUpMethod.BY_PIX) {
            // PIX
            payWithPix();
        } else if (method == TopUpMethod.BY_MTN) {
            // MTN, M-Pesa and Orange Money share one method and differ only in the PaymentMethod
            // passed for the gateway lookup.
            payWithMobileMoney(PaymentMethod.BY_MTN);
        } else if (method == TopUpMethod.BY_MPESA) {
            payWithMobileMoney(PaymentMethod.BY_MPESA);
        } else if (method == TopUpMethod.BY_ORANGE_MONEY) {
            payWithMobileMoney(PaymentMethod.BY_ORANGE_MONEY);
        } else if (method == TopUpMethod.BY_FAWRY) {
            payWithFawry();
        } else if (method == TopUpMethod.BY_GOPAY) {
            // GoPay
            disposables.add(
                    Rx.wrapObservable(
                            new Transformer(
                                    topUpState.config.findGatewayOrError(PaymentMethod.BY_GOPAY, topUpState.paymentType),
                                    new PreviewMapper(goPayHelper, 1),
                                    1)
                    ).subscribe(new PaymentResultHandler(this, 13), Schedulers.errorHandler, Schedulers.emptyAction)
            );
            sendCommand(PaymentDisplayAction.HIDE_CARD);
        } else if (method == TopUpMethod.BY_DANA_E_WALLET) {
            // DANA
            disposables.add(
                    Rx.wrapObservable(
                            new Transformer(
                                    topUpState.config.findGatewayOrError(PaymentMethod.BY_DANA_E_WALLET, topUpState.paymentType),
                                    new OrderStatusMapper(danaHelper, 1),
                                    1)
                    ).subscribe(new PaymentResultHandler(this, 14), Schedulers.errorHandler, Schedulers.emptyAction)
            );
            sendCommand(PaymentDisplayAction.HIDE_CARD);
        } else if (method == TopUpMethod.BY_ZAIN_CASH) {
            // ZAIN_CASH
            disposables.add(
                    Rx.wrapObservable(
                            new Transformer(
                                    topUpState.config.findGatewayOrError(PaymentMethod.BY_ZAIN_CASH, topUpState.paymentType),
                                    new WalletBalanceMapper(zainCashHelper, 1),
                                    1)
                    ).subscribe(new PaymentResultHandler(this, 15), Schedulers.errorHandler, Schedulers.emptyAction)
            );
            sendCommand(PaymentDisplayAction.HIDE_CARD);
        } else if (method == TopUpMethod.BY_RAHAL) {
            payWithRahal();
        }
    }

    /**
     * Recomputes the continue-button state from the amount and, for card top-ups only, the
     * selected card.
     */
    public final void updateContinueButton() {
        // Example: an amount of 500 with BY_CARD and no selectedCard gives false. A null amount,
        // zero or a negative value gives false for every method.
        boolean enabled = amount != null && amount.value > 0L;
        TopUpMethod method = topUpState.currency;
        if (method == TopUpMethod.BY_CARD) {
            enabled = enabled && selectedCard != null;
        }
        // The full value is sent on each call, so callers only need to re-run this after the
        // amount or the card changes.
        sendAction(PaymentDisplayAction.ENABLE_CONTINUE, enabled);
    }

    /** Shows the progress while the top-up is processing; an unknown state counts as processing. */
    public final void updateProcessingState() {
        sendAction(PaymentDisplayAction.SHOW_PROGRESS, !Boolean.FALSE.equals(isProcessing));
    }

    // ---- Payment method flows ----

    public final void payWithFawry() {
        // Two separate subscriptions over the same Fawry gateway lookup: one is mapped through
        // ExpiryMapper with fawryHelper, the other through handler 21. Both enter disposables in a
        // single addAll.
        disposables.addAll(new Connection[]{
                Rx.wrapObservable(
                        new Transformer(
                                topUpState.config.findGatewayOrError(PaymentMethod.BY_FAWRY, topUpState.paymentType),
                                new ExpiryMapper(fawryHelper, 0),
                                1)
                ).subscribe(new PaymentResultHandler(this, 20), Schedulers.errorHandler, Schedulers.emptyAction),
                Rx.wrapObservable(
                        new Transformer(
                                topUpState.config.findGatewayOrError(PaymentMethod.BY_FAWRY, topUpState.paymentType),
                                new PaymentResultHandler(this, 21),
                                1)
                ).subscribe(new PaymentResultHandler(this, 22), Schedulers.errorHandler, Schedulers.emptyAction)
        });
    }

    public final void observeFee() {
        // Each call subscribes anew and adds its observer, so earlier fee observers remain in
        // disposables alongside it.
        ActionObserver feeObserver = new ActionObserver(1, new PaymentResultHandler(this, 6), Schedulers.errorHandler);
        // Reads amount and selectedCard at call time. For non-card methods selectedCard may still
        // be null here.
        feeInteractor.payWithSource(topUpState, amount, selectedCard).subscribeWith(feeObserver);
        disposables.addAll(new Connection[]{feeObserver});
    }

    public final void payWithMobileMoney(PaymentMethod method) {
        // The same method drives both lookups. onStart passes BY_MTN, BY_MPESA or BY_ORANGE_MONEY
        // here, and the second stream goes through handler 24.
        disposables.addAll(new Connection[]{
                Rx.wrapObservable(
                        new Transformer(
                                topUpState.config.findGatewayOrError(method, topUpState.paymentType),
                                new RefundMapper(mobileMoneyHelper, 0),
                                1)
                ).subscribe(new PaymentResultHandler(this, 23), Schedulers.errorHandler, Schedulers.emptyAction),
                Rx.wrapObservable(
                        new Transformer(
                                topUpState.config.findGatewayOrError(method, topUpState.paymentType),
                                new PaymentResultHandler(this, 24),
                                1)
                ).subscribe(new PaymentResultHandler(this, 25), Schedulers.errorHandler, Schedulers.emptyAction)
        });
    }

    public final void payWithPix() {
        // Same two-subscription layout as payWithFawry, over the PIX gateway, with ReceiptMapper
        // and pixHelper on the first stream.
        disposables.addAll(new Connection[]{
                Rx.wrapObservable(
                        new Transformer(
                                topUpState.config.findGatewayOrError(PaymentMethod.BY_PIX, topUpState.paymentType),
                                new ReceiptMapper(pixHelper, 0),
                                1)
                ).subscribe(new PaymentResultHandler(this, 16), Schedulers.errorHandler, Schedulers.emptyAction),
                Rx.wrapObservable(
                        new Transformer(
                                topUpState.config.findGatewayOrError(PaymentMethod.BY_PIX, topUpState.paymentType),
                                new PaymentResultHandler(this, 18),
                                1)
                ).subscribe(new PaymentResultHandler(this, 19), Schedulers.errorHandler, Schedulers.emptyAction)
        });
    }

    public final void payWithRahal() {
        // Same two-subscription layout for Rahal, with CardMapper and rahalHelper on the first
        // stream.
        disposables.addAll(new Connection[]{
                Rx.wrapObservable(
                        new Transformer(
                                topUpState.config.findGatewayOrError(PaymentMethod.BY_RAHAL, topUpState.paymentType),
                                new CardMapper(rahalHelper, 1),
                                1)
                ).subscribe(new PaymentResultHandler(this, 26), Schedulers.errorHandler, Schedulers.emptyAction),
                Rx.wrapObservable(
                        new Transformer(
                                topUpState.config.findGatewayOrError(PaymentMethod.BY_RAHAL, topUpState.paymentType),
                                new PaymentResultHandler(this, 27),
                                1)
                ).subscribe(new PaymentResultHandler(this, 29), Schedulers.errorHandler, Schedulers.emptyAction)
        });
    }

    @Override
    public final StatefulView createStore(ViewHost host) {
        // Builds a new CheckoutPresenter around each host it is given.
        return new CheckoutPresenter(host);
    }

    @Override
    public final void handleAction(TaggedValue event) {
        // The cast assumes every event is an ActionEvent, and any other type throws
        // ClassCastException.
        TaggedValue actionEvent = (ActionEvent) event;
        // Dispatch uses the ActionType ordinal, so reordering that enum's constants changes which
        // case runs.
        switch (((ActionType) actionEvent.type).ordinal()) {
            case 0:
                close();
                break;
            case 1:
                // Reselects within the current method. Apple Pay, GoPay, DANA and Zain Cash have
                // no branch here, so this action does nothing for them.
                TopUpMethod method = topUpState.currency;
                if (method == TopUpMethod.BY_CARD) {
                    Analytics.track("Wallet_CardChanged");
                    // Card top-ups open a picker limited to the gateways found for BY_CARD and the
                    // payment type. The started connection joins disposables.
                    disposables.add(
                            paymentInteractor.launchPicker(
                                    this,
                                    new ItemActionFactory(
                                            12,
                                            paymentInteractor,
                                            topUpState.config.findGateways(PaymentMethod.BY_CARD, topUpState.paymentType)
                                    ),
                                    new ActivityLauncher(paymentInteractor, 14)
                            ).start()
                    );
                } else if (method == TopUpMethod.BY_PIX) {
                    // Each non-card branch chains a gateway lookup, a MapOperator step and a final
                    // handler. The branches differ only in method, handler tags and mapping
                    // function.
                    disposables.add(
                            Rx.wrapObservable(new MapOperator(
                                    Rx.wrapObservable(new Transformer(
                                            topUpState.config.findGatewayOrError(PaymentMethod.BY_PIX, topUpState.paymentType),
                                            new PaymentResultHandler(this, 28),
                                            1)),
                                    new MultiFunctionHandler(14),
                                    0)
                            ).subscribe(new PaymentResultHandler(this, 1), Schedulers.errorHandler, Schedulers.emptyAction)
                    );
                } else if (method == TopUpMethod.BY_MTN) {
                    disposables.add(
                            Rx.wrapObservable(new MapOperator(
                                    Rx.wrapObservable(new Transformer(
                                            topUpState.config.findGatewayOrError(PaymentMethod.BY_MTN, topUpState.paymentType),
                                            new PaymentResultHandler(this, 2),
                                            1)),
                                    new ValueFunctions(15),
                                    0)
                            ).subscribe(new PaymentResultHandler(this, 3), Schedulers.errorHandler, Schedulers.emptyAction)
                    );
                } else if (method == TopUpMethod.BY_MPESA) {
                    disposables.add(
                            Rx.wrapObservable(new MapOperator(
                                    Rx.wrapObservable(new Transformer(
                                            topUpState.config.findGatewayOrError(PaymentMethod.BY_MPESA, topUpState.paymentType),
                                            new PaymentResultHandler(this, 4),
                                            1)),
                                    new SwitchingCallbacks(15),
                                    0)
                            ).subscribe(new PaymentResultHandler(this, 5), Schedulers.errorHandler, Schedulers.emptyAction)
                    );
                } else if (method == TopUpMethod.BY_ORANGE_MONEY) {
                    disposables.add(
                            Rx.wrapObservable(new MapOperator(
                                    Rx.wrapObservable(new Transformer(
                                            topUpState.config.findGatewayOrError(PaymentMethod.BY_ORANGE_MONEY, topUpState.paymentType),
                                            new PaymentResultHandler(this, 7),
                                            1)),
                                    new MultiFunctionHandler(15),
                                    0)
                            ).subscribe(new PaymentStepHandler(this, 0), Schedulers.errorHandler, Schedulers.emptyAction)
                    );
                } else if (method == TopUpMethod.BY_FAWRY) {
                    disposables.add(
                            Rx.wrapObservable(new MapOperator(
                                    Rx.wrapObservable(new Transformer(
                                            topUpState.config.findGatewayOrError(PaymentMethod.BY_FAWRY, topUpState.paymentType),
                                            new PaymentStepHandler(this, 1),
                                            1)),
                                    new ValueFunctions(16),
                                    0)
                            ).subscribe(new PaymentStepHandler(this, 2), Schedulers.errorHandler, Schedulers.emptyAction)
                    );
                } else if (method == TopUpMethod.BY_RAHAL) {
                    disposables.add(
                            Rx.wrapObservable(new MapOperator(
                                    Rx.wrapObservable(new Transformer(
                                            topUpState.config.findGatewayOrError(PaymentMethod.BY_RAHAL, topUpState.paymentType),
                                            new PaymentStepHandler(this, 3),
                                            1)),
                                    new SwitchingCallbacks(14),
                                    0)
                            ).subscribe(new PaymentResultHandler(this, 0), Schedulers.errorHandler, Schedulers.emptyAction)
                    );
                }
                break;
            case 2:
                // The event value must be a Long amount. It is paired with the currency code, or
                // with null when there is no paymentType.
                amount = new Amount((Long) actionEvent.value,
                        topUpState.paymentType != null ? AccountRef.from(topUpState.paymentType.code) : null);
                // The button state is refreshed before the fee request starts, so it reflects the
                // new amount at once.
                updateContinueButton();
                observeFee();
                break;
            case 3:
                // With no amount entered yet, the continue action is ignored.
                if (amount != null) {
                    // Both comparisons are strict. With minAmount 100, an amount of 100 passes and
                    // 99 shows SHOW_ERROR_MINIMAL_VALUE. With maxAmount 10000, 10001 shows
                    // SHOW_ERROR_TOP_UP_LIMIT. The minimum check is tested first.
                    if (minAmount != null && amount.value < minAmount.value) {
                        sendAction(PaymentDisplayAction.SHOW_ERROR_MINIMAL_VALUE, minAmount);
                    } else if (maxAmount != null && amount.value > maxAmount.value) {
                        sendAction(PaymentDisplayAction.SHOW_ERROR_TOP_UP_LIMIT, maxAmount);
                    } else {
                        // Within bounds, a PaymentRequest carrying topUpState, selectedCard and
                        // amount is launched for a result. Each result is flat-mapped through
                        // MultiFunction(2).apply, and handler 17 receives the outcome.
                        disposables.add(
                                Rx.wrapObservable(new FlatMapOperator(
                                        paymentInteractor.launcher.launchForResult(this,
                                                new PaymentRequest(paymentInteractor, topUpState, selectedCard, amount, 3),
                                                new ActivityLauncher(paymentInteractor, 16)),
                                        new MultiFunction(2)::apply,
                                        1)
                                ).subscribe(new PaymentResultHandler(this, 17), Schedulers.errorHandler, Schedulers.emptyAction)
                        );
                    }
                }
                break;
            case 4:
                String code = (String) actionEvent.value;
                break;
            default:
                break;
        }
    }

    @Override
    public final void injectDependencies() {
        // Every dependency below comes from this walletComponent.
        SessionComponent component = getInjector().walletComponent;
        ViewHost host = component.appComponent.getViewHost();
        // The host is checked before use, so a null host fails here rather than later.
        Checks.checkNotNull(host);
        new CheckoutPresenter(host);
        // These four back the shared loads in onStart and the fee request in observeFee.
        this.cardRepository = component.createSocketHandler();
        this.transactionSession = component.createSessionManager();
        this.currencyRepository = component.createUserSession();
        this.feeInteractor = component.createServiceInitializer();

        // Each payment helper below wraps one store obtained from its provider's get().
        AuthStore authStore = component.authStore.get();
        this.applePayHelper = new PaymentHelper(authStore, 2);

        MobileMoneyRepository mobileMoneyRepository = component.tokenStore.get();
        this.pixHelper = new MultiCallbackAdapter(mobileMoneyRepository);

        MpesaService mpesaService = component.apiClient.get();
        this.mobileMoneyHelper = new MultiCallbackAdapter(mpesaService);

        SyncPrefetcher syncPrefetcher = component.userStore.get();
        this.goPayHelper = new ChipGroupListenerImpl(syncPrefetcher, 21);

        Prefetcher prefetcher = component.deviceStore.get();
        this.danaHelper = new ChipGroupListenerImpl(prefetcher, 20);

        ZainCashRepository zainCashRepository = component.mediaStore.get();
        this.zainCashHelper = new PaymentHelper(zainCashRepository, 5);

        SmartRahalService smartRahalService = component.searchStore.get();
        this.rahalHelper = new ChipGroupListenerImpl(smartRahalService, 22);

        OrangeMoneyService orangeMoneyService = component.fileStore.get();
        this.fawryHelper = new PaymentHelper(orangeMoneyService, 3);

        // Backs the card picker and the payment launch in handleAction.
        this.paymentInteractor = component.settingsProvider.createPaymentInteractor();
    }
}
