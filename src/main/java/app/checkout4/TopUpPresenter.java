/*
 * Drives the wallet top-up screen. On start it prepares the amount. On confirm it creates a wallet
 * from the chosen source, runs ChargeStep, and then follows the result according to the top-up
 * method. handlePaymentResult is the hub: it turns an AcceptCallback into a finished value, a
 * failure, or another screen launch whose result TopUpPaymentMapper or TopUpStatusMapper feeds
 * back into it. The helper classes share state through public fields, and view events either
 * resubmit with a CVV or complete completionSubject.
 */
package app.checkout4;

import analytics.Analytics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import apimodel.CreateWalletRequest;
import apimodel.OrderStatusRequest;
import apimodel.PaymentStatus;
import app.registry.TopUpMethod;

import appdi.AppComponent;

import browser.Navigator;

import dana.DanaResult;

import di.CoreComponent;

import app.messages.Amount;
import domain.EntityId;

import fawry.FawryResult;

import gopay.GoPayResult;

import host.ScreenHost;

import intents.IntentLauncher;

import launchers.Factory;

import mappers.Mapper;
import mappers.PaymentAddedHandler;
import mappers.ResponseMapper;

import mobilemoney.MobileMoneyResult;
import mobilemoney.OrangeMoneyResult;

import mvi.TaggedValue;
import mvi.ViewHost;

import app.dispatch4.ScreenContext;

import app.checkout4.PaymentOptionsProvider;

import orders.AcceptCallback;
import orders.CardData;
import orders.RequestBase;

import ordertracking.OrderTracker;

import app.listing.PaymentScreenFlow;

import payment.ActivityLauncher;
import paymentsteps.CollectionFragment;
import paymentsteps.CompletionMapper;
import paymentsteps.ResultMapper;
import paymentsteps.StatusMapper;

import pix.PixResult;

import prefs.KeyValueHolder;

import rahal.RahalResult;

import app.auth2.BaseScreen;
import screen.DeferredLaunch;

import storage.DeferredCall;
import storage.StorageAccess;

import theme.ComponentFactory;

import threeds.CardPaymentResult;

import topup.TopUpViewHolder;

import topupevents.TopUpAction;
import topupevents.WalletTopUpEvent;

import app.dispatch2.ArgsFactory;

import topupsteps.ChargeStep;

import topupview.TopUpCommand;

import app.util.Utils;

import app.presenter.PresenterComponent;

import walletapi.WalletApi;

import wallettopup.TopUpState;

import walletservices.TopUpOptionsService;
import app.dispatch5.WalletService;

import zaincash.ZainCashResult;

public final class TopUpPresenter extends BaseScreen {

    public WalletService walletService;
    public Factory factory;
    public TopUpOptionsService paymentOptionsProvider;
    public final TopUpState topUpState;
    public final RequestBase paymentOrder;
    public final Amount wallet;
    /**
     * True between TopUpCallback kind 3 and TopUpCompletionAction kind 1. Every ENABLE_CONFIRM
     * emit sends its negation.
     */
    public boolean inProgress;
    /**
     * Null until a top-up ends. TopUpCallback kind 4 sets it to true, and view event 0 resets it
     * to false.
     */
    public Boolean topUpSuccessful;
    /**
     * Replaced before each GoPay or DANA dialog and returned to the chain. View events 3 and 4
     * complete whichever instance is current at the time.
     */
    public mh.f_2 completionSubject = new mh.f_2();
    /**
     * TopUpPaymentMapper kind 0 writes the payment order id here.
     */
    public StorageAccess orderIdStorage;
    public Navigator navigator;

    public TopUpPresenter(
            ScreenContext screenContext,
            TopUpState topUpState,
            RequestBase request,
            Amount wallet
    ) {
        super(screenContext);
        this.topUpState = topUpState;
        this.paymentOrder = request;
        this.wallet = wallet;
        argsFactory = new ArgsFactory(20);
    }

    @Override
    public final void inject() {
        // Fills the services, factory, navigator and storage that onStart and submitTopUp rely on.
        CoreComponent core = getInjector().coreComponent;
        paymentOptionsProvider = core.topUpOptionsService();
        walletService = core.walletService();
        core.configProvider.get();
        factory = core.launchers.factory();
        navigator = (Navigator) core.navigatorProvider.get();
        AppComponent appComponent = core.appComponent;
        X1.l.k(appComponent.preferences());
        KeyValueHolder orderIdStorage = appComponent.preferences();
        X1.l.k(orderIdStorage);
        this.orderIdStorage = new StorageAccess(orderIdStorage, 1);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sent on every start, so a screen restarted during a top-up keeps confirm disabled.
        emit(TopUpCommand.ENABLE_CONFIRM, !inProgress);
        Ng.t_2 wallet = walletService.prepareTopUp(
                topUpState,
                this.wallet,
                paymentOrder
        );
        TopUpCallback cbTopUpValidation = new TopUpCallback(this, 0);
        P5.b_2 scheduler = Sg.f_2.e;
        Vg.f_2 cTopUpValidation = new Vg.f_2(1, cbTopUpValidation, scheduler);
        // The prepared amount goes to TopUpCallback kind 0 through Vg.f_2 on scheduler Sg.f_2.e.
        // The subscription is registered in disposables alongside the submitTopUp chains.
        wallet.i(cTopUpValidation);
        disposables.b(new Og.c_2[]{cTopUpValidation});
    }

    /**
     * Looks up walletId among the screen host's payment methods using PaymentMethodMatcher, then
     * applies PaymentAddedHandler kind 14. Without a screen host it returns Z2.g_2.r(Yg.o_2.a) at
     * once and looks nothing up.
     */
    public final Ng.g_2 fetchThreeDsUrl(EntityId walletId) {
        ScreenHost component = component();
        if (component == null) {
            return Z2.g_2.r(Yg.o_2.a);
        }
        return Z2.g_2.s(new ah.I_2(
                Z2.g_2.s(new ah.e_2(
                        component.paymentMethods,
                        new PaymentMethodMatcher(walletId),
                        5
                )),
                new PaymentAddedHandler(14),
                3
        )).p();
    }

    /**
     * GoPay and DANA are checked first: a non-rejected result with a redirect URL waits on a
     * dialog. A fresh completionSubject is made before the emit, so a view event for this dialog
     * completes the value returned here and not an older one. A rejected result or a null URL goes
     * on to the status checks.
     */
    public final Ng.g_2 handlePaymentResult(AcceptCallback result, TopUpMethod paymentMethod) {
        if (paymentMethod == TopUpMethod.BY_GOPAY) {
            GoPayResult goPayResult = (GoPayResult) result;
            if (result.status != PaymentStatus.REJECTED) {
                String url = goPayResult.redirectUrl;
                if (url != null) {
                    completionSubject = new mh.f_2();
                    emit(TopUpCommand.SHOW_GOPAY_DIALOG, url);
                    return completionSubject;
                }
            }
        }
        if (paymentMethod == TopUpMethod.BY_DANA_E_WALLET) {
            DanaResult danaResult = (DanaResult) result;
            if (result.status != PaymentStatus.REJECTED) {
                String url = danaResult.redirectUrl;
                if (url != null) {
                    completionSubject = new mh.f_2();
                    emit(TopUpCommand.SHOW_DANA_DIALOG, url);
                    return completionSubject;
                }
            }
        }
        // The status is checked by ordinal. Ordinal 0 succeeds with the result itself, and 2 fails
        // with TopUpRejectedException carrying result.errors. Ordinal 4 with BY_STRIPE_APPLE_PAY
        // goes to fetchThreeDsUrl, while 4 with any other method, and ordinal 7, continue below.
        // Any other ordinal fails with IllegalArgumentException; for example, ordinal 4 with
        // BY_PIX reaches the PIX branch.
        PaymentStatus status = result.status;
        EntityId walletId = result.id;
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            return Ng.g_2.i(result);
        }
        if (ordinal == 2) {
            return Ng.g_2.h(new TopUpRejectedException(
                    "Top up payment rejected " + result,
                    result.errors)
            );
        }
        if (ordinal == 4) {
            if (paymentMethod == TopUpMethod.BY_STRIPE_APPLE_PAY) {
                Ng.g_2 maybe = fetchThreeDsUrl(walletId);
                TopUpPaymentMapper mapper = new TopUpPaymentMapper(this, paymentMethod, 1);
                // The result is paired with TopUpPaymentMapper kind 1, whose apply sends its input
                // back into this method.
                return Z2.g_2.r(new Yg.v_2(maybe, mapper, 0));
            }
        } else if (ordinal != 7) {
            return Ng.g_2.h(new IllegalArgumentException(
                    "Unexpected payment status received on wallet topUp: "
                            + result.status)
            );
        }
        // From here the method decides the expected result class. BY_MTN and BY_MPESA take the
        // mobile money launch at the end. PIX and Fawry open a collection screen, and ZainCash,
        // Rahal and Orange Money use their redirect URL. Every other method must be a
        // CardPaymentResult, or the cast throws ClassCastException.
        if (paymentMethod != TopUpMethod.BY_MTN
                && paymentMethod != TopUpMethod.BY_MPESA) {
            // PIX pairs the result's QR code with details fetched for the state's walletId and
            // source and the screen amount. Mapper kind 13 shapes those details for
            // CollectionFragment kind 1.
            if (paymentMethod == TopUpMethod.BY_PIX) {
                Factory factory = this.factory;
                String str = ((PixResult) result).qrCode;
                Ng.t_2 single = paymentOptionsProvider.pixDetails(topUpState.walletId, topUpState.source, wallet);
                Mapper asPaymentDetails = new Mapper(13);
                Ng.t_2 assetsUrls = Z2.g_2.t(new bh.i_2(single, asPaymentDetails, 1));
                CollectionFragment arguments = new CollectionFragment(
                        factory,
                        str,
                        walletId,
                        assetsUrls,
                        1
                );
                ActivityLauncher activityLauncher = new ActivityLauncher(factory, 18);
                Ng.g_2 maybe = factory.router.launch(
                        this,
                        arguments,
                        activityLauncher
                );
                ResultMapper resultMapper = new ResultMapper(0);
                Ng.g_2 maybe2 = Z2.g_2.r(new Yg.v_2(maybe, resultMapper, 0));
                // The launched screen's result passes through ResultMapper kind 0 and then
                // TopUpPaymentMapper kind 3.
                return Z2.g_2.r(new Yg.v_2(maybe2, new TopUpPaymentMapper(
                        this,
                        paymentMethod,
                        3
                ), 0));
            }
            // Fawry follows the PIX pattern, using the result's reference, ResponseMapper,
            // CollectionFragment kind 0 and StatusMapper kind 2.
            if (paymentMethod == TopUpMethod.BY_FAWRY) {
                Factory factory = this.factory;
                String str = ((FawryResult) result).reference;
                Ng.t_2 single = paymentOptionsProvider.fawryDetails(topUpState.walletId, topUpState.source, wallet);
                ResponseMapper asPaymentDetails = new ResponseMapper(13);
                Ng.t_2 assetsUrls = Z2.g_2.t(new bh.i_2(single, asPaymentDetails, 1));
                Ng.g_2 maybe = factory.router.launch(
                        this,
                        new CollectionFragment(factory, str, walletId, assetsUrls, 0),
                        new ActivityLauncher(factory, 13)
                );
                Ng.g_2 maybe2 = Z2.g_2.r(new Yg.v_2(
                        maybe,
                        new StatusMapper(2),
                        0
                ));
                return Z2.g_2.r(new Yg.v_2(maybe2, new TopUpPaymentMapper(
                        this,
                        paymentMethod,
                        4
                ), 0));
            }
            if (paymentMethod != TopUpMethod.BY_ZAIN_CASH
                    && paymentMethod != TopUpMethod.BY_RAHAL
                    && paymentMethod != TopUpMethod.BY_ORANGE_MONEY) {
                // A card result's redirect URL must be non-blank, or findWalletOrThrow fails.
                // TopUpStatusMapper kind 1 takes what that step yields.
                Ng.g_2 maybe = findWalletOrThrow(((CardPaymentResult) result).redirectUrl, walletId);
                TopUpStatusMapper func = new TopUpStatusMapper(
                        this,
                        result,
                        paymentMethod,
                        1
                );
                return Z2.g_2.r(new Yg.v_2(maybe, func, 0));
            }
            // The three wallets differ only in the result class the URL is read from. All of them
            // use TopUpStatusMapper kind 0.
            Ng.g_2 maybe = findWalletOrThrow(
                    paymentMethod == TopUpMethod.BY_ZAIN_CASH
                            ? ((ZainCashResult) result).redirectUrl
                            : paymentMethod == TopUpMethod.BY_RAHAL
                            ? ((RahalResult) result).redirectUrl
                            : ((OrangeMoneyResult) result).redirectUrl,
                    walletId
            );
            TopUpStatusMapper func = new TopUpStatusMapper(this, result, paymentMethod, 0);
            return Z2.g_2.r(new Yg.v_2(maybe, func, 0));
        }
        Factory factory = this.factory;
        // BY_MTN and BY_MPESA need a MobileMoneyResult. Its reference is launched through
        // PaymentOptionsProvider kind 4, then passes through ResultMapper kind 3 and
        // TopUpPaymentMapper kind 2.
        String url = ((MobileMoneyResult) result).reference;
        Ng.g_2 maybe = factory.router.launch(this, new PaymentOptionsProvider(
                factory,
                url,
                walletId,
                paymentMethod,
                4
        ), new ActivityLauncher(factory, 17));
        Ng.g_2 maybe2 = Z2.g_2.r(new Yg.v_2(maybe, new ResultMapper(3), 0));
        return Z2.g_2.r(new Yg.v_2(maybe2, new TopUpPaymentMapper(
                this,
                paymentMethod,
                2
        ), 0));
    }

    /**
     * The wallet argument receives the redirect URL from handlePaymentResult. A non-blank URL
     * launches DeferredLaunch for it, together with a wait on the order status of walletId, and
     * the result is mapped by CompletionMapper. A null or blank URL fails with
     * IllegalArgumentException and launches nothing.
     */
    public final Ng.g_2 findWalletOrThrow(String wallet, EntityId walletId) {
        if (Utils.isNotBlank(wallet)) {
            Factory factory = this.factory;
            OrderTracker tracker = component();
            OrderStatusRequest request = new OrderStatusRequest();
            request.orderId = walletId;
            Ng.a_2 orderCompletion = tracker.awaitOrder(request);
            DeferredLaunch launch = new DeferredLaunch(factory, wallet, orderCompletion, 3);
            ActivityLauncher launcher = new ActivityLauncher(factory, 0);
            Ng.g_2 maybe = factory.router.launch(this, launch, launcher);
            CompletionMapper mapper = new CompletionMapper(0);
            return Z2.g_2.r(new Yg.v_2(maybe, mapper, 1));
        }
        return Ng.g_2.h(new IllegalArgumentException("3DS url is empty on wallet topUp."));
    }

    /**
     * Builds and subscribes the whole confirm chain. It creates a wallet from topUpState.sourceId,
     * records it on the state, runs ChargeStep with the CVV, and pairs that with TopUpCallback
     * kind 2. The chain is wrapped in the progress callbacks and ends with success, error and
     * completion handlers. Each call adds a new subscription to disposables.
     */
    public final void submitTopUp(String cvv) {
        // A card order that needs a CVV stops here and asks for one, and view event 1 calls back
        // with the entered value. Only a null cvv triggers the prompt, and with no paymentOrder
        // the check is skipped.
        if (paymentOrder != null
                && ((CardData) paymentOrder.data).cvvRequired
                && cvv == null) {
            signal(TopUpCommand.REQUEST_CARD_CVV);
            return;
        }
        TopUpState currentState = topUpState;
        DeferredCall action = new DeferredCall(currentState, 2);
        Ng.g_2 uiConfig = Z2.g_2.r(new Yg.w_2(action));
        EntityId walletId = currentState.sourceId;
        WalletApi holder = paymentOptionsProvider.client.wallets;
        CreateWalletRequest request = new CreateWalletRequest();
        request.sourceId = walletId;
        Ng.t_2 paymentMethod = holder.service.endpoint.createWallet(request);
        // Kind 1 stores the created wallet's id on topUpState, or reports the setup error.
        TopUpCallback callback = new TopUpCallback(this, 1);
        Ng.t_2 disposable = Z2.g_2.t(new bh.e_2(paymentMethod, callback, 3));
        PaymentAddedHandler consumer = new PaymentAddedHandler(13);
        // Kind 0 writes an EntityId into topUpState.walletId through accept, and returns the state
        // itself from apply.
        TopUpStateUpdater func = new TopUpStateUpdater(currentState, 0);
        Ng.g_2 start = uiConfig.q(Z2.g_2.r(new Ug.e_2(disposable, consumer, 1)).g(func));
        ChargeStep maybe = new ChargeStep(22, this, cvv);
        Ng.g_2 inline = Z2.g_2.r(new Yg.v_2(start, maybe, 0));
        TopUpCallback topUpFunction = new TopUpCallback(this, 2);
        Ng.g_2 topUpCompleteCallback = Z2.g_2.r(new Yg.v_2(inline, topUpFunction, 0));
        // Progress start and end are paired: kind 3 sets inProgress, and TopUpCompletionAction
        // kind 1 clears it.
        TopUpCallback progressStart = new TopUpCallback(this, 3);
        Ng.g_2 topUpEndCallback = topUpCompleteCallback.f(progressStart);
        TopUpCompletionAction progressEnd = new TopUpCompletionAction(this, 1);
        // TopUpCallback kind 4 marks success and refreshes, and kind 5 maps the Throwable to a
        // shown error. TopUpCompletionAction kind 0 refreshes unless an Apple Pay method was used.
        Og.c_2 cTopUpValidation = Z2.g_2.r(
                new Yg.m_2(4, topUpEndCallback, progressEnd)
        ).n(
                new TopUpCallback(this, 4),
                new TopUpCallback(this, 5),
                new TopUpCompletionAction(this, 0)
        );
        disposables.b(new Og.c_2[]{cTopUpValidation});
    }

    @Override
    public final PresenterComponent createView(ViewHost view) {
        PaymentScreenFlow component = new PaymentScreenFlow(view, 9);
        ComponentFactory styles = component.theme();
        // The view must be a TopUpViewHolder, or the cast throws.
        TopUpViewHolder viewHolder = (TopUpViewHolder) component.view;
        viewHolder.header.bind(component.icons.get("ARROW_LEFT"));
        viewHolder.header.setTitle(component.host.strings().topUpTitle());
        viewHolder.primaryButton.bind(styles.primaryStyle());
        viewHolder.secondaryButton.bind(styles.secondaryStyle());
        viewHolder.closeButton.setOnClick(new Mapper(16));
        return component;
    }

    @Override
    public final void handleEvent(TaggedValue stateEvent) {
        WalletTopUpEvent event = (WalletTopUpEvent) stateEvent;
        // Events are told apart by TopUpAction ordinal, and ordinals above 4 are ignored.
        switch (((TopUpAction) event.kind).ordinal()) {
            case 0 -> {
                topUpSuccessful = false;
                refresh();
            }
            case 1 -> submitTopUp((String) event.target);
            case 2 -> {
                Analytics.logEvent("Wallet_CardTopupAttempt");
                // A null CVV lets submitTopUp ask for one when the order needs it.
                submitTopUp(null);
            }
            case 3 -> {
                Navigator navigator = this.navigator;
                // The event target is the URL to open. completionSubject is completed after the
                // launch, so the value returned for the GoPay or DANA dialog finishes.
                String url = (String) stateEvent.target;
                Context context = navigator.context;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                intent.addFlags(268435456);
                IntentLauncher.start(
                        context,
                        intent,
                        2131886129
                );
                completionSubject.onComplete();
            }
            // Completes the current completionSubject without opening anything.
            case 4 -> completionSubject.onComplete();
        }
    }
}
