/*
 * Drives the wallet screen. onComponent pulls repositories, the payment flow and an analytics
 * store from the AppComponent, and onStart reads those fields to subscribe three streams whose
 * results go to WalletCallbacks, adding the subscriptions to disposables. onAction maps each
 * WalletActionType ordinal to closing, opening a payment-flow screen, pushing a wallet into
 * selectedWalletSubject, or rerunning processSelection, which passes a PaymentSelection through a
 * fixed sequence of WalletCallbacks steps. State shared across these paths is
 * selectedWalletSubject, which feeds onStart's first stream, and paymentSelection, merchants and
 * paymentMethods, which actions read.
 */
package app.checkout2;

import actions.TaggedAction;
import actions.WalletActionType;
import app.callbacks3.MultiCallbackAdapter;
import analytics.EventLogger;
import base.BaseScreen;
import app.cache.AnalyticsHolder;
import callbacks.CounterAction;
import cards.CardInfo;
import app.di.AppComponent;
import effects.MerchantsRequest;
import effects.WalletEffect;
import effects.WalletMenuItem;
import app.factory.AnimatedPageFactory;
import factory.FlowCallback;
import factory.PaymentFlow;
import app.factory.ScreenFactory;
import functions.FirstItemMapper;
import functions.StoredWalletMapper;
import holders.ValueHolder;
import mappers.CardInfoMapper;
import app.messages.AccountRef;
import app.messages.ChannelMessage;
import modules.PaymentModule;
import optionals.OptionalValueMapper;
import payment2.PaymentSelection;
import payment2.WalletNavigation;
import app.checkout5.FlowPresenter;
import repository.CardRepository;
import repository.MobileMoneyRepository;
import repository.TipRepository;
import repository.TransactionRepository;
import app.dispatch4.ScreenContext;
import app.localization.TaxRateLoader;
import app.localization.RideService;
import app.dispatch5.WalletService;
import app.dispatch5.PaymentOptionsProvider;
import sources.WalletSource;
import storage.KeyValueStore;
import tracking.Tracker;
import ui.Action;
import app.view.ViewHost;
import app.util.Pair2;
import wrappers.ValueWrapper;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class WalletViewModel extends BaseScreen {
    public RideService merchantStore;
    public MultiCallbackAdapter paymentsRepo;
    public MultiCallbackAdapter mobileMoneyRepo;
    public MultiCallbackAdapter cardsStore;
    public ValueHolder tipsStore;
    public ValueWrapper transactionsStore;
    public PaymentOptionsProvider paymentMethodsSource;
    public WalletService merchantSource;
    public WalletSource walletSource;
    public TaxRateLoader networkMonitor;
    public PaymentSelection paymentSelection;
    public Collection merchants;
    public List paymentMethods;
    /**
     * Built from an empty Optional; action 2 pushes new values into it, onStart derives two
     * streams from it, and the history menu item reads it through p().
     */
    public final mh.b_2 selectedWalletSubject = mh.b_2.I(Optional.empty());
    /**
     * When true, onStart sends false for SET_BACK_AS_CROSS, and when false it sends true.
     */
    public final boolean backAsClose;
    public ChannelMessage selectedWallet;
    /**
     * When non-null, onStart clears the order keys, shows the processing dialog and handles the
     * current wallet.
     */
    public final WalletNavigation initialState;

    public WalletViewModel(final ScreenContext screenContext, final boolean navigateBack, final ChannelMessage lastWallet, final WalletNavigation navigationState) {
        super(screenContext);
        backAsClose = navigateBack;
        selectedWallet = lastWallet;
        initialState = navigationState;
        viewFactory = new WalletViewBinder(24);
    }

    @Override
    public final void onStart() {
        super.onStart();
        emit(WalletEffect.SET_BACK_AS_CROSS, !backAsClose);
        if (initialState != null) {
            // Clear state
            KeyValueStore analytics = navigation.analytics;
            analytics.remove("PAYMENT_ORDER_ID");
            analytics.remove("PAYMENT_ORDER_KEY");
            // The order keys are removed before the dialog is shown with initialState.processing;
            // the current wallet, if present, is then passed to WalletConsumer code 3.
            emit(WalletEffect.SHOW_PAYMENT_PROCESSING_DIALOG, initialState.processing);
            currentWallet().ifPresent(new WalletConsumer(this, 3));
        }
        // One error handler shared by all three subscriptions below.
        P5.b_2 onError = Sg.f_2.e;

        Ng.l selectedWallets = selectedWalletSubject;
        // Two of the four inputs come from selectedWalletSubject, one mapped by WalletFunctions
        // code 3 and one through WalletCallbacks code 11; accountUpdates maps paymentsRepo's
        // merged values through PaymentOptionMappers code 3.
        Ng.l transactionEvents = Z2.g_2.s(new ah.I_2(selectedWallets, new WalletFunctions(3), 3));
        Ng.l walletUpdates = selectedWallets.r(new WalletCallbacks(this, 11), Integer.MAX_VALUE);
        Ng.l accountUpdates = Z2.g_2.s(new ah.I_2(paymentsRepo.mergeAllValues(), new PaymentOptionMappers(3), 3));
        // The four sources, including networkMonitor's rates, go to Ng.l.d with WalletCallbacks
        // code 6 as its last argument, and the result is subscribed through a Vg.i_2 holding
        // WalletCallbacks code 7 and onError.
        Ng.l transactionStream = Ng.l.d(transactionEvents, walletUpdates, accountUpdates, networkMonitor.loadRates(), new WalletCallbacks(this, 6));
        final Vg.i_2 subscribeTransactionSubscription = new Vg.i_2(new WalletCallbacks(this, 7), onError);
        transactionStream.b(subscribeTransactionSubscription);

        Ng.l paymentOptions = paymentMethodsSource.walletStore.loadPaymentOptions();
        Ng.l walletMessages = Z2.g_2.s(new ah.I_2(walletSource.collectSources(), new StoredWalletMapper(13), 3));
        Ng.l latestTransaction = Z2.g_2.s(new ah.I_2(walletSource.observeAll(), new FirstItemMapper(13), 3));
        // Payment options, stored wallet sources mapped by StoredWalletMapper and
        // walletSource.observeAll mapped by FirstItemMapper go to PaymentMethodCombiner code 3,
        // and the result is subscribed with WalletCallbacks code 9.
        Ng.l paymentMethodStream = Ng.l.c(paymentOptions, walletMessages, latestTransaction, new PaymentMethodCombiner(3));
        final Vg.i_2 merchantListSubscription = new Vg.i_2(new WalletCallbacks(this, 9), onError);
        paymentMethodStream.b(merchantListSubscription);

        // loadPaymentOptions is called a second time for this stream, mapped by WalletFunctions
        // code 4 and passed through F(1L) before WalletCallbacks code 10 receives it.
        Ng.l firstPaymentOptions = Z2.g_2.s(new ah.e_2(paymentMethodsSource.walletStore.loadPaymentOptions(), new WalletFunctions(4), 5)).F(1L);
        final Vg.i_2 paymentMethodsSubscription = new Vg.i_2(new WalletCallbacks(this, 10), onError);
        firstPaymentOptions.b(paymentMethodsSubscription);

        // All three go into disposables, the same container onAction and processSelection add to.
        Og.c_2[] subscriptions = {subscribeTransactionSubscription, merchantListSubscription, paymentMethodsSubscription};
        disposables.b(subscriptions);
    }

    @Override
    public final void onComponent(final AppComponent component) {
        // Every dependency fetched here is passed to X1.l.k before it is stored or used.
        ViewHost host = component.core.getHost();
        X1.l.k(host);
        presenter = new FlowPresenter(host);
        merchantStore = component.createRideService();

        PaymentModule paymentModule = component.paymentModule;
        paymentsRepo = paymentModule.createAccountRepository();
        MobileMoneyRepository mobileMoneyRepository = (MobileMoneyRepository) paymentModule.mobileMoneyRepository.get();
        X1.l.k(mobileMoneyRepository);
        mobileMoneyRepo = new MultiCallbackAdapter(mobileMoneyRepository);
        CardRepository cardRepository = (CardRepository) paymentModule.cardRepository.get();
        X1.l.k(cardRepository);
        cardsStore = new MultiCallbackAdapter(cardRepository);
        TipRepository tipRepository = (TipRepository) paymentModule.tipRepository.get();
        X1.l.k(tipRepository);
        tipsStore = new ValueHolder(tipRepository, 3);
        TransactionRepository transactionRepository = (TransactionRepository) paymentModule.transactionRepository.get();
        X1.l.k(transactionRepository);
        transactionsStore = new ValueWrapper(transactionRepository, 22);
        paymentMethodsSource = component.createAppDependencies();
        merchantSource = component.createSessionComponent();
        walletSource = component.createDomainComponent();

        // networkMonitor holds the tips repository from the component; onStart subscribes to its
        // loadRates.
        networkMonitor = component.createTipsRepository();
        PaymentFlow flow = component.navigationModule.getPaymentFlow();
        X1.l.k(flow);
        // paymentFlow and navigation, declared at the end of the class, get their only assignments
        // here; onAction reads paymentFlow and onStart reads navigation.
        paymentFlow = flow;
        KeyValueStore keyValueStore = component.core.getKeyValueStore();
        X1.l.k(keyValueStore);
        navigation = new AnalyticsHolder(new app.tasks.AnalyticsTracker(keyValueStore), 1);
    }

    public final void processSelection(PaymentSelection selection) {
        // Cleared first, so actions 5 and 7, which write into paymentSelection, throw
        // NullPointerException if they arrive before it is assigned again.
        paymentSelection = null;
        // Each step receives the result of the previous one
        Ng.g_2 chain = Ng.g_2.i(selection);
        // Twelve WalletCallbacks steps run in the order 8, 17, 18, 19, 20, 1, 2, 3, 4, 5, 12, 15,
        // not in numeric order, so moving a line changes which step sees which intermediate value.
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 8), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 17), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 18), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 19), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 20), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 1), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 2), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 3), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 4), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 5), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 12), 0));
        chain = Z2.g_2.r(new Yg.v_2(chain, new WalletCallbacks(this, 15), 0));
        Ng.g_2 tracked = chain.e(new CounterAction(counter, 18));
        Yf.g_2 alwaysTrue = Sg.f_2.f;
        // Only this one subscription is kept; its values reach WalletCallbacks code 16, with
        // Sg.f_2.e and Sg.f_2.c as the other two handlers.
        Og.c_2[] subscriptions = {Z2.g_2.r(new Yg.q_2(tracked, alwaysTrue, 1)).n(new WalletCallbacks(this, 16), Sg.f_2.e, Sg.f_2.c)};
        disposables.b(subscriptions);
    }

    @Override
    public final void onAction(Action action) {
        // Any Action that is not a TaggedAction throws ClassCastException here.
        Action walletAction = (TaggedAction) action;
        Enum type = walletAction.type;
        Object payload = walletAction.payload;
        // Branches on the enum ordinal, so reordering WalletActionType constants changes which
        // branch each action takes.
        int ordinal = ((WalletActionType) type).ordinal();
        mh.b_2 walletSubject = selectedWalletSubject;
        Og.b_2 compositeDisposable = disposables;
        switch (ordinal) {
            case 0:
                close();
                return;
            case 1:
                compositeDisposable.b(paymentFlow.open(this, new ScreenFactory(paymentFlow, 15), new FlowCallback(paymentFlow, 0)).j());
                return;
            case 2:
                // Rewraps the payload Optional as an Optional of ChannelMessage, keeping empty as
                // empty, and pushes it into the subject that feeds onStart's first stream.
                walletSubject.onNext(Optional.ofNullable((ChannelMessage) ((Optional) payload).orElse(null)));
                return;
            case 3:
                {
                    int trackerState = Tracker.state;
                    EventLogger.logEvent("Wallet_CreateNew");
                    // A fresh PaymentSelection restarts the processSelection chain with no
                    // account, merchant or payment type set here.
                    processSelection(new PaymentSelection());
                    return;
                }
            case 4:
                {
                    Pair2 pair = (Pair2) payload;
                    PaymentSelection selection = new PaymentSelection();
                    selection.account = (ChannelMessage) pair.first;
                    // The pair's first element is the account; the second, an AccountRef, is
                    // converted with AccountDetails.of.
                    selection.paymentType = app.registry.AccountDetails.of((AccountRef) pair.second);
                    processSelection(selection);
                    return;
                }
            case 5:
                {
                    PaymentSelection selection = paymentSelection;
                    // Precondition: paymentSelection is non-null; the merchant is written into the
                    // existing selection, which is then processed again.
                    selection.merchant = (ChannelMessage) payload;
                    processSelection(selection);
                    return;
                }
            case 6:
                {
                    // The request carries the current merchants collection together with false.
                    MerchantsRequest request = new MerchantsRequest(merchants, false);
                    emit(WalletEffect.REQUEST_MERCHANT, request);
                    return;
                }
            case 7:
                {
                    PaymentSelection selection = paymentSelection;
                    // Same precondition as action 5; the payload becomes the payment type of the
                    // existing selection.
                    selection.paymentType = (app.registry.AccountDetails) payload;
                    processSelection(selection);
                    return;
                }
            case 8:
                {
                    // Menu ordinals: 0 opens payment methods, 1 the default tip screen, 3
                    // transaction history; 2 and anything above 3 reach break and do nothing.
                    int menuOrdinal = ((WalletMenuItem) payload).ordinal();
                    if (menuOrdinal != 0) {
                        if (menuOrdinal != 1) {
                            if (menuOrdinal != 3) {
                                break;
                            }
                            int trackerState = Tracker.state;
                            EventLogger.logEvent("Wallet_TransactionsHistory");
                            Ng.g_2 currentSelection = walletSubject.p();
                            Ng.g_2 walletOnce = Z2.g_2.r(new Yg.v_2(currentSelection, new OptionalValueMapper(1), 0));
                            Ng.g_2 walletMaybe;
                            if (walletOnce != null) {
                                walletMaybe = Z2.g_2.r(walletOnce);
                            } else {
                                Objects.requireNonNull(walletOnce, "source is null");
                                walletMaybe = Z2.g_2.r(new Yg.y_2(walletOnce, 1));
                            }
                            WalletCallbacks openHistory = new WalletCallbacks(this, 0);
                            compositeDisposable.b(Z2.g_2.p(new Wg.a_2(5, walletMaybe, openHistory)).j());
                            return;
                        }
                        int trackerState = Tracker.state;
                        EventLogger.logEvent("Wallet_DefaultTip");
                        compositeDisposable.b(paymentFlow.open(this, new ScreenFactory(paymentFlow, 16), new FlowCallback(paymentFlow, 5)).j());
                        return;
                    }
                    int trackerState = Tracker.state;
                    EventLogger.logEvent("Wallet_PaymentMethods");
                    List methods = paymentMethods;
                    // The page factory gets the paymentMethods list as it stands when the item is
                    // picked.
                    compositeDisposable.b(paymentFlow.open(this, new AnimatedPageFactory(paymentFlow, methods, 6), new FlowCallback(paymentFlow, 11)).j());
                    return;
                }
            case 9:
                // Uses dispatch with no payload, unlike the emit calls elsewhere.
                dispatch(WalletEffect.HIDE_PAYMENT_PROCESSING_DIALOG);
                return;
            // Ordinals above 9 are ignored.
            default:
                break;
        }
    }

    public PaymentFlow paymentFlow;
    public AnalyticsHolder navigation;
}
