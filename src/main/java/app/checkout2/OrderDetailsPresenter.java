package app.checkout2;

import app.api.ApiClient;
import app.cache2.ChatMessageTracker;
import app.callbacks3.MultiCallbackAdapter;
import app.chat.ChatStateStore;
import app.checks.Preconditions;
import app.customer.trip.OrderDetailsViewController;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.display.AddressDisplay;
import app.disposables.Connection;
import app.domain.order.OrderService;
import app.domain.order.PassengerOrder;
import app.factories.SubjectFactory;
import app.factory.ActionErrorHandler;
import app.factory.ActionFactory;
import app.factory.MapPageFactory;
import app.flow2.BaseScreen;
import app.holders.TrackerHolder;
import app.localization.DialogFactory;
import app.messages.Address2;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.messages.DeviceInfo;
import app.messages.DriverProfile;
import app.messages.Footer;
import app.messages.PaymentMethodType;
import app.messages.PaymentStatus;
import app.messages.Waypoint;
import app.observers.CallbackObserver;
import app.observers.ConsumerObserver;
import app.operators.FlatMapOperator2;
import app.orderutil.CrashReportFactory;
import app.paidstatus.PaidStatusInfo;
import Q6.BaseComponent;
import app.pricing.PricingConfig;
import app.reactive.Observable;
import app.reactive.Single;
import orders.OrderReference;
import app.registry.Account;
import app.registry.Entry;
import app.registry.OrderExtras;
import app.registry.OrderState;
import app.registry.PrepaidInfo;
import app.registry.PriceBreakdown;
import app.registry.RemoveOrderRequest;
import app.registry.StatusChange;
import app.rules.OrderStateRules;
import app.rules.TipRules;
import app.rx.Rx;
import app.schedulers.Schedulers;
import app.scheduling.Scheduler;
import app.singles.SingleMapOperator;
import app.sms.SmsSender;
import app.strings.SessionComponent;
import app.subjects.EventSubject;
import app.view.TaggedValue;
import app.view.ViewHost;
import app.viewevents.OrderDetailsAction;
import app.viewevents.OrderDetailsEventValue;
import app.viewstate.OrderDetailsCommand;
import app.viewstate.OrderInfo;
import app.viewstate.PaymentLine;
import app.viewstate.ResultWrapper;
import java.util.ArrayList;
import java.util.Optional;

/**
 * Presents one PassengerOrder, refreshing the view from its live updates and handling the detail
 * screen's actions.
 */
public final class OrderDetailsPresenter extends BaseScreen {
    public MultiCallbackAdapter cardFormatter;
    public boolean loaded;
    public ChatStateStore stateStore;
    public ActionFactory actions;
    public CallbackObserver progressSubscription;
    public boolean deletable = true;
    public final PassengerOrder order;
    public final SmsSender navigator;

    public OrderDetailsPresenter(ScreenContext screenContext, PassengerOrder data) {
        super(screenContext);
        onComponent(screenContext.component.appComponent);
        this.order = data;
        // platform must already be set up by the base constructor.
        this.navigator = platform.getSender();
        bindListener(data.getPriceInfo());
        refreshOrderState();
        dispatch(new ResultWrapper(OrderDetailsCommand.SHOW_BACK_AS_CROSS, Boolean.TRUE));
        OrderService orderService = getService();
        // Kind 1 keeps only changes for this presenter's own order instance; kind 2 then refreshes
        // or finishes.
        Observable orderChanges = Rx.assembleObservable(new FlatMapOperator2(orderService.orderChanges, new OrderEventHandler(this, 1), 5));
        ConsumerObserver changesObserver = new ConsumerObserver(new OrderEventHandler(this, 2), Schedulers.DEFAULT_ERROR);
        orderChanges.subscribe(changesObserver);
        // Removals go through the same identity filter as kind 3; kind 4 then finishes the screen.
        Observable orderRemovals = Rx.assembleObservable(new FlatMapOperator2(orderService.orderRemovals, new OrderEventHandler(this, 3), 5));
        ConsumerObserver removalsObserver = new ConsumerObserver(new OrderEventHandler(this, 4), Schedulers.DEFAULT_ERROR);
        orderRemovals.subscribe(removalsObserver);
        // stateStore is only assigned in onComponent, so that must have run before this
        // constructor reaches this point.
        ChatStateStore chatStateStore = this.stateStore;
        ChannelMessage orderId = data.getOrderData().orderId;
        Observable typing = (EventSubject) ((ChatMessageTracker) ((TrackerHolder) chatStateStore.holder).trackerProvider.get()).typingSubjects.computeIfAbsent(orderId, new SubjectFactory(22));
        ConsumerObserver typingObserver = new ConsumerObserver(new OrderEventHandler(this, 5), Schedulers.DEFAULT_ERROR);
        typing.subscribe(typingObserver);
        // All three subscriptions are added together so the screen disposes them as one.
        disposables.addAll(new Connection[]{changesObserver, removalsObserver, typingObserver});
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        BaseComponent base = appComponent.base;
        ViewHost viewHost = base.viewHost();
        Preconditions.checkNotNull(viewHost);
        SmsSender sender = base.sender();
        Preconditions.checkNotNull(sender);
        this.presenter = new OrderDetailsViewController(viewHost, sender, (DialogFactory) appComponent.dialogProvider.get());
        SessionComponent sessionComponent = appComponent.dataComponent;
        this.cardFormatter = sessionComponent.createSocketHandler();
        this.stateStore = sessionComponent.createTokenRequester();
        ActionFactory actionFactory = appComponent.config.createActions();
        Preconditions.checkNotNull(actionFactory);
        this.actions = actionFactory;
    }

    public final void updateDeleteAllowed() {
        OrderState status = this.order.getStatus();
        // Delete is allowed only while deletable holds and the status is not in a locked state.
        boolean z = this.deletable && !OrderStateRules.LOCKED_STATES.contains(status);
        dispatch(new ResultWrapper(OrderDetailsCommand.ALLOW_DELETE_ORDER, z));
    }

    public final void refreshOrderState() {
        PassengerOrder passengerOrder = this.order;
        Waypoint currentLocation = passengerOrder.getCurrentLocation();
        Address2 location = currentLocation == null ? null : currentLocation.location;
        // refreshOrderState rebuilds the full view snapshot from the order and dispatches it
        // together with the flags derived from the current status.
        Waypoint resolvedWaypoint = CrashReportFactory.resolveWaypoint(passengerOrder.getOrderData().account, passengerOrder.getOrderData().extras);
        boolean isInProgress = passengerOrder.isInProgress();
        boolean isNotFinished = passengerOrder.isNotFinished();
        OrderState status = passengerOrder.getStatus();
        long elapsedTime = passengerOrder.getElapsedTime();
        Entry entry = passengerOrder.getOrderData().entry;
        Account account;
        if (passengerOrder.getOrderData().account != null) {
            Account account2 = passengerOrder.getOrderData().account;
            account = account2;
        } else {
            account = null;
        }
        Amount amount3 = passengerOrder.getOrderData().price != null ? passengerOrder.getOrderData().price.total : null;
        Long extraValue = passengerOrder.getOrderData().price != null ? passengerOrder.getOrderData().price.extraValue : null;
        Long baseValue;
        if (passengerOrder.getOrderData().price != null) {
            baseValue = Long.valueOf(passengerOrder.getOrderData().price.baseValue);
        } else {
            baseValue = null;
        }
        DeviceInfo deviceInfo = passengerOrder.getOrderData().device;
        Amount amount4 = passengerOrder.getOrderData().price != null ? passengerOrder.getOrderData().price.baseAmount : null;
        Amount amount5 = passengerOrder.getOrderData().price != null ? passengerOrder.getOrderData().price.discount : null;
        PriceBreakdown priceBreakdown = passengerOrder.getOrderData().price;
        ArrayList arrayList;
        // A missing price or missing items list becomes an empty list, never null.
        if (priceBreakdown == null || (arrayList = priceBreakdown.items) == null) {
            arrayList = new ArrayList();
        }
        Amount amount6 = null;
        double distance = passengerOrder.getDistance();
        PriceBreakdown priceBreakdown2 = passengerOrder.getOrderData().price;
        if (priceBreakdown2 != null) {
            Entry entry2 = passengerOrder.getOrderData().entry;
            PrepaidInfo prepaidInfo = passengerOrder.getOrderData().prepaid;
            double distance2 = passengerOrder.getDistance();
            if (entry2 != null) {
                PricingConfig pricingConfig = TipRules.CONFIG;
                Amount amount7 = priceBreakdown2.total;
                Optional optional;
                // total minus discount, scaled by the order's factor
                if (!entry2.tipsEnabled || distance2 <= 0.0d || amount7 == null || (prepaidInfo != null && prepaidInfo.settled)) {
                    optional = Optional.empty();
                } else {
                    Amount amount8 = priceBreakdown2.discount;
                    long discountValue;
                    if (amount8 != null) {
                        discountValue = amount8.value.longValue();
                    } else {
                        discountValue = 0;
                    }
                    optional = Optional.of(new Amount(Long.valueOf((long) (Math.max(amount7.value.longValue() - discountValue, 0L) * distance2)), amount7.currency));
                }
                if (optional.isPresent()) {
                    amount6 = (Amount) optional.get();
                }
            }
        }
        OrderReference orderReference = passengerOrder.orderRef;
        Footer paymentInfo = passengerOrder.getPaymentInfo();
        String title;
        if (paymentInfo == null) {
            title = null;
        } else {
            title = paymentInfo.title;
        }
        Footer paymentInfo2 = passengerOrder.getPaymentInfo();
        String contact;
        if (paymentInfo2 == null) {
            contact = null;
        } else {
            contact = paymentInfo2.contact;
        }
        Long valueOf = Long.valueOf(passengerOrder.getPassengerTimestamp());
        StatusChange findWaypoint = passengerOrder.findWaypoint(OrderState.REVIEW_SUMMARY, false);
        Long reviewTime;
        if (findWaypoint != null) {
            reviewTime = findWaypoint.time;
        } else {
            reviewTime = null;
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList<DriverProfile> requestedRoutes = passengerOrder.getRequestedRoutes();
        // Only payments marked PAID are listed, and a card name is looked up only for credit
        // cards.
        for (DriverProfile next : requestedRoutes) {
            if (next.status == PaymentStatus.PAID) {
                PaymentMethodType paymentMethodType = next.method;
                Amount amount9 = next.amount;
                String cardName = paymentMethodType == PaymentMethodType.CREDIT_CARD ? this.cardFormatter.getNameFor(next.cardId) : null;
                arrayList2.add(new PaymentLine(paymentMethodType, amount9, cardName));
            }
        }
        Amount amount10 = passengerOrder.getOrderData().price != null ? passengerOrder.getOrderData().price.serviceFee : null;
        OrderExtras orderExtras = passengerOrder.getOrderData().extras;
        Amount amount11 = passengerOrder.getOrderData().price != null ? passengerOrder.getOrderData().price.tollAmount : null;
        AddressDisplay addressDisplay = passengerOrder.getAddressDisplay();
        OrderInfo orderInfo = new OrderInfo(location, resolvedWaypoint, isInProgress, isNotFinished, status, elapsedTime, entry, account, amount3, extraValue, baseValue, deviceInfo, amount4, amount5, arrayList, distance, amount6, orderReference, title, contact, valueOf.longValue(), reviewTime, arrayList2, amount10, orderExtras, amount11, addressDisplay);
        dispatch(new ResultWrapper(OrderDetailsCommand.SHOW_ORDER_INFO, orderInfo));
        dispatch(new ResultWrapper(OrderDetailsCommand.ALLOW_CANCEL_ORDER, Boolean.valueOf(OrderStateRules.CANCELLABLE_STATES.contains(passengerOrder.getStatus()))));
        updateDeleteAllowed();
        // Report problem is always switched off here.
        dispatch(new ResultWrapper(OrderDetailsCommand.ALLOW_REPORT_PROBLEM, Boolean.FALSE));
        // The cost comes from the end status, then the start status, and only then the prepaid
        // amount, which is used only for an in-progress, finished order whose state does not hide
        // cost. Otherwise the cost is null.
        Amount cost = passengerOrder.getEndStatus();
        if (cost == null) {
            cost = passengerOrder.getStartStatus();
            if (cost == null) {
                if (passengerOrder.isInProgress() && !passengerOrder.isNotFinished()) {
                    if (!OrderStateRules.COST_HIDDEN_STATES.contains(passengerOrder.getStatus())) {
                        PrepaidInfo prepaidInfo2 = passengerOrder.getOrderData().prepaid;
                        if (prepaidInfo2 != null) {
                            cost = prepaidInfo2.amount;
                        } else {
                            cost = null;
                        }
                    } else {
                        cost = null;
                    }
                } else {
                    cost = null;
                }
            }
        }
        dispatch(new ResultWrapper(OrderDetailsCommand.SHOW_COST, cost));
        int paymentCount = CrashReportFactory.paymentCount(passengerOrder);
        DriverProfile lastPayment = passengerOrder.getLastPayment();
        String lastCardName;
        if (lastPayment != null) {
            lastCardName = this.cardFormatter.getNameFor(lastPayment.cardId);
        } else {
            lastCardName = null;
        }
        ArrayList<DriverProfile> requestedRoutes2 = passengerOrder.getRequestedRoutes();
        OrderState status2 = passengerOrder.getStatus();
        Amount paidTotal = passengerOrder.getPaidTotal();
        boolean z2 = false;
        if (passengerOrder.isInProgress() && !passengerOrder.isNotFinished()) {
            z2 = true;
        }
        PrepaidInfo prepaidInfo3;
        // The same in-progress and not-hidden condition decides whether the prepaid info is shown
        // in the paid status.
        if (!z2 || OrderStateRules.COST_HIDDEN_STATES.contains(passengerOrder.getStatus())) {
            prepaidInfo3 = null;
        } else {
            prepaidInfo3 = passengerOrder.getOrderData().prepaid;
        }
        dispatch(new ResultWrapper(OrderDetailsCommand.SHOW_PAID_STATUS, new PaidStatusInfo(paymentCount, requestedRoutes2, lastCardName, status2, paidTotal, prepaidInfo3)));
    }

    @Override
    public final void onEvent(TaggedValue aVar) {
        // Ordinal 0 finishes, 1 opens the map action, 2 asks to confirm removal, 4 logs the
        // contact, 5 opens the address, 6 removes the order and 7 marks it edited and finishes.
        // Ordinal 3 and any unlisted ordinal do nothing.
        int ordinal = ((OrderDetailsAction) ((OrderDetailsEventValue) aVar).tag).ordinal();
        if (ordinal != 0) {
            PassengerOrder passengerOrder = this.order;
            if (ordinal != 1) {
                String str = null;
                if (ordinal != 2) {
                    SmsSender smsSender = this.navigator;
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            AddressDisplay addressDisplay = passengerOrder.getAddressDisplay();
                            // Actions take precedence; an SMS is sent only when actions are off
                            // and sending is allowed.
                            if (addressDisplay.useActions) {
                                ActionFactory actionFactory = this.actions;
                                actionFactory.prepare(this, new MapPageFactory(actionFactory, passengerOrder, 2), new ActionErrorHandler(actionFactory, 13)).start();
                            } else if (addressDisplay.canSend) {
                                smsSender.sendSms((String) addressDisplay.payload);
                            }
                        } else if (ordinal != 6) {
                            if (ordinal == 7) {
                                if (passengerOrder != null) {
                                    passengerOrder.markEdited();
                                }
                                finish();
                            }
                        } else if (this.progressSubscription == null) {
                            ApiClient service = getService();
                            ChannelMessage channelMessage = passengerOrder.getOrderData().orderId;
                            RemoveOrderRequest removeOrderRequest = new RemoveOrderRequest();
                            removeOrderRequest.orderId = channelMessage;
                            Single request = service.removeOrder(removeOrderRequest);
                            OrderResultMapper orderResultMapper = new OrderResultMapper(this, 6);
                            Single mapped = Rx.assembleSingle(new SingleMapOperator(request, orderResultMapper, 0));
                            OrderEventHandler orderEventHandler = new OrderEventHandler(this, 0);
                            Scheduler scheduler = Schedulers.DEFAULT_ERROR;
                            CallbackObserver callbackObserver = new CallbackObserver(1, orderEventHandler, scheduler);
                            mapped.subscribe(callbackObserver);
                            this.progressSubscription = callbackObserver;
                            // Progress is shown only while the observer is still active; a request
                            // that completes synchronously has already disposed it.
                            dispatch(new ResultWrapper(OrderDetailsCommand.SHOW_PROGRESS, Boolean.valueOf(!callbackObserver.isDisposed())));
                        }
                    } else {
                        Footer paymentInfo = passengerOrder.getPaymentInfo();
                        if (paymentInfo != null) {
                            str = paymentInfo.contact;
                        }
                        smsSender.logMessage(str);
                    }
                } else {
                    dispatch(new ResultWrapper(OrderDetailsCommand.SHOW_REMOVE_ORDER_CONFIRMATION, null));
                }
            } else {
                ActionFactory actionFactory2 = this.actions;
                // Only this action's connection is added to disposables; the address action
                // started for ordinal 5 is not tracked.
                Connection[] connectionArr2 = {actionFactory2.prepare(this, new MapPageFactory(actionFactory2, passengerOrder, 0), new ActionErrorHandler(actionFactory2, 2)).start()};
                disposables.addAll(connectionArr2);
            }
        } else {
            finish();
        }
    }
}
