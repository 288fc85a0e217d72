/*
 * Drives the order cancellation screen. It loads the cancel reasons for the order and watches the
 * order for completion and status changes. It turns the user's reason, custom text and fee
 * confirmation into a cancel request, and it also handles the edit, logging and account-update
 * actions. cancelModel and orderRepository are assigned only in onComponent, yet the constructor
 * dereferences them, so they must be set by the time the constructor body runs. Results come back
 * through OrderCancelEventHandler and ShowProgressAction, each built with a kind number, and every
 * subscription is added to disposables.
 */
package app.checkout2;

import Aa.AccountUpdateConsumer;
import Cc.CancelViewEvent;
import Da.Event;
import Dc.OrderScreenEvent;
import Dc.OrderScreenViewEvent;
import E8.ErrorLogConsumer;
import Ec.CheckoutFlow;
import Hc.FlowHost;
import Lb.Limits;
import M7.Provider;
import app.entries.DispatchEntry;
import N7.Client;
import Nb.OrderSource;
import app.domain.order.PassengerOrder;
import Ng.Maybe;
import Ng.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import Ng.Single;
import Og.Disposable;
import P5.ErrorConsumer;
import Q6.BaseComponent;
import Sb.BaseScreen;
import app.flow2.NavigationAction;
import Sg.Functions;
import Sg.ResultMapper;
import Sg.Wrapper;
import Ug.Operator;
import Vg.ConsumerObserver;
import Vg.ConsumerSingleObserver;
import X1.Preconditions;
import Y3.ChipGroupListenerImpl;
import Ya.MultiCallbackAdapter;
import Yg.MaybeFallbackOperator;
import Z2.Rx;
import app.dispatch3.Mapper;
import a6.CancelResultMapper;
import ah.FlatMapOperator;
import ah.FlatMapOperator2;
import location.source.LocationSource;
import bh.DeferredSource;
import bh.SingleOperator;
import app.di.AppComponent;
import app.di.MessageHandlerRegistry;
import e7.Counter;
import net.valsarex.HandlerFunction;
import e9.Store;
import app.dispatch4.Delegate;
import app.dispatch4.ScreenContext;
import app.strings.SessionComponent;
import app.localization.OrderMatcher;
import app.dispatch5.ResultBar;
import java.util.Objects;
import k7.ViewEvent;
import k7.ViewHost;
import k9.CancelRecord;
import k9.CancelResult;
import mh.BehaviorSubject;
import app.sms.SmsSender;
import app.registry.CancelReason;
import app.registry.DispatchInfo;
import app.registry.OrderRequest;
import app.registry.OrderState;
import s6.OrderStateRules;
import app.adapter.MultiHandler;
import app.feed.CancelOrderTask;
import app.messages.AccountInfo;
import app.messages.Address2;
import app.messages.ChannelMessage;
import app.messages.Footer;
import x6.Analytics;
import app.messaging.ClickHandler;

public final class OrderCancelPresenter extends BaseScreen {
    /**
     * Built in onComponent. lifecycleLock wraps the Client used for the items request, and
     * currentBar wraps the inner ResultBar that submitCancel unpacks.
     */
    public ResultBar cancelModel;
    /**
     * Created when a reason is chosen (event 1) and later given custom text or fee confirmation.
     * While it is null, events 2 and 3 do nothing.
     */
    public CancelRecord cancelRecord;
    public Delegate locationStore;
    public final PassengerOrder order;
    public MultiCallbackAdapter orderRepository;
    /**
     * Last status seen. It starts as the order's status and is updated by OrderCancelEventHandler
     * branch 1, which uses it to detect a drop from STARTED to SEARCH.
     */
    public OrderState orderState;
    public SmsSender smsSender;

    public OrderCancelPresenter(ScreenContext screenContext, PassengerOrder order) {
        super(screenContext);
        eventFactory = new EventFactory(2);
        this.order = order;
        this.orderState = order.getStatus();
        bindListener(order.getPriceInfo());
        // The title flag is true only for an order that is in progress and also in one of the
        // active states. For example, an in-progress order in a non-active state gets false.
        boolean z = order.isInProgress() && OrderStateRules.ACTIVE_STATES.contains(order.getStatus());
        sendEvent(CancelViewEvent.SET_PAGE_TITLE, Boolean.valueOf(z));
        // Progress stays on until ShowProgressAction kind 0, attached to the items request below,
        // sends false.
        sendEvent(CancelViewEvent.SHOW_PROGRESS, Boolean.TRUE);
        // Walks orderRepository down to the registry's transport through casts that match the
        // chain built in onComponent. A null orderRepository throws NullPointerException here.
        BehaviorSubject finishedOrders = ((MessageHandlerRegistry) ((MultiHandler) ((ChipGroupListenerImpl) orderRepository.target).handler).registry).transport.finishedOrders;
        Mapper mapper = new Mapper(17);
        finishedOrders.getClass();
        // Each update is flattened with Mapper 17 and then passed through an OrderMatcher built on
        // this order before it reaches the handler.
        Observable observable = Rx.onObservable(new FlatMapOperator(finishedOrders, mapper, 3));
        OrderMatcher orderMatcher = new OrderMatcher(order, 2);
        observable.getClass();
        Observable finishedOrder = Rx.onObservable(new FlatMapOperator2(observable, orderMatcher, 5));
        // Branch 0 closes the screen when the matched order finishes.
        OrderCancelEventHandler closeHandler = new OrderCancelEventHandler(this, 0);
        ErrorConsumer onError = Functions.ON_ERROR_MISSING;
        finishedOrder.getClass();
        ConsumerObserver finishedObserver = new ConsumerObserver(closeHandler, onError);
        finishedOrder.subscribe(finishedObserver);
        // The same pipeline over orderChanges feeds branch 1, which tracks the status and reports
        // cancellation.
        BehaviorSubject orderChanges = ((MessageHandlerRegistry) ((MultiHandler) ((ChipGroupListenerImpl) orderRepository.target).handler).registry).transport.orderChanges;
        Mapper mapper2 = new Mapper(17);
        orderChanges.getClass();
        Observable observable2 = Rx.onObservable(new FlatMapOperator(orderChanges, mapper2, 3));
        OrderMatcher orderMatcher2 = new OrderMatcher(order, 2);
        observable2.getClass();
        Observable changedOrder = Rx.onObservable(new FlatMapOperator2(observable2, orderMatcher2, 5));
        OrderCancelEventHandler stateHandler = new OrderCancelEventHandler(this, 1);
        changedOrder.getClass();
        ConsumerObserver changeObserver = new ConsumerObserver(stateHandler, onError);
        changedOrder.subscribe(changeObserver);
        // The items request goes through the Client stored in cancelModel's lifecycleLock wrapper
        // and is keyed by the order's channel message.
        Wrapper itemsSource = (Wrapper) cancelModel.lifecycleLock;
        ChannelMessage channelMessage = order.getOrderData().channelMessage;
        order.getStatus();
        Client client = (Client) itemsSource.value;
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.channelMessage = channelMessage;
        Single single = ((MessageHandlerRegistry) client.source).transport.requestItems(orderRequest);
        ShowProgressAction showProgressAction = new ShowProgressAction(this, 0);
        single.getClass();
        // ShowProgressAction kind 0 clears the general progress indicator for this request, and
        // branch 2 shows the returned items.
        Single itemsSingle = Rx.onSingle(new SingleOperator(single, showProgressAction, 0));
        OrderCancelEventHandler itemsHandler = new OrderCancelEventHandler(this, 2);
        itemsSingle.getClass();
        ConsumerSingleObserver itemsObserver = new ConsumerSingleObserver(1, itemsHandler, onError);
        itemsSingle.subscribe(itemsObserver);
        // All three subscriptions are registered in disposables together.
        Disposable[] subscriptions = {finishedObserver, changeObserver, itemsObserver};
        disposables.addAll(subscriptions);
    }

    /**
     * Builds every collaborator the screen uses from the app component. Each dependency taken from
     * a component is checked with Preconditions before it is used.
     */
    @Override
    public final void onComponent(AppComponent appComponent) {
        BaseComponent baseComponent = appComponent.base;
        ViewHost viewHost = baseComponent.viewHost();
        Preconditions.checkNotNullFromComponent(viewHost);
        // The checkout flow becomes the screen's presenter, with a cross icon, a close label and a
        // close button click handler.
        CheckoutFlow checkoutFlow = new CheckoutFlow(viewHost, 2);
        FlowHost flowHost = (FlowHost) checkoutFlow.host;
        flowHost.toolbar.setIcon(checkoutFlow.icons.get("CROSS"));
        flowHost.toolbar.setTitle(checkoutFlow.strings.get().closeLabel());
        flowHost.closeButton.setClickHandler(new ClickHandler(checkoutFlow, 29));
        this.presenter = checkoutFlow;
        SessionComponent sessionComponent = appComponent.dataComponent;
        MessageHandlerRegistry messageHandlerRegistry = (MessageHandlerRegistry) sessionComponent.apiClientProvider.get();
        BaseComponent baseComponent2 = sessionComponent.base;
        LocationSource locationSource = baseComponent2.locationSource();
        Preconditions.checkNotNullFromComponent(locationSource);
        Scheduler scheduler = baseComponent2.scheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        // The inner ResultBar receives the registry, location source and scheduler. submitCancel
        // reads them back as pendingBar, currentBar and lifecycleLock, so the argument order and
        // those casts must stay in step.
        ResultBar resultBar = new ResultBar(messageHandlerRegistry, locationSource, scheduler);
        MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(resultBar);
        Provider provider = (Provider) baseComponent2.clientProvider.get();
        Preconditions.checkNotNullFromComponent(provider);
        Client client = new Client(provider);
        Wrapper wrapper = new Wrapper(client, 23);
        // The outer ResultBar uses the same three fields for other objects: a counter, the adapter
        // around the inner ResultBar, and the Wrapper around the Client that the constructor uses
        // for the items request.
        ResultBar resultBar2 = new ResultBar(0);
        resultBar2.pendingBar = Counter.forClass(ResultBar.class);
        resultBar2.currentBar = multiCallbackAdapter;
        resultBar2.lifecycleLock = wrapper;
        this.cancelModel = resultBar2;
        MessageHandlerRegistry messageHandlerRegistry2 = (MessageHandlerRegistry) appComponent.rootProvider.get();
        MultiHandler multiHandler = new MultiHandler(messageHandlerRegistry2);
        ChipGroupListenerImpl chipGroupListenerImpl = new ChipGroupListenerImpl(multiHandler, 8);
        // orderRepository nests MultiCallbackAdapter, ChipGroupListenerImpl and MultiHandler
        // around the root registry, which matches the casts the constructor uses to reach
        // finishedOrders and orderChanges.
        this.orderRepository = new MultiCallbackAdapter(chipGroupListenerImpl);
        Store store = (Store) sessionComponent.storeProvider.get();
        Preconditions.checkNotNullFromComponent(store);
        this.locationStore = new Delegate(store, 20);
        SmsSender smsSenderF = baseComponent.smsSender();
        Preconditions.checkNotNullFromComponent(smsSenderF);
        this.smsSender = smsSenderF;
    }

    /**
     * Sends the current cancelRecord as a cancel request. It is called only from view events 1 to
     * 3, each of which runs after a record exists.
     */
    public final void submitCancel() {
        // Turns on the cancelling spinner. OrderCancelEventHandler's default branch turns it off
        // when a result arrives.
        sendEvent(CancelViewEvent.SHOW_ORDER_CANCELLING_PROGRESS, Boolean.TRUE);
        PassengerOrder order = this.order;
        DispatchEntry orderRef = order.orderRef;
        ResultBar cancelModel = this.cancelModel;
        CancelRecord cancelRecord = this.cancelRecord;
        // The address stays null unless the order has an orderRef whose message is a non-null
        // DispatchInfo.
        Address2 address2 = null;
        if (orderRef != null) {
            DispatchInfo dispatchInfo = (DispatchInfo) orderRef.message;
            if (dispatchInfo != null) {
                address2 = dispatchInfo.address;
            }
        }
        // Unwraps the inner ResultBar built in onComponent to get the registry, location source
        // and scheduler.
        ResultBar resultBar = (ResultBar) ((MultiCallbackAdapter) cancelModel.currentBar).target;
        MessageHandlerRegistry messageHandlerRegistry = (MessageHandlerRegistry) resultBar.pendingBar;
        ChannelMessage channelMessage = order.getOrderData().channelMessage;
        OrderState orderState = order.getStatus();
        LocationSource locationSource = (LocationSource) resultBar.currentBar;
        Scheduler scheduler = (Scheduler) resultBar.lifecycleLock;
        OrderSource orderSource = messageHandlerRegistry.transport;
        orderSource.getClass();
        CancelOrderTask cancelOrderTask = new CancelOrderTask(orderSource, channelMessage, orderState, cancelRecord, address2, locationSource, scheduler);
        Single single = Rx.onSingle(new DeferredSource(cancelOrderTask, 0));
        // CancelResultMapper maps the task's result using the order and the record. Errors are
        // handed to the HandlerFunction built on cancelModel.
        CancelResultMapper cancelResultMapper = new CancelResultMapper(29, order, cancelRecord);
        single.getClass();
        Maybe maybe = Rx.onMaybe(new Operator(single, cancelResultMapper, 1)).doOnError(new HandlerFunction(cancelModel, 26));
        maybe.getClass();
        // A ResultMapper holding CancelResult.FAILED is attached through MaybeFallbackOperator,
        // and FAILED is the value the handler's default branch reports as a failure.
        ResultMapper fallback = new ResultMapper(CancelResult.FAILED);
        // doFinally runs ShowProgressAction kind 2, which calls finish() on the screen.
        Maybe withFallback = Rx.onMaybe(new MaybeFallbackOperator(maybe, fallback, 3)).doFinally(new ShowProgressAction(this, 2));
        Counter counter = this.counter;
        Objects.requireNonNull(counter);
        // Errors are also logged through the screen's counter. Results go to
        // OrderCancelEventHandler kind 3, which falls to its default branch.
        Disposable[] subscriptions = {withFallback.doOnError(new ErrorLogConsumer(counter, 9)).subscribe(new OrderCancelEventHandler(this, 3), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)};
        disposables.addAll(subscriptions);
        // Only a cancel made while the order is in SEARCH is logged as a waiting cancellation,
        // with the chosen reason and the custom text.
        if (order.getStatus() == OrderState.SEARCH) {
            CancelRecord cancelRecord2 = this.cancelRecord;
            CancelReason reason = (CancelReason) cancelRecord2.reason;
            String customText = (String) cancelRecord2.customText;
            int limit = Limits.DEFAULT;
            Analytics.logEvent("Order_Cancel_Waiting", new Event(2, reason, customText));
        }
    }

    /**
     * Dispatches view events by the ordinal of their OrderScreenEvent type, and ordinals above 6
     * are ignored.
     */
    @Override
    public final void handleViewEvent(ViewEvent viewEvent) {
        ViewEvent screenEvent = (OrderScreenViewEvent) viewEvent;
        Enum type = screenEvent.type;
        Object data = screenEvent.data;
        int ordinal = ((OrderScreenEvent) type).ordinal();
        String emailId = null;
        PassengerOrder order = this.order;
        switch (ordinal) {
            case 0:
                finish();
                return;
            case 1:
                // Maps the reason to the cancelled state sent with the record. Ordinals 10, 0, 3,
                // 4, 6 and 7 give CANCELLED_DECIDED_NOT_TO_GO; 1, 2 and 5 give CANCELLED_NO_TAXI;
                // 16 gives CANCELLED_BY_DRIVER; 17 gives CANCELLED_NO_PASSENGER. Any other
                // ordinal, for example 8, leaves the state null.
                CancelReason reason = (CancelReason) data;
                OrderState orderState = null;
                if (reason != null) {
                    int reasonOrdinal = reason.ordinal();
                    if (reasonOrdinal != 10) {
                        if (reasonOrdinal == 16) {
                            orderState = OrderState.CANCELLED_BY_DRIVER;
                        } else if (reasonOrdinal == 17) {
                            orderState = OrderState.CANCELLED_NO_PASSENGER;
                        } else {
                            switch (reasonOrdinal) {
                                case 0:
                                case 3:
                                case 4:
                                case 6:
                                case 7:
                                    orderState = OrderState.CANCELLED_DECIDED_NOT_TO_GO;
                                    break;
                                case 1:
                                case 2:
                                case 5:
                                    orderState = OrderState.CANCELLED_NO_TAXI;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        orderState = OrderState.CANCELLED_DECIDED_NOT_TO_GO;
                    }
                }
                // Choosing a reason always replaces the previous record and whatever was stored on
                // it.
                this.cancelRecord = new CancelRecord(orderState, reason);
                // The custom reason waits for its text (event 2) before submitting, while every
                // other reason submits at once.
                if (reason.equals(CancelReason.CUSTOM_REASON)) {
                    signal(CancelViewEvent.REQUEST_CUSTOM_REASON_TEXT);
                    return;
                } else {
                    submitCancel();
                    return;
                }
            case 2:
                // Event 2 stores the custom text and submits. Without a prior reason it does
                // nothing.
                CancelRecord cancelRecord = this.cancelRecord;
                if (cancelRecord != null) {
                    cancelRecord.customText = (String) data;
                    submitCancel();
                    return;
                }
                return;
            case 3:
                // Event 3 marks the fee confirmed on the existing record and submits it again.
                CancelRecord cancelRecord2 = this.cancelRecord;
                if (cancelRecord2 != null) {
                    cancelRecord2.feeConfirmed = true;
                    submitCancel();
                    return;
                }
                return;
            // Event 4 marks the order edited and leaves the screen with a pending navigation to
            // the pickup location.
            case 4:
                if (order != null) {
                    order.markEdited();
                }
                this.pendingAction = NavigationAction.PICKUP_LOCATION;
                finish();
                return;
            case 5:
                // Event 5 passes the payment email, or null when there is no payment info, to the
                // SMS sender's logMessage.
                SmsSender smsSender = this.smsSender;
                Footer paymentInfo = order.getPaymentInfo();
                if (paymentInfo != null) {
                    emailId = paymentInfo.email;
                }
                smsSender.logMessage(emailId);
                return;
            case 6:
                // Event 6 shows progress and fetches from locationStore, then clears progress with
                // ShowProgressAction kind 1. It hands the result, together with the account info
                // and order source read now, to AccountUpdateConsumer.
                OrderSource orderSource = getOrderSource();
                AccountInfo accountInfo = orderSource.accountInfo;
                sendEvent(CancelViewEvent.SHOW_PROGRESS, Boolean.TRUE);
                Single single = this.locationStore.fetch();
                ShowProgressAction showProgressAction = new ShowProgressAction(this, 1);
                single.getClass();
                Single locationSingle = Rx.onSingle(new SingleOperator(single, showProgressAction, 0));
                AccountUpdateConsumer accountUpdateConsumer = new AccountUpdateConsumer(this, accountInfo, orderSource, 3);
                ErrorConsumer onError = Functions.ON_ERROR_MISSING;
                locationSingle.getClass();
                ConsumerSingleObserver observer = new ConsumerSingleObserver(1, accountUpdateConsumer, onError);
                locationSingle.subscribe(observer);
                Disposable[] subscriptions = {observer};
                disposables.addAll(subscriptions);
                return;
            default:
                return;
        }
    }
}
