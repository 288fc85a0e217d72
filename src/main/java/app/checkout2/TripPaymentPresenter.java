/*
 * Drives the screen where a passenger settles a trip: it shows the payable amount, the payments
 * made, status titles and an SOS button, and starts card or Apple Pay charges. onComponent builds
 * the view and assigns the name resolver, payment API, localizer and flow factory that
 * bindStreams, updateState and the payment methods read, so it has to run before them. bindStreams
 * posts titles and state from the order, then subscribes to the order source's status, state and
 * route streams and to the contact list, routing each emission back through PresenterCallback
 * tags. handlePayment reacts to a payment record, resending a stale-key failure with the stored
 * CVV, then refreshes totals and titles. Every subscription is added to the shared disposables.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.actions.ActionEvent;
import app.actions.ActionType;
import app.analytics.Analytics;
import app.analytics.SosCallWay;
import app.cardpay.CardRequest;
import app.cardpay.RequestOptions;
import app.cards.CardNameResolver;
import app.checkout4.PaymentMethodMatcher;
import app.checks.Checks;
import app.customer.trip.Callback;
import app.customer.ui.TripPaymentBinding;
import app.customer.ui.TripPaymentView;
import app.di.AppComponent;
import app.dispatch3.OrderStateRules;
import app.dispatch4.ScreenContext;
import app.dispatch5.CallbackDispatcher;
import app.dispatch5.PaymentApi;
import app.domain.order.OrderSource;
import app.domain.order.PassengerOrder;
import app.factory.ErrorPageFactory;
import app.factory.MapPageFactory;
import app.factory.OrderFlowFactory;
import app.factory.ResultPageFactory;
import app.factory.WebPageFactory;
import app.filters.UpdateFilter;
import app.flow2.BaseScreen;
import app.localization.PaymentFilter;
import app.localization.PaymentLocalizer;
import app.localization.TransactionMapper;
import app.messages.AccountInfo;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.messages.CommonCreditCardError;
import app.messages.CreditCardError;
import app.messages.Footer;
import app.messages.DriverProfile;
import app.messages.PaymentMethodType;
import app.messages.PaymentStatus;
import app.util.MoneyUtils;
import app.payments.PaymentDetails;
import app.registry.AccountState;
import app.registry.OrderData;
import app.registry.PaymentProvider;
import app.registry.PaymentSetup;
import app.requests.RequestBase;
import app.results.ResultFilter;
import app.selection.PaymentMethodSelection;
import app.services.ServiceComponent;
import app.sms.SmsSender;
import app.sos.ContactList;
import app.state.ButtonState;
import app.strings.TripTexts;
import app.text.Joiner;
import app.tracking.EventParams;
import app.tracking.Tracking;
import app.transactions.TransactionHost;
import app.verification.PaymentCheck;
import app.values.TaggedValue;
import app.view.ViewContext;
import app.viewstate.ErrorMessage;
import app.viewstate.PaymentLine;
import app.viewstate.PaymentTypeInfo;
import app.viewstate.TitleType;
import app.viewstate.ViewCommand;
import app.widgets.LabeledButton;
import app.widgets.StatusButton;

import completableops.CompletableActionOperator;
import completableops.CompletableError;
import completableops.CompletableOperator;
import consumers.ErrorHandler;
import app.disposables.CompositeDisposable;
import functions.Functions;
import functions.ZipFunction;
import maybeops.MaybeTransform;
import maybeops.SingleMaybeTransform;
import observableops.ObservableOperator;
import observableops.ObservableTransform;
import observers.ConsumerObserver;
import observers.KeyedObserver;
import plugins.Rx;
import reactive.Completable;
import reactive.Maybe;
import reactive.Observable;
import reactive.Single;
import singleops.SingleTransform;
import subjects.BehaviorSubject;
import zips.ZipOperator;

public final class TripPaymentPresenter extends BaseScreen {
    /**
     * matches() tests the whole string, so a CVV must be exactly three or four digits; "12a" and
     * "12345" both fail.
     */
    public static final Pattern CVV_PATTERN = Pattern.compile("[0-9]{3,4}");
    public final PassengerOrder order;
    public CardNameResolver nameResolver;
    public final SmsSender sosLauncher;
    public PaymentApi paymentApi;
    public final ContactList sosContacts;
    public PaymentLocalizer localizer;
    /**
     * Last processing flag posted to the view; setProcessing compares against it so
     * SHOW_PAYMENT_PROCESSING goes out only on a change.
     */
    public boolean paymentProcessing;
    public OrderFlowFactory flowFactory;
    public PaymentMethodSelection selection;
    /**
     * Set once startPaymentOnce opens the payment page and never cleared in this class, so that
     * page opens at most once per presenter.
     */
    public boolean requestSent;

    /**
     * CVV from the last CVV entry action, kept so handlePayment can resend it after a stale-key
     * error; null until the user enters one.
     */
    public String pendingCvv;
    /**
     * Counts stale-key checks over the presenter's whole life; nothing here resets it, even after
     * a successful payment.
     */
    public int staleKeyRetries = 0;
    /**
     * Consulted only for a cash selection, to decide whether to offer Apple Pay.
     */
    public boolean applePayAvailable;
    /** The payment flow whose adapter holds the payment client that OrderPaymentHandler charges through. */
    public flows.PayFlow payFlow;

    /**
     * Keeps the order and binds a listener to its price info; services that need the component
     * graph are assigned later, in onComponent.
     */
    public TripPaymentPresenter(ScreenContext context, PassengerOrder priceInfo) {
        super(context);
        this.order = priceInfo;
        this.eventFactory = new EventFactory(23);
        this.sosLauncher = App.sosLauncher();
        this.sosContacts = new ContactList(2);
        bindListener(priceInfo.getPriceInfo());
    }

    @Override
    public final void bindStreams() {
        super.bindStreams();
        PassengerOrder order = this.order;

        // The title follows only the latest payment: a rejected one sets the rejected title, any
        // other status the plain payment title, and no payment leaves the title unset.
        DriverProfile lastPayment = order.getLastPayment();
        if (lastPayment != null) {
            if (lastPayment.status != PaymentStatus.REJECTED) {
                post(ViewCommand.SET_TITLE, TitleType.PAYMENT);
                ArrayList paymentMethods = ((OrderData) order.orderData).details.trip.paymentMethods;
                if (paymentMethods != null) {
                    for (Object item : paymentMethods) {
                        PaymentMethodType methodType = (PaymentMethodType) item;
                        // The processing indicator is shown as soon as the trip offers any of
                        // card, corporate account, wallet or Apple Pay; the loop stops at the
                        // first match.
                        if (methodType == PaymentMethodType.CREDIT_CARD ||
                                methodType == PaymentMethodType.CORPORATE_ACCOUNT ||
                                methodType == PaymentMethodType.WALLET || methodType == PaymentMethodType.APPLE_PAY) {
                            post(ViewCommand.SHOW_PAYMENT_PROCESSING, Boolean.TRUE);
                            break;
                        }
                    }
                }
            } else {
                post(ViewCommand.SET_TITLE, TitleType.PAYMENT_REJECTED);
            }
        }

        OrderSource source = orderSource();

        // handlePayment runs before updateState so retry and title logic sees the order first;
        // both end up calling startPaymentOnce, and requestSent keeps the page from opening twice.
        DriverProfile lastPayment1 = order.getLastPayment();
        if (lastPayment1 != null) {
            handlePayment(lastPayment1);
        }
        updateState(order);
        updateSosButton();

        // Functions.errorConsumer is the shared error handler for all four subscriptions below.
        ErrorHandler onError = Functions.errorConsumer;

        Observable statusObservable = source.statusObservable;
        ConsumerObserver statusObserver = new ConsumerObserver(new PresenterCallback(this, 6), onError);
        statusObservable.subscribe(statusObserver);

        BehaviorSubject stateSubject = source.stateSubject;
        // State emissions first pass callback tag 7 inside an operator, are then mapped by
        // StateMapper, and the result reaches callback tag 8.
        Observable states = Rx.assembleObservable(new ObservableOperator(stateSubject, new PresenterCallback(this, 7), 5));
        Observable mappedStates = Rx.assembleObservable(new ObservableTransform(states, new StateMapper(1), 3));
        ConsumerObserver stateObserver = new ConsumerObserver(new PresenterCallback(this, 8), onError);
        mappedStates.subscribe(stateObserver);

        BehaviorSubject routeSubject = source.routeSubject;
        // Routes follow the same pattern with callback tag 9 in the operator and tag 10 for the
        // result, but without a mapping step.
        Observable routes = Rx.assembleObservable(new ObservableOperator(routeSubject, new PresenterCallback(this, 9), 5));
        ConsumerObserver routeObserver = new ConsumerObserver(new PresenterCallback(this, 10), onError);
        routes.subscribe(routeObserver);

        Single contacts = localizer.getContactsListAtStartIfNeed(order);
        KeyedObserver contactsObserver = new KeyedObserver(1, new PresenterCallback(this, 11), onError);
        contacts.subscribe(contactsObserver);

        // Registering the observers lets the screen's disposables cancel all of them together.
        disposables.addAll(statusObserver, stateObserver, routeObserver, contactsObserver);
    }

    @Override
    public final void onComponent(AppComponent component) {
        ViewContext viewContext = component.ui.viewContext();
        // Fails fast when the UI component supplies no view context, before any view is built.
        Checks.requireNonNull(viewContext);
        TripPaymentView payment = new TripPaymentView(viewContext);
        payment.bound = true;
        TripTexts texts = payment.texts();
        TripPaymentBinding binding = (TripPaymentBinding) payment.binding;

        binding.senderName.setOneClick(false);
        binding.totalField.bindText(texts.getTripTotal());
        LabeledButton sosLabel = binding.sosLabel;
        sosLabel.bindText("SOS");
        binding.sosTitleLabel.bindText(texts.getSosTitle());
        sosLabel.setText(texts.getSosText());
        binding.selectSenderButton.setEnabled(false);
        binding.senderRecyclerView.bindText(payment.texts().getCardExpiry());
        binding.receiverNameField.bindText(payment.texts().getSelectedPayment());
        binding.addReceiverButton.bindText(payment.texts().getApplePayText());
        // Apple Pay availability on the confirmation panel comes from the APPLE_PAY feature flag,
        // not from the applePayAvailable field.
        binding.confirmationPanel.bindText(payment.features.isEnabled("APPLE_PAY"));
        binding.receiverNameLabel.bindText(payment.texts().getCashOption());
        binding.buttonsContainer.bindText(payment.texts().getPayByCardText());
        StatusButton footer = binding.footer;
        footer.setEnabled(true);
        footer.setMode(ButtonState.SUCCESS);
        // Item clicks on the info list are forwarded through CallbackDispatcher tag 26.
        binding.lvInfo.setOnItemClick(new CallbackDispatcher(payment, 26));
        view = payment;

        ServiceComponent services = component.services;
        // These services back card names, key requests and payment observation in the methods
        // below; before this runs they are null.
        nameResolver = services.createSocketHandler();
        paymentApi = services.createAccountManager();
        localizer = component.createProfileController();

        OrderFlowFactory factory = component.config.createFlowFactory();
        // A missing flow factory throws here, so the navigation used by startPaymentOnce and
        // handleAction never runs without one.
        Checks.requireNonNull(factory);
        this.flowFactory = factory;
        payFlow = new flows.PayFlow(component.dataComponent.getCallbacks());
    }


    /**
     * Opens the payment map page for a trip whose status is not finished, once per presenter, and
     * reports whether it did. The first call with an unfinished order shows progress, opens the
     * page and returns true; any later call, or a finished order, returns false with no side
     * effects. updateState returns early on true, so totals are not refreshed in the call that
     * opens the page.
     */
    public final boolean startPaymentOnce() {
        if (!requestSent) {
            PassengerOrder order = this.order;
            if (!OrderStateRules.FINISHED_STATUSES.contains(order.getStatus())) {
                showProgress();

                OrderFlowFactory factory = this.flowFactory;
                Maybe resultMaybe = factory.navigator.openForResult(this,
                        new MapPageFactory(factory, order, 7),
                        new ErrorPageFactory(factory, 8)
                );

                // The page result goes to callback tag 5, errors to the shared handler, and
                // completion does nothing.
                disposables.addAll(resultMaybe.subscribe(
                        new PresenterCallback(this, 5),
                        Functions.errorConsumer,
                        Functions.emptyAction
                ));

                // Set after subscribing so a later call, as from handlePayment after updateState,
                // does not open a second page.
                requestSent = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Charges the selected card, with an optional CVV. setPaymentMethod must have run first and
     * the card's data must be RequestOptions, or this throws before any request. A null CVV sends
     * the stored payment method alone; otherwise encryption keys for the card are fetched, matched
     * to it, joined with the CVV and zipped with the payment method into one result.
     */
    public final void submitPayment(String cvv) {
        post(ViewCommand.SHOW_COST_POSITIVE, Boolean.TRUE);
        post(ViewCommand.SET_TITLE, TitleType.PAYMENT);

        RequestOptions creditCard = (RequestOptions) selection.card.data;

        boolean cardExpiredRequire = creditCard.cvvRequired;
        // A card that needs a CVV turns null or malformed input into a CVV prompt and sends
        // nothing; "12" reopens the prompt. Cards without the requirement skip the check, so any
        // non-null CVV still takes the key path.
        if (cardExpiredRequire && (cvv == null || !CVV_PATTERN.matcher(cvv).matches())) {
            this.postCommand(ViewCommand.SHOW_CARD_CVV_INPUT);
            return;
        }

        Maybe from;

        if (cvv == null) {
            ChannelMessage channel = creditCard.paymentMethod;
            from = Maybe.just(new PaymentDetails(channel, null));
        } else {
            // The two slots hold the plain payment method and the card-with-CVV result, in the
            // order the zipper combines them.
            Maybe[] sources = new Maybe[2];
            Maybe methodMaybe = sources[0] = Maybe.just(creditCard.paymentMethod);

            PaymentApi api = paymentApi;
            ChannelMessage card = creditCard.cardMethod;
            // firstOrError takes only the first key response; a stream that ends without one
            // becomes an error.
            Single keys = api.requestKeys(Collections.singletonList(card)).firstOrError();
            Single matched = Rx.assembleSingle(new SingleTransform(keys, new PaymentMethodMatcher(card), 1));
            Single joined = Rx.assembleSingle(new SingleTransform(matched, new Joiner(24, api, cvv), 1));
            Maybe creditCardMaybe = sources[1] =
                    Rx.assembleMaybe(new SingleMaybeTransform(joined, new CardResultMapper(0), 1));

            PaymentZipper zipper = new PaymentZipper(0);
            Objects.requireNonNull(methodMaybe, "source1 is null");
            Objects.requireNonNull(creditCardMaybe, "source2 is null");
            from = Rx.assembleMaybe(new ZipOperator(2, sources, new ZipFunction(zipper, 0)));
        }

        // Processing is shown before subscribing so the indicator is up while the request runs.
        // The result is converted to a Single, handled by callback tag 2, then by action tag 0;
        // success reaches callback tag 3 and errors go to AnalyticsEventTask tag 3.
        setProcessing(true);
        Single single = from.toSingle();
        Completable started = Rx.assembleCompletable(new CompletableOperator(7, single, new PresenterCallback(this, 2)));
        Completable result = Rx.assembleCompletable(new CompletableActionOperator(started, new PresenterAction(this, 0), 0));

        KeyedObserver observer = new KeyedObserver(0, new PresenterCallback(this, 3), new AnalyticsEventTask(3));
        result.subscribe(observer);
        disposables.addAll(observer);
    }

    /**
     * Refreshes the payable amount, payments list and processing flag, then subscribes again to
     * payment status and contacts. Everything is skipped when this call opens the payment page.
     * Each call adds two more subscriptions to disposables, so repeated calls accumulate them
     * until the screen disposes them.
     */
    public final void updateState(PassengerOrder order) {
        if (startPaymentOnce()) return;

        updatePayable();
        updatePayments();

        DriverProfile lastPayment = order.getLastPayment();
        // Processing shows only while the last payment is PROCESSING; no payment at all clears it.
        setProcessing(lastPayment != null &&
                lastPayment.status == PaymentStatus.PROCESSING);

        PaymentLocalizer localizer1 = this.localizer;
        // The subscriptions use the presenter's own order; only the processing flag above reads
        // the parameter.
        PassengerOrder currentOrder = this.order;
        ErrorHandler onError = Functions.errorConsumer;

        Single paymentState = localizer1.observePayment(currentOrder);
        KeyedObserver paymentObserver = new KeyedObserver(1, new PresenterCallback(this, 12), onError);
        paymentState.subscribe(paymentObserver);

        Single contacts = this.localizer.getContactsListAtStartIfNeed(currentOrder);
        // Unlike in bindStreams, contacts here pass through callback tag 1 before reaching tag 11.
        Single mappedContacts = Rx.assembleSingle(new SingleTransform(contacts, new PresenterCallback(this, 1), 1));
        KeyedObserver contactsObserver = new KeyedObserver(1, new PresenterCallback(this, 11), onError);
        mappedContacts.subscribe(contactsObserver);

        disposables.addAll(paymentObserver, contactsObserver);
    }

    public final void handlePayment(DriverProfile payment) {

        ArrayList errorCodes = payment.errors;
        // A resend needs both error codes on the payment and a CVV entered earlier; payments made
        // without a CVV never resend.
        if (errorCodes != null && pendingCvv != null) {
            for (Object item : errorCodes) {
                CreditCardError errorCode = (CreditCardError) item;
                // A stale encryption key is retried with the entered CVV, at most three times.
                if (errorCode.commonCreditCardError == CommonCreditCardError.ENCRYPTION_KEY_STALE
                        && staleKeyRetries++ < 3) {
                    submitPayment(pendingCvv);
                    break;
                }
            }
        }

        // The processing flag follows the given payment, while the titles below follow the order's
        // last payment.
        setProcessing(payment.status == PaymentStatus.PROCESSING);
        updatePayable();
        updatePayments();

        PassengerOrder order = this.order;
        DriverProfile lastPayment = order.getLastPayment();
        if (lastPayment != null) {
            String sendingCardName = null;
            if (lastPayment.status == PaymentStatus.REJECTED) {
                // A rejected card shows its resolved name, Apple Pay a fixed label, and any other
                // type no name.
                if (lastPayment.type == PaymentMethodType.CREDIT_CARD) {
                    sendingCardName = nameResolver.getNameFor(lastPayment.id);
                } else if (lastPayment.type == PaymentMethodType.APPLE_PAY) {
                    sendingCardName = "Apple Pay";
                }
                post(ViewCommand.SHOW_PAYMENT_ERROR,
                        new ErrorMessage(order.getPaidTotal(), 3, sendingCardName));
                post(ViewCommand.SHOW_COST_POSITIVE, Boolean.FALSE);
                post(ViewCommand.SET_TITLE, TitleType.PAYMENT_REJECTED);
            } else {
                post(ViewCommand.SHOW_PAYMENT_ERROR,
                        new ErrorMessage(order.getPaidTotal(), 1, null));
                post(ViewCommand.SHOW_COST_POSITIVE, Boolean.TRUE);

                // Only PAID hides the indicator and payment buttons and shows the completed title;
                // other statuses that are not rejected keep the buttons.
                if (lastPayment.status == PaymentStatus.PAID) {
                    post(ViewCommand.SHOW_PAYMENT_PROCESSING, Boolean.FALSE);
                    postCommand(ViewCommand.HIDE_PAYMENT_BUTTONS);
                    post(ViewCommand.SET_TITLE, TitleType.PAYMENT_COMPLETED);
                }
            }
        }

        // Opens the payment page if it has not been opened and the order is still unfinished.
        startPaymentOnce();
    }

    /** Shows the processing indicator while the payment page is open. */
    private void showProgress() {
        setProcessing(true);
    }

    /**
     * Posts only on a change: calls with true, true, false post true and then false.
     */
    public final void setProcessing(boolean paymentProcessing) {
        if (this.paymentProcessing != paymentProcessing) {
            this.paymentProcessing = paymentProcessing;
            post(ViewCommand.SHOW_PAYMENT_PROCESSING, paymentProcessing);
        }
    }

    /**
     * Stores the selection that submitPayment reads and shows its type, card description and
     * display name; a null card leaves both texts null, and the display name needs RequestOptions
     * data. The Apple Pay hint shows only for a cash selection while applePayAvailable is set.
     */
    public final void setPaymentMethod(PaymentMethodSelection creditCard) {
        this.selection = creditCard;
        CardRequest card;
        RequestBase request;
        PaymentTypeInfo paymentTypeInfo = new PaymentTypeInfo(creditCard.type,
                (card = creditCard.card) != null ? card.getDescription() : null,
                (request = selection.card) != null ? ((RequestOptions) request.data).displayName : null);
        post(ViewCommand.SET_PAYMENT_TYPE, paymentTypeInfo);

        Boolean showApplePayAvailable = selection.type == PaymentMethodType.CASH
                && applePayAvailable;
        post(ViewCommand.SHOW_APPLE_PAY_AVAILABLE, showApplePayAvailable);
    }

    /**
     * Rebuilds the SOS contact list from scratch: the payment info text first, then the account's
     * fullName, skipping nulls, and shows the button only when at least one entry remains. The
     * account must be a non-null AccountInfo, or this throws. Entry order matters to the SOS
     * action, which uses the first entry directly when it is alone.
     */
    public final void updateSosButton() {
        Footer footer = order.getPaymentInfo();
        AccountInfo accountState = (AccountInfo) orderSource().account;
        ContactList contacts = sosContacts;
        ArrayList lastNumbers = contacts.contacts;
        lastNumbers.clear();

        if (footer != null) {
            String number = footer.text;
            if (number != null) {
                lastNumbers.add(number);
            }
        }
        String phone = accountState.fullName;
        if (phone != null) {
            lastNumbers.add(phone);
        }

        Boolean lastNumbers1 = !contacts.contacts.isEmpty();
        post(ViewCommand.SHOW_SOS_BUTTON, lastNumbers1);
    }

    public final void updatePayable() {
        PassengerOrder order = this.order;
        // The end amount is preferred, with the start amount as fallback; when both are null, null
        // is posted as the payable value.
        Amount actualDuration = order.getEndStatus() == null
                ? order.getStartStatus()
                : order.getEndStatus();
        Amount payable = actualDuration != null ?
                MoneyUtils.sum(actualDuration, order.getPaidTotal()) :
                null;
        post(ViewCommand.SHOW_PAYABLE, payable);
    }

    /**
     * Lists payments only when a paid total exists and equalAmounts does not treat it as equal to
     * the trip amount; otherwise an empty list is posted. The trip amount line comes first, then
     * each PAID entry from getRequestedRoutes, named through the resolver for credit cards. A trip
     * amount of 25 with 20 paid gives the 25 line plus the paid entries, while 20 against 20 gives
     * an empty list.
     */
    public final void updatePayments() {
        List<PaymentLine> resultList = new ArrayList<>();
        PassengerOrder order = this.order;

        Amount actualDuration = order.getEndStatus() == null ?
                order.getStartStatus() :
                order.getEndStatus();

        Amount paidTotal = order.getPaidTotal();
        if (paidTotal != null && !MoneyUtils.equalAmounts(actualDuration, paidTotal)) {
            if (actualDuration != null) {
                resultList.add(new PaymentLine(null, actualDuration, null));
            }

            for (Object item : order.getRequestedRoutes()) {
                DriverProfile paymentInfo = (DriverProfile) item;
                if (paymentInfo.status == PaymentStatus.PAID) {
                    String cardName = paymentInfo.type == PaymentMethodType.CREDIT_CARD ?
                            nameResolver.getNameFor(paymentInfo.id) :
                            null;
                    resultList.add(new PaymentLine(paymentInfo.type, paymentInfo.amount, cardName));
                }
            }
        }
        post(ViewCommand.SHOW_PAYMENTS, resultList);
    }

    @Override
    public final void handleAction(TaggedValue viewAction) {
        ActionEvent event = (ActionEvent) viewAction;
        // The branch is picked by the ActionType ordinal, so reordering that enum's constants
        // changes which branch runs.
        int ordinal = ((ActionType) event.action).ordinal();
        OrderFlowFactory flowFactory = this.flowFactory;
        PassengerOrder order = this.order;
        CompositeDisposable compositeDisposable = disposables;

        switch (ordinal) {
            case 0: {
                // Opens the map page with result page 28; only results that pass ResultFilter
                // reach callback tag 0.
                Maybe opened = flowFactory.navigator.openForResult(this,
                        new MapPageFactory(flowFactory, order, 3),
                        new ResultPageFactory(flowFactory, 28));
                ResultFilter resultFilter = new ResultFilter(27);
                compositeDisposable.addAll(Rx.assembleMaybe(new MaybeTransform(opened, resultFilter, 0))
                        .subscribe(new PresenterCallback(this, 0), Functions.errorConsumer, Functions.emptyAction));
                break;
            }
            case 1: {
                int trackingMode = Tracking.mode;
                Analytics.track("TripComplete_PayByCard");
                // Paying by card sends no CVV; a card that needs one makes submitPayment prompt
                // for it.
                submitPayment(null);
                break;
            }
            case 2: {
                int trackingMode = Tracking.mode;
                Analytics.track("TripComplete_PayWithApplePay");
                post(ViewCommand.SET_TITLE, TitleType.PAYMENT);
                post(ViewCommand.SHOW_COST_POSITIVE, Boolean.TRUE);
                setProcessing(true);
                PaymentLocalizer localizer = this.localizer;
                PaymentSetup paymentSetup1 = ((OrderData) order.orderData).setup;
                // The charge is the start amount plus the paid total, while updatePayable prefers
                // the end amount.
                Amount amount = MoneyUtils.sum(order.getStartStatus(), order.getPaidTotal());
                // The flow stops here with an exception when the order has no payment setup.
                Objects.requireNonNull(paymentSetup1);
                PaymentProvider provider = paymentSetup1.provider;
                Completable paymentResult;
                // For the native provider, the Apple Pay request is mapped by TransactionMapper
                // mode 1 and charged with mode 2.
                if (provider == PaymentProvider.NATIVE) {
                    Maybe request = localizer.requestApplePay(order, paymentSetup1);
                    Maybe mapped = Rx.assembleMaybe(new MaybeTransform(request, new TransactionMapper(localizer, 1), 1));
                    paymentResult = Rx.assembleCompletable(new CompletableOperator(5, mapped,
                            new TransactionMapper(localizer, amount, paymentSetup1, order, 2)));
                } else {
                    // Stripe also waits after the charge for a session update that passes
                    // UpdateFilter, then PaymentFilter for this order, then PaymentCheck; the
                    // first such update completes the payment, and a stream that ends without one
                    // becomes an error through firstOrError.
                    if (provider == PaymentProvider.STRIPE) {
                        Maybe request = localizer.requestApplePay(order, paymentSetup1);
                        Maybe mapped = Rx.assembleMaybe(new MaybeTransform(request, new TransactionMapper(localizer, 3), 1));
                        Completable charged = Rx.assembleCompletable(new CompletableOperator(5, mapped,
                                new TransactionMapper(localizer, amount, paymentSetup1, order, 4)));
                        BehaviorSubject updates = ((TransactionHost) localizer.host.session).manager.source.updates;
                        Observable confirmed = charged.andThen(
                                Rx.assembleObservable(new ObservableTransform(updates, new UpdateFilter(18), 3)));
                        Observable filtered = Rx.assembleObservable(new ObservableOperator(confirmed, new PaymentFilter(order, 1), 5));
                        paymentResult = Completable.from(Rx.assembleObservable(
                                new ObservableTransform(filtered, new PaymentCheck(7), 3)).firstOrError().ignoreElement());
                    } else {
                        // Any other provider fails at once, so the observer's error path runs.
                        Throwable error = new Throwable("Apple Pay method not supported at client side");
                        paymentResult = Rx.assembleCompletable(new CompletableError(error, 1));
                    }
                }
                // Action tag 1, then callback tag 4 on success or AnalyticsEventTask tag 3 on
                // error, handle the outcome, in the same shape as the card path.
                Completable finished = Rx.assembleCompletable(
                        new CompletableActionOperator(paymentResult, new PresenterAction(this, 1), 0));
                KeyedObserver observer = new KeyedObserver(0, new PresenterCallback(this, 4), new AnalyticsEventTask(3));
                finished.subscribe(observer);
                compositeDisposable.addAll(observer);
                break;
            }
            case 3:
                // The page opened here is subscribed only so its disposable can be tracked; no
                // callback handles its result.
                compositeDisposable.addAll(flowFactory.open(this, new MapPageFactory(flowFactory, order, 4),
                        new ResultPageFactory(flowFactory, 29)).subscribe());
                break;
            case 4: {
                ArrayList contacts = sosContacts.contacts;
                // One contact is passed straight to the launcher; two or more open a page with the
                // first two; with none, only the final analytics event fires.
                if (contacts.size() == 1) {
                    Analytics.track("Trip_SOSCalled", new Callback(SosCallWay.INSTANTLY, 15));
                    String phoneNumber = (String) contacts.get(0);
                    sosLauncher.logMessage(phoneNumber);
                } else if (contacts.size() > 1) {
                    String contact1 = (String) contacts.get(0);
                    String contact2 = (String) contacts.get(1);
                    compositeDisposable.addAll(flowFactory.open(this,
                            new WebPageFactory(flowFactory, contact1, contact2, 0),
                            new ErrorPageFactory(flowFactory, 3)).subscribe());
                }
                int trackingMode = Tracking.mode;
                Analytics.track("Trip_SOS", new EventParams("finished", 1));
                break;
            }
            case 5: {
                String cvv = (String) event.value;
                // The entered CVV is kept so a stale-key failure can resend it through
                // handlePayment.
                pendingCvv = cvv;
                submitPayment(cvv);
                break;
            }
            default:
                break;
        }
    }
}
