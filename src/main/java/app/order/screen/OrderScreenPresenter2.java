/*
 * Drives the order-creation screen: it owns the order stream, its waypoints and a map panel,
 * listens to the order's streams and turns screen events into navigation, analytics events and
 * screen actions sent through send and sendWithValue. bindStreams subscribes to the result,
 * pickup-time, waypoint, service-class, demand, estimate and payment streams, and it reads fields
 * such as serviceClassState, priceCalculator, dataMapper and pickupTimeCounter2 that are only
 * assigned in onComponent, so onComponent must run first. selectServiceClass is the central step:
 * it records the chosen class and its vehicles, picks a default payment method, pushes it into the
 * order stream and then refreshes the service-class, high-demand and fee displays. On confirm,
 * checkPaymentMethods either finishes the screen or asks for a destination or a card first.
 */
package app.order.screen;

import app.dispatch.ActionDispatcher;

import adapters.PriceLabel;
import app.map.SwitchAdapter;

import analytics.EventIds;
import analytics.EventParams;

import app.dispatch4.ScreenContext;
import app.flow2.BaseScreen;
import app.localization.ActionStrings;
import app.localization.LocalizedStrings;

import bindings.BindingView;
import bindings.ServiceClassComparator;

import booking.BookingTimeProvider;
import booking.SlotWindow;

import cache.Container;

import callbacks.ActionCallback;
import callbacks.ContainerCallback;
import app.checkout2.DropoffResultHandler;
import callbacks.FlowCallback;
import callbacks.IndexedCallback;
import app.checkout2.ValueFunctions;

import cards.CardKinds;

import chips.ChipGroupListenerImpl;

import combine.StreamCombiner;

import combiners.TripFunctions;

import app.di.AppComponent;

import app.consumers.ActionConsumer;

import diagnostics.Counter;

import app.core.TaskDispatcher;

import app.messages.Amount;
import app.messages.Card;
import app.messages.CardBrand;
import app.messages.DeviceInfo;
import domain.Fee;
import app.messages.LatLng2;
import app.messages.PaymentMethodType;

import entries.PaymentEntry;
import entries.RequestOptions;

import events.EventLogger;

import app.items.list.ItemActionFactory;

import fees.Status2;

import app.customer.ui.ActivityFieldMapper;

import app.flow.ScreenFlowHandler;

import functions.Combiner;
import functions.DefaultFunction;

import icons.IconRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import keys.DriverKey;

import layout.LayoutDirection;

import app.remoteconfig.ErrorLogConsumer;

import map.MapPresenter;

import mappers.ErrorMapper;

import app.map.marker.MarkerObject;
import app.map.marker.RouteOverlay;

import payment2.MerchantIdentity;

import app.registry.Category;
import app.registry.Entry;
import app.registry.PaymentDetails;
import model.ScreenConfig;
import model.ServiceClass;
import model.TripConfig;

import options.TripOptions;
import app.validation.ValuePredicate;

import orderdata.EnvelopeRepository;
import orderdata.ReviewData;
import orderdata.WaypointCopy;

import app.order.CreateOrderStream;

import orderutil.OrderStreams;

import paymentchoice.PaymentMethodChooser;

import app.dispatch5.PaymentOptionsProvider;
import payments.PaymentSourceHolder;

import app.callbacks3.MultiCallbackAdapter;

import paymentutil.CrashReportStorage;

import pickup.PickupTimeText;

import app.device2.ServerRecordStore;

import registry.PaymentRegistry;

import app.ui.colors.ColorRes;

import resources.ResourceProvider;

import results.Result;
import results.ResultMapper;

import review.Review;

import routing.NavResultHandler;
import routing.NavTarget;
import routing.OrderStep;
import routing.ScreenRouter;
import routing.ServiceClassRoute;
import routing.StepCallback;
import routing.StepFallback;

import app.camera.DispatchRunnable;

import screenevent.OrderEvent;
import screenevent.OrderEventType;

import screenstate.HighDemandState;
import screenstate.ScreenAction;
import screenstate.ServiceClassesState;
import screenstate.WaypointsState;

import selection.ServiceClassHelper;
import selection.ServiceClassSelection;

import app.session2.ServiceHub;

import app.domain.order.OrderSource;

import app.strings.SessionComponent;

import storage.TaskResult;

import streams.StreamValues;

import strings.ResultSink;

import tagged.ContextStream;
import tagged.TaggedValue;

import tariffs.TariffPair;

import app.binding.ToggleBinding;

import transforms.Mapper;

import app.util.GeoUtils;
import app.util.Pair2;
import app.util.Utils;

import values.AnalyticsUtils;

import waypoints.DependencyHolder;
import waypoints.Slot;

public final class OrderScreenPresenter2 extends BaseScreen {
    /**
     * Order state shared with the flows this screen opens; it is passed to the router, to the
     * search batches and to the OrderStreams helpers.
     */
    public final CreateOrderStream orderContext;
    /**
     * Read from the screen config once at construction, then passed to ServiceClassesState as the
     * flag named showOnlyLowCapacityClasses.
     */
    public final boolean supportsMultiStop;
    public final SessionHolder navigator;
    /**
     * Same object as orderContext.waypoints; its points list size decides which waypoint editor an
     * event opens and whether more stops may be added.
     */
    public final DependencyHolder dependencyHolder;
    /**
     * Map panel built over the same waypoints and update stream; its first marker shows the pickup
     * time and its fee overlay shows the selected class's fees.
     */
    public final MapPresenter bottomPanel;

    // Injections
    public ActionStrings addressResolver;
    /**
     * Supplies the Apple Pay tariffs that selectServiceClass copies into the order's card tariffs.
     */
    public DependencyHolder paymentMethodsProvider;
    public ScreenRouter screenRouter;
    public Vg.i_2 stateBinder;
    /**
     * When true, showWaypoints reports that no further stop can be added, whatever the stop limit.
     */
    public boolean waypointsLocked;
    /**
     * Passed unchanged into ServiceClassesState and into the route that opens service-class
     * details.
     */
    public DeviceInfo serviceFilter;

    public final mh.h_2 eventBus = new mh.h_2();

    /**
     * Looked up with the selected ServiceClassSelection; a missing entry or an inactive state is
     * shown as normal demand.
     */
    public final HashMap highDemandByClass = new HashMap<>();
    /**
     * Looked up with the selected ServiceClassSelection in updateFees; a missing entry yields an
     * empty fee list and a hidden overlay.
     */
    public final HashMap feesByClass = new HashMap<>();
    public final HashMap ratesByClass = new HashMap<>();

    /**
     * Pairs whose first element is a ServiceClassSelection and whose second element is that
     * class's vehicle list; events 6 and 7 index into it with their integer payload.
     */
    public List serviceClasses;
    /**
     * Vehicle list of the selected pair, which may be null; each loop over it substitutes an empty
     * list for null.
     */
    public List selectedVehicles;
    /**
     * Starts from the class stored in the order, or null; selectServiceClass logs a class change
     * only when this was already non-null.
     */
    public ServiceClassSelection selectedServiceClass;

    /**
     * Receives the combined service-class and demand values in bindStreams, is the source of the
     * wallet confirmation chain in checkPaymentMethods, and is handed to the service-class details
     * route.
     */
    public final mh.b_2 paymentMethodSubject = mh.b_2.H();
    public MultiCallbackAdapter paymentSource;
    public ChipGroupListenerImpl dataMapper;
    public PaymentSourceHolder cardRepository;
    public PaymentOptionsProvider serviceClassState;
    public PaymentMethodChooser paymentMethodChooser;
    public Sg.a_2 priceCalculator;
    public LocalizedStrings pickupTimeCounter2;

    /**
     * Mirror of the current selection: selectServiceClass writes the class, its vehicles and a
     * rate per vehicle here, search results feed it through ContainerCallback, and its estimates
     * are scanned when choosing a payment method.
     */
    public final Container vehicleCache = new Container(5);

    /**
     * Set by each selectServiceClass call; event 8 opens the payment-method list when true,
     * otherwise the add-card flow.
     */
    public boolean hasAvailablePayments;
    /**
     * True at construction when the order already carries payment methods; the next
     * selectServiceClass then keeps those methods instead of picking a default and clears this
     * flag, so only one selection is skipped.
     */
    public boolean skipPaymentUpdate;

    public OrderScreenPresenter2(SessionHolder navigator, ScreenContext dispatch, CreateOrderStream orderContext, ResourceProvider resolver) {
        super(dispatch);
        this.navigator = navigator;
        screenCallback = new IndexedCallback(9);
        layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
        this.orderContext = orderContext;
        // Cast of orderSource().screenConfig, which must be a ScreenConfig.
        this.supportsMultiStop = ((ScreenConfig) orderSource().screenConfig).multiStop;
        this.dependencyHolder = orderContext.waypoints;
        this.bottomPanel = new MapPresenter(dependencyHolder, orderContext.updates);

        // Unwraps the Optional held by the order; an empty Optional leaves no selection.
        this.selectedServiceClass = (ServiceClassSelection) ((Optional) AnalyticsUtils.valueOf(orderContext.serviceClassSelection)).orElse(null);
        this.skipPaymentUpdate = !((List) AnalyticsUtils.valueOf(orderContext.paymentMethods)).isEmpty();
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        bottomPanel.attach();
        // Unlike the batch run from selectServiceClass, this one carries no service class and no
        // payment method.
        DispatchRunnable action = new DispatchRunnable(this, null, null, 1);
        orderContext.runSearchBatch(action);
    }

    @Override
    public final void bindStreams() {
        super.bindStreams();

        OrderSource orderSource = orderSource();
        orderSource.register(bottomPanel);

        CreateOrderStream stream = orderContext;

        // The nine subscriptions below are each built with an ActionCallback on this presenter
        // with its own index, collected at 310 and added to disposables together.
        Ng.l results = stream.results;
        final Vg.i_2 sideEffect1 = new Vg.i_2(new ActionCallback(this, 9), Sg.f_2.e);
        results.b(sideEffect1);

        Ng.l searchResults = serviceClassState.searchResults.observe();
        final Vg.i_2 sideEffect2 = new Vg.i_2(new ContainerCallback(vehicleCache), Sg.f_2.e);
        searchResults.b(sideEffect2);

        // The pickup time subject is mapped with ValueFunctions(12) here and built again at 279
        // and 314; each pipeline gets its own copy rather than sharing one.
        Ng.l pickupTimes = Z2.g_2.s(new ah.I_2(stream.scheduledTime.subject, new ValueFunctions(12), 3));
        Ng.l observable = Ng.l.e(stream.results, pickupTimes.k(Sg.f_2.a), new DefaultFunction(1));
        // Uses pickupTimeCounter2, which is null until onComponent has run.
        Ng.l localized = Z2.g_2.s(new ah.I_2(observable, new ErrorMapper(pickupTimeCounter2, 21), 3));
        final Vg.i_2 sideEffect3 = new Vg.i_2(new ActionCallback(this, 14), Sg.f_2.e);
        localized.b(sideEffect3);

        Ng.l observable2 = Ng.l.e(stream.results, Z2.g_2.s(new ah.I_2(stream.scheduledTime.subject, new ValueFunctions(12), 3)).k(Sg.f_2.a), new DefaultFunction(1));
        // Uses dataMapper, which onComponent builds from the envelope repository.
        Ng.l mapped = observable2.E(new ErrorMapper(dataMapper, 22));
        final Vg.i_2 sideEffect4 = new Vg.i_2(new ActionCallback(this, 15), Sg.f_2.e);
        mapped.b(sideEffect4);

        Ng.l updates = stream.updates;
        final Vg.i_2 sideEffect5 = new Vg.i_2(new ActionCallback(this, 16), Sg.f_2.e);
        updates.b(sideEffect5);

        Ng.l waypointChanges = stream.waypointChanges.subject;
        final Vg.i_2 sideEffect6 = new Vg.i_2(new ActionCallback(this, 17), Sg.f_2.e);
        waypointChanges.b(sideEffect6);

        // Service classes combined with demand info, published to the payment method subject
        Ng.l serviceClassesStream = (Ng.l) stream.serviceClassesProvider.get();
        Ng.l demand = (Ng.l) stream.demand.values;
        Ng.l observable4 = Ng.l.e(serviceClassesStream, Z2.g_2.s(new ah.I_2(demand, new Mapper(23), 3)), new TripFunctions(21)).C(Optional.empty());
        // Passes the combined service classes and demand through an ErrorMapper holding
        // paymentMethodSubject, which is how that subject receives them.
        Ng.l published = Z2.g_2.s(new ah.x_2(observable4, new ErrorMapper(paymentMethodSubject, 23), Sg.f_2.d, Sg.f_2.c));
        Ng.l paymentMethods = Z2.g_2.s(new ah.I_2(stream.paymentMethods.subject, new TripFunctions(22), 3));
        // Joins the published service classes, the mapped payment methods and the price
        // calculator's stream into one screen-state stream.
        Ng.l screenState = Ng.l.c(published, paymentMethods, priceCalculator.h(), new TaskDispatcher(22));
        final Vg.i_2 sideEffect7 = new Vg.i_2(new ActionCallback(this, 10), Sg.f_2.e);
        screenState.b(sideEffect7);

        // Estimates are combined with changes of the payment source, so a change in either
        // re-triggers ActionCallback 11.
        Ng.l estimates = Ng.l.e(stream.estimates.stream, paymentSource.changes(), new StreamCombiner(stream, 1));
        final Vg.i_2 sideEffect8 = new Vg.i_2(new ActionCallback(this, 11), Sg.f_2.e);
        estimates.b(sideEffect8);

        Ng.l pickupTimeChanges = stream.scheduledTime.subject;
        final Vg.i_2 sideEffect9 = new Vg.i_2(new ActionCallback(this, 12), Sg.f_2.e);
        pickupTimeChanges.b(sideEffect9);

        Og.c_2[] connections = {sideEffect1, sideEffect2, sideEffect3, sideEffect4, sideEffect5, sideEffect6, sideEffect7, sideEffect8, sideEffect9};
        Og.b_2 disposables = this.disposables;
        disposables.b(connections);
        // The pickup-tracking subscription exists only when the screen config enables trackPickup,
        // so it is added to disposables on its own.
        if (((ScreenConfig) orderSource.screenConfig).trackPickup) {
            Ng.l pickupTimes2 = Z2.g_2.s(new ah.I_2(stream.scheduledTime.subject, new ValueFunctions(12), 3)).k(Sg.f_2.a).k(Sg.f_2.a);
            Vg.i_2 consumerObserver = new Vg.i_2(new ActionCallback(this, 13), Sg.f_2.e);
            pickupTimes2.b(consumerObserver);
            disposables.b(consumerObserver);
        }

        // Запускаем для отображения диалога о несуществующем времени подачи
        if (OrderStreams.hasScheduledPickup(stream)) {
            Long time = (Long) AnalyticsUtils.valueOf(stream.scheduledTime);
            LinkedList filter = OrderStreams.timeSlots(stream);
            BookingTimeProvider slots = new BookingTimeProvider(stream, filter);
            if (!new SlotWindow(slots).isWithinWindow(time)) {
                send(ScreenAction.SHOW_NON_EXISTENT_PICKUP_TIME);
            }
        }
    }

    @Override
    public final void onComponent(AppComponent component) {
        ContextStream menuStream = component.appModule.contextStream();
        X1.l.k(menuStream);

        // Flow handler for the header and confirm button; it is stored in flowHandler with its
        // review attached.
        ScreenFlowHandler presenter = new ScreenFlowHandler(menuStream, 2);

        ResultSink flowResult = presenter.strings();
        BindingView view = (BindingView) presenter.view;
        // Header set-up: the header, secondary and footer toggles and the high-demand button start
        // hidden, and the up button shows a back arrow with the back label.
        view.headerToggle.setVisible(false);
        ToggleBinding upButton = view.upButton;
        IconRegistry icons = presenter.icons;
        upButton.setValue(icons.icon("ARROW_LEFT"));
        upButton.setLabel(presenter.registry.labels().backLabel());
        ToggleBinding highDemandToggleBinding = view.highDemandButton;
        highDemandToggleBinding.setVisible(false);
        highDemandToggleBinding.setValue(icons.icon("HIGH_DEMAND"));
        view.closeButton.setLabel(flowResult.closeLabel());
        view.secondaryToggle.setVisible(false);
        view.pickupView.setValue(flowResult.pickupLabel());
        view.dropoffView.setLabel(flowResult.dropoffLabel());
        view.confirmView.setValue(flowResult.confirmLabel());
        // Confirm taps go through ActionDispatcher with index 5 on the flow handler rather than
        // straight to this presenter.
        view.confirmButton.setOnClick(new ActionDispatcher(presenter, 5));
        view.footerToggle.setVisible(false);

        Review review = (Review) component.reviewProvider.get();
        presenter.review = review;
        flowHandler = presenter;
        ReviewData reviewData = (ReviewData) component.reviewDataProvider.get();

        EnvelopeRepository envelopes = (EnvelopeRepository) component.envelopeProvider.get();
        this.dataMapper = new ChipGroupListenerImpl(envelopes, 17);

        SessionComponent sessionComponent = component.sessionComponent;
        // paymentSource is read by bindStreams, checkPaymentMethods and, through the chooser,
        // selectServiceClass; the chooser at 375 gets the result of a second paymentSource() call.
        this.paymentSource = sessionComponent.paymentSource();

        this.cardRepository = sessionComponent.paymentSourceHolder();
        this.serviceClassState = component.paymentOptionsProvider();

        TaskResult task = component.appModule.taskResult();
        X1.l.k(task);
        // Record store over the task result; selectServiceClass reads the saved payment tags from
        // chooser.tagStore cast to ServerRecordStore.
        ServerRecordStore jobConstructor = new ServerRecordStore(task);

        MultiCallbackAdapter adapter = sessionComponent.paymentSource();
        PaymentMethodChooser chooser = new PaymentMethodChooser(jobConstructor, adapter);
        this.paymentMethodChooser = chooser;

        this.priceCalculator = component.priceCalculator();

        // Built here because bindStreams passes it to an ErrorMapper when localizing pickup times.
        this.pickupTimeCounter2 = new LocalizedStrings(0);
        this.addressResolver = component.actionStrings();

        this.paymentMethodsProvider = component.dependencyHolder();

        ScreenRouter screenRouter = component.routerModule.screenRouter();
        X1.l.k(screenRouter);

        // Every navigation in onEvent, checkPaymentMethods and editWaypoint goes through this
        // router.
        this.screenRouter = screenRouter;
    }

    @Override
    public final void onEvent(TaggedValue event) {
        TaggedValue event1 = (OrderEvent) event;
        Enum eventType = event1.tag;
        Object payload = event1.value;
        // Branches on the enum ordinal, so reordering OrderEventType constants changes which
        // branch each event takes.
        switch (((OrderEventType) eventType).ordinal()) {
            case 0:
                close();
                return;
            case 1:
                send(ScreenAction.SHOW_HIGH_DEMAND_INFO);
                return;
            case 2: {
                // The dropoff-click event is logged only when at least two points exist; with 3
                // points it sends EventParams(3, 1), then the editor opens with the current point
                // count.
                int pi = ((ArrayList) this.dependencyHolder.points).size();
                int eventId = EventIds.value;
                if (pi >= 2) {
                    EventLogger.logEventWithParams("Order_MutipleDropoff_AddressClick", new EventParams(pi, 1));
                }
                int pi42 = ((ArrayList) this.dependencyHolder.points).size();
                this.disposables.b(screenRouter.editWaypoint(this, this.orderContext, new ColorRes(2, pi42)).m());
                return;
            }
            case 3:
                // Index 0 is always the pickup slot.
                editWaypoint(0, new ColorRes(3));
                return;
            case 4:
                // Exactly three points means one middle stop, edited in place at index 1; more
                // than three opens the stop list step; fewer than three does nothing.
                if (((ArrayList) this.dependencyHolder.points).size() == 3) {
                    editWaypoint(1, new ColorRes(2, 1));
                    return;
                }
                if (((ArrayList) this.dependencyHolder.points).size() > 3) {
                    ScreenRouter router = this.screenRouter;
                    this.disposables.b(router.navigate(this, new OrderStep(router, this.orderContext, 3), new StepFallback(router, 26)).j());
                }
                break;
            case 5:
                // Edits the last point; with a single point this is the pickup at index 0.
                editWaypoint(((ArrayList) this.dependencyHolder.points).size() - 1, new ColorRes(1));
                return;
            case 6: // SELECT_SERVICE_CLASS
                // Selections are applied only while the screen is active; otherwise they are
                // dropped and an exception is logged without being thrown.
                if (activeChecker.isActive(this)) {
                    selectServiceClass((Integer) payload);
                    return;
                }
                this.counter.logException(new RuntimeException("SELECT_SERVICE_CLASS intent arrived when screen is not active."));
                return;
            case 7: {
                int intValue = (Integer) payload;
                Pair2 pair = (Pair2) this.serviceClasses.get(intValue);
                // Tapping the class that is already selected opens its details route when the
                // current result has a selection, and does nothing when it has none; tapping
                // another class selects it.
                if (((ServiceClassSelection) pair.first).equals(this.selectedServiceClass)) {
                    Object selection = ((Result) StreamValues.current(this.orderContext.results)).selection;
                    if (selection == null) {
                        break;
                    }
                    // The details route is centred on the pickup slot's position.
                    LatLng2 latLng = GeoUtils.toLatLng(this.orderContext.waypoints.slotAt(0).position());
                    ScreenRouter screenRouter2 = this.screenRouter;
                    ServiceClassSelection serviceClassSelection = (ServiceClassSelection) pair.first;
                    List vehicles = (List) pair.second;
                    DeviceInfo deviceInfo = this.serviceFilter;
                    ServiceClassRoute route = new ServiceClassRoute(screenRouter2, serviceClassSelection, vehicles, this.paymentMethodSubject, deviceInfo, latLng);
                    NavResultHandler handler = new NavResultHandler(screenRouter2, 2);
                    this.disposables.b(screenRouter2.navigate(this, route, handler).j());
                    return;
                }
                selectServiceClass(intValue);
                return;
            }
            case 8: {
                // Depends on the last selectServiceClass run; before any selection it is false, so
                // the add-card flow opens.
                if (this.hasAvailablePayments) {
                    this.counter.logInfo("Showing a select payment method page with payments size");
                    ScreenRouter router = this.screenRouter;
                    this.disposables.b(router.navigate(this, new OrderStep(router, this.orderContext, 2), new StepFallback(router, 22)).j());
                    return;
                }
                this.counter.logInfo("Showing an add card page when there are no available payment methods");
                Ng.a_2 addCardFlow = buildAddCardFlow();
                // buildAddCardFlow only assembles the flow; it runs once this wrapper is
                // subscribed here.
                this.disposables.b(Z2.g_2.p(new Wg.a_2(3, addCardFlow, Sg.f_2.f)).j());
                return;
            }
            case 9: {
                ScreenRouter router = this.screenRouter;
                TripOptions options = this.orderContext.tripOptions;
                this.disposables.b(router.navigate(this, new ItemActionFactory(17, router, options), new StepCallback(router, 23)).j());
                return;
            }
            case 10: {
                int eventId2 = EventIds.value;
                EventLogger.logEvent("Order_PreorderClickServiceType");
                ScreenRouter intent = this.screenRouter;
                // The preorder picker gets a BookingTimeProvider over the order's time slots, and
                // its result is adapted and handled by ActionCallback 18.
                LinkedList list = OrderStreams.timeSlots(this.orderContext);
                BookingTimeProvider slots = new BookingTimeProvider(this.orderContext, list);
                Ng.g_2 order = intent.flows.open(this, new ItemActionFactory(16, intent, slots), new StepCallback(intent, 12));
                this.disposables.b(Z2.g_2.r(new Ug.b_2(order, new SwitchAdapter(21), 0)).n(new ActionCallback(this, 18), Sg.f_2.e, Sg.f_2.c));
                return;
            }
            case 11: {
                // Confirm is blocked with the non-existent-time dialog when a scheduled pickup
                // lies outside the slot window; otherwise the confirm is logged with the point
                // count and payments are checked.
                if (OrderStreams.hasScheduledPickup(this.orderContext)) {
                    Long time = (Long) AnalyticsUtils.valueOf(this.orderContext.scheduledTime);
                    LinkedList list2 = OrderStreams.timeSlots(this.orderContext);
                    BookingTimeProvider slots2 = new BookingTimeProvider(this.orderContext, list2);
                    if (!new SlotWindow(slots2).isWithinWindow(time)) {
                        send(ScreenAction.SHOW_NON_EXISTENT_PICKUP_TIME);
                        return;
                    }
                }
                int size = ((ArrayList) this.dependencyHolder.points).size();
                int eventId3 = EventIds.value;
                EventLogger.logEventWithParams("Order_PickUpConfirm", new EventParams(size, 2));
                checkPaymentMethods();
                return;
            }
            case 12: {
                // Same add-card flow as event 8, but its completion goes to FlowCallback 1 and its
                // errors to ErrorLogConsumer with the counter.
                Ng.a_2 intent2 = buildAddCardFlow();
                FlowCallback callback = new FlowCallback(this, 1);
                ErrorLogConsumer errorConsumer = new ErrorLogConsumer(this.counter, 14);
                Vg.f_2 observer = new Vg.f_2(0, errorConsumer, callback);
                intent2.k(observer);
                this.disposables.b(observer);
                return;
            }
            case 13:
                this.navigator.finish();
                return;
            default:
                break;
        }
    }

    /**
     * Builds, without running it, the flow that opens the add-card target for the current result
     * and then calls ActionCallback 7; callers must subscribe to the returned value.
     */
    public final Ng.a_2 buildAddCardFlow() {
        ScreenRouter router = this.screenRouter;
        CreateOrderStream orderContext = this.orderContext;
        Result result = OrderStreams.result(orderContext);
        ArrayList availableTariffs = OrderStreams.availableTariffs(orderContext);
        // When the result has no tariffs yet they are computed with ResultMapper and written back
        // into result.tariffs, so later calls reuse them.
        List filtered = (List) Utils.orCompute(result.tariffs, new ResultMapper(result, 0));
        result.tariffs = filtered;

        // The target receives both the order's available tariffs and the result's tariffs.
        TariffPair pair = new TariffPair(availableTariffs, filtered);
        NavTarget target = new NavTarget(router, pair, 0);
        NavResultHandler target2 = new NavResultHandler(router, 1);

        Ng.g_2 maybe = router.flows.open(this, target, target2);
        Ng.g_2 labeled = Z2.g_2.r(new Ug.b_2(maybe, new PriceLabel(27), 0));

        return Z2.g_2.p(new Wg.a_2(5, labeled, new ActionCallback(this, 7)));
    }

    /**
     * Runs on confirm and checks the order's chosen payment types in a fixed order: wallet, then
     * corporate account, then credit card; if none of those branches returns, the screen finishes.
     */
    public final void checkPaymentMethods() {
        CreateOrderStream stream = this.orderContext;
        EnumMap paymentsByType = CrashReportStorage.groupByType((List) (List) AnalyticsUtils.valueOf(stream.paymentMethods));
        // Extras are cleared before any branch, including the ones that only show a prompt.
        stream.extras.set(Collections.EMPTY_LIST);

        if (paymentsByType.containsKey(PaymentMethodType.WALLET)) {
            // Wallet and corporate payments both need a destination, that is at least two points;
            // with only a pickup the user is asked to add one.
            if (((ArrayList) this.dependencyHolder.points).size() < 2) {
                int eventId = EventIds.value;
                EventLogger.logEvent("Order_MustAddDropoff");
                send(ScreenAction.SHOW_ADD_DESTINATION_FOR_WALLET);
                return;
            }

            Combiner finalCb = new Combiner(22);
            // Wallet path: the order is confirmed through the chain below, with ActionCallbacks 1
            // to 4 and FlowCallback 0 as its steps and ActionCallbacks 5 and 6 handling the
            // outcome; this method returns without finishing the screen.
            Ng.l filtered = Z2.g_2.s(new ah.e_2(this.paymentMethodSubject, finalCb, 5));
            Ng.l mapped = Z2.g_2.s(new ah.I_2(filtered, new Mapper(22), 3));
            Ng.l cached = Z2.g_2.s(new ah.I_2(mapped, new ContainerCallback(vehicleCache), 3));
            Ng.t_2 first = Z2.g_2.s(new Ug.d_2(cached, new ActionCallback(this, 1), 2)).q();
            Ng.t_2 step1 = Z2.g_2.t(new bh.e_2(first, new ActionCallback(this, 2), 3));
            Ng.t_2 step2 = Z2.g_2.t(new bh.i_2(step1, new ActionCallback(this, 3), 1));
            Ng.t_2 step3 = Z2.g_2.t(new bh.e_2(step2, new ActionCallback(this, 4), 2));
            Ng.t_2 step4 = Z2.g_2.t(new bh.g_2(step3, new FlowCallback(this, 0), 1));
            Vg.f_2 handler = new Vg.f_2(1, new ActionCallback(this, 5), new ActionCallback(this, 6));
            step4.i(handler);
            Og.c_2[] connections = {handler};
            this.disposables.b(connections);
            return;
        }

        PaymentMethodType type = PaymentMethodType.CORPORATE_ACCOUNT;
        if (paymentsByType.containsKey(type) && ((ArrayList) this.dependencyHolder.points).size() < 2) {
            int eventId = EventIds.value;
            EventLogger.logEvent("Order_MustAddDropoff");
            // The first corporate method of that type is sent with the prompt so the dialog can
            // name that account.
            PaymentDetails method = (PaymentDetails) ((Collection) paymentsByType.get(type)).iterator().next();
            sendWithValue(ScreenAction.SHOW_ADD_DESTINATION_FOR_CORPORATE_ACCOUNT, method);
            return;
        }

        if (paymentsByType.containsKey(PaymentMethodType.CREDIT_CARD)) {
            int availablePayments = paymentsByType.size();
            Counter counter = this.counter;
            // More than one payment type alongside a credit card is logged as an error, but the
            // check still continues.
            if (availablePayments > 1) {
                counter.logError("Wrong size of selected payment methods. ".concat(String.valueOf(paymentsByType)));
            }
            ArrayList availableTariffs = OrderStreams.availableTariffs(this.orderContext);
            // With no available tariffs the method logs and returns, so the screen neither
            // finishes nor prompts.
            if (availableTariffs == null || availableTariffs.isEmpty()) {
                counter.logError("Empty available tariffs.");
                return;
            }
            boolean isPaymentAvailable = false;

            Collection iterator = ((PaymentRegistry) this.paymentSource.registry).store.cards.values();
            int anInt = CardKinds.DEFAULT_KIND;
            Iterator it = iterator.iterator();
            // A card counts only if it is not disabled and its tariff is one of the available
            // tariffs; if no card qualifies the user is asked to add one.
            while (it.hasNext()) {
                PaymentEntry method = (PaymentEntry) it.next();
                if (!method.isDisabled() && availableTariffs.contains(((RequestOptions) method.options).tariff)) {
                    isPaymentAvailable = true;
                    break;
                }
            }
            if (!isPaymentAvailable) {
                send(ScreenAction.SHOW_ADD_CARD_FOR_CREATE_ORDER);
                return;
            }

            // Tariffs that no saved card covers
            iterator = ((PaymentRegistry) this.paymentSource.registry).store.cards.values();
            HashSet availableTariffs2 = new HashSet(availableTariffs);
            it = iterator.iterator();
            while (it.hasNext() && !availableTariffs2.isEmpty()) {
                availableTariffs2.remove(((RequestOptions) ((PaymentEntry) it.next()).options).tariff);
            }
            isPaymentAvailable = !availableTariffs2.isEmpty();
            if (isPaymentAvailable) {
                send(ScreenAction.SHOW_ADD_CARD_FOR_BETTER_SEARCH);
                return;
            }
        }
        this.navigator.finish();
    }

    /**
     * Opens the editor for the waypoint at waypointIndex, which must be a valid slot index.
     */
    public final void editWaypoint(int waypointIndex, ColorRes colorRes) {
        Slot slot = this.dependencyHolder.slotAt(waypointIndex);
        // Snapshot of the slot before editing, given to the handler together with the index.
        WaypointCopy original = new WaypointCopy(slot.address, slot.location, slot.details, false);
        Ng.l editAction = screenRouter.editWaypoint(this, this.orderContext, colorRes);
        DropoffResultHandler handler = new DropoffResultHandler(this, waypointIndex, original, 1);

        Og.c_2[] connections = {editAction.n(handler, Sg.f_2.e, Sg.f_2.c)};
        disposables.b(connections);
    }

    /**
     * Applies the service class at position, which must be a valid index into serviceClasses; an
     * empty list only logs an exception.
     */
    public final void selectServiceClass(int position) {
        if (this.serviceClasses.isEmpty()) {
            IllegalStateException exception = new IllegalStateException("Selection on empty list of service classes.");
            this.counter.logException(exception);
            return;
        }

        Pair2 pair = (Pair2) this.serviceClasses.get(position);
        ServiceClassSelection service = (ServiceClassSelection) pair.first;
        if (service.equals(this.selectedServiceClass)) {
            Collection vehicles2 = (List) pair.second;
            Collection vehicles = this.selectedVehicles;
            Counter counter = ServiceClassHelper.LOG;

            // Reselecting the same class is ignored when both vehicle lists map through
            // ActivityFieldMapper(27) to equal sets, null counting as empty; for example [x, y]
            // against [y, x] gives the same set, so nothing is recomputed or re-sent.
            vehicles2 = vehicles2 == null ? Collections.EMPTY_SET : (Set) vehicles2.stream().map(new ActivityFieldMapper(27)).collect(Collectors.toSet());
            vehicles = vehicles == null ? Collections.EMPTY_SET : (Set) vehicles.stream().map(new ActivityFieldMapper(27)).collect(Collectors.toSet());

            if (vehicles2.equals(vehicles))
                return;
        }

        // A class change is logged only when a class was selected before, so the first selection
        // is not logged.
        if (this.selectedServiceClass != null) {
            Category category = service.category;
            int eventId = EventIds.value;
            EventLogger.logEventWithParams("Order_VehicleClassChange", new ActionConsumer(category, 25));
        }
        this.selectedServiceClass = service;

        this.selectedVehicles = (List) pair.second;

        this.vehicleCache.serviceClass = this.selectedServiceClass;
        this.vehicleCache.vehicles = this.selectedVehicles;

        // The per-vehicle rate map is cleared and rebuilt keyed by vehicle id, so vehicles of a
        // previous class do not remain in it.
        HashMap rates = (HashMap) this.vehicleCache.ratesByVehicle;
        rates.clear();
        List vehicles3 = this.selectedVehicles == null ? Collections.EMPTY_LIST : this.selectedVehicles;
        Iterator it3 = vehicles3.iterator();
        while (it3.hasNext()) {
            ServiceClass serviceClass = (ServiceClass) it3.next();
            rates.put(serviceClass.id, serviceClass.rate);
        }

        // Payment methods offered by several vehicles are merged into one entry through DriverKey;
        // a vehicle without a method list adds nothing.
        HashSet paymentMethodSet = new HashSet();
        Iterator it7 = vehicles3.iterator();
        while (it7.hasNext()) {
            ArrayList methods = ((ServiceClass) it7.next()).paymentMethods;
            if (methods == null)
                methods = new ArrayList();
            for (int i = 0, size = ((ArrayList) methods).size(); i < size; ++i) {
                PaymentDetails method = (PaymentDetails) methods.get(i);
                paymentMethodSet.add(new DriverKey(method));
            }
        }

        // The merged methods are sorted with ServiceClassComparator(8) and filtered with
        // ValuePredicate, and the count left decides hasAvailablePayments and how the default is
        // picked.
        ArrayList availableMethods = Utils.filter(Utils.sorted(paymentMethodSet, new ServiceClassComparator(8)), new ValuePredicate(this, 6));
        int availableMethodsCount = availableMethods.size();
        this.hasAvailablePayments = availableMethodsCount > 0;

        // Whether any estimate has a positive amount for a vehicle of the selected class
        boolean donbassCorner = false;

        // A true flag here means the order already has payment methods, so only the flag is
        // cleared at 833 and the search batch and card tariffs are left as they are.
        if (!this.skipPaymentUpdate) {
            it7 = ((Collection) this.vehicleCache.estimates).iterator();
            while (it7.hasNext()) {
                Iterator iterator6 = ((MerchantIdentity) it7.next()).items.iterator();
                // Scans each estimate's amounts; for example, an estimate holding amounts 0 and
                // 150 for tariff 7 sets the flag when a selected vehicle has tariff id 7. An
                // estimate with no match resets the flag to false before the next one is scanned.
                while (true) {
                    if (!iterator6.hasNext()) {
                        donbassCorner = false;
                        break;
                    }
                    Amount money = (Amount) iterator6.next();
                    if (money.value > 0L) {
                        List vehicles3b = (List) this.vehicleCache.vehicles;
                        if (vehicles3b == null)
                            vehicles3b = Collections.EMPTY_LIST;
                        Iterator it8 = vehicles3b.iterator();
                        while (true) {
                            if (it8.hasNext()) {
                                if (money.tariffId == ((ServiceClass) it8.next()).tariffId) {
                                    donbassCorner = true;
                                    break;
                                }
                                continue;
                            } else {
                                break;
                            }
                        }
                        if (donbassCorner)
                            break;
                    }
                }
                if (donbassCorner)
                    break;
            }

            PaymentMethodChooser chooser = this.paymentMethodChooser;

            // Pick the default payment method: saved tags first, then the chooser's priority order
            PaymentDetails method = null;
            // With no available methods the choice stays null; with exactly one, that method is
            // used.
            if (availableMethodsCount > 0) {
                if (availableMethodsCount == 1) {
                    method = (PaymentDetails) availableMethods.iterator().next();
                } else {
                    EnumMap byType = CrashReportStorage.groupByType(availableMethods);
                    PaymentRegistry registry = (PaymentRegistry) ((MultiCallbackAdapter) chooser.paymentSource).registry;
                    PaymentMethodType walletType = PaymentMethodType.WALLET;

                    // Wallet wins when it is available and the estimate scan found a positive
                    // amount for the selected vehicles.
                    if (byType.containsKey(walletType) && donbassCorner) {
                        method = PaymentMethodChooser.firstOf(byType, walletType);
                    } else {
                        ServerRecordStore repository = (ServerRecordStore) chooser.tagStore;
                        PaymentDetails tag = repository.loadRecord("paymentMethodTag");
                        boolean paymentFound = false;
                        // The saved tag is used when its type is available, otherwise the second
                        // saved tag is tried. A credit-card tag needs at least one stored card, a
                        // corporate tag must match an available account, which then replaces the
                        // tag, and any other type is accepted as is.
                        if (tag != null) {
                            if (!byType.containsKey(tag.type))
                                tag = repository.loadRecord("secondPaymentMethodTag");
                            if (tag != null && byType.containsKey(tag.type)) {
                                PaymentMethodType tagType = tag.type;
                                if (tagType != PaymentMethodType.CREDIT_CARD) {
                                    if (tagType == PaymentMethodType.CORPORATE_ACCOUNT) {
                                        Iterator iterator5 = ((Collection) byType.get(tagType)).iterator();
                                        while (iterator5.hasNext()) {
                                            PaymentDetails method2 = (PaymentDetails) iterator5.next();
                                            if (CrashReportStorage.sameMethod(tag, method2)) {
                                                tag = method2;
                                                paymentFound = true;
                                                break;
                                            }
                                        }
                                    } else {
                                        paymentFound = true;
                                    }
                                } else if (!registry.store.cards.values().isEmpty()) {
                                    paymentFound = true;
                                }
                            }
                        }
                        if (paymentFound) {
                            method = tag;
                        } else {
                            // Without a usable tag, the first type in the chooser's priority that
                            // is available wins; credit card is passed over there when no card is
                            // stored.
                            PaymentMethodType[] types = (PaymentMethodType[]) chooser.priority;
                            boolean typeFound = false;
                            for (PaymentMethodType priorityType : types) {
                                if (byType.containsKey(priorityType) && (priorityType != PaymentMethodType.CREDIT_CARD || !registry.store.cards.values().isEmpty())) {
                                    method = PaymentMethodChooser.firstOf(byType, priorityType);
                                    typeFound = true;
                                    break;
                                }
                            }

                            // As a last resort credit card, then wallet, is taken even without
                            // stored cards; if neither is available the method stays null.
                            if (!typeFound) {
                                PaymentMethodType creditCardType = PaymentMethodType.CREDIT_CARD;
                                if (byType.containsKey(creditCardType)) {
                                    method = PaymentMethodChooser.firstOf(byType, creditCardType);
                                } else if (byType.containsKey(walletType)) {
                                    method = PaymentMethodChooser.firstOf(byType, walletType);
                                }
                            }
                        }
                    }
                }
            }

            ServiceClassSelection serviceClass2 = this.selectedServiceClass;
            DispatchRunnable selectServiceClassHook = new DispatchRunnable(this, serviceClass2, method, 1);
            CreateOrderStream orderStream = this.orderContext;
            // The search batch carries the selected class and the chosen method, which may be
            // null.
            orderStream.runSearchBatch(selectServiceClassHook);

            if (method != null) {
                PaymentMethodType walletMethodType = method.type;
                if (walletMethodType == PaymentMethodType.CREDIT_CARD) {
                    PaymentSourceHolder paymentSourceHolder = this.cardRepository;
                    // Collects the tariffs of enabled cards across all card groups; when none
                    // exist the order's card tariffs are left unchanged.
                    HashSet cardKeysSet = new HashSet();
                    it7 = ((PaymentRegistry) paymentSourceHolder.registry).cardGroups().iterator();
                    while (it7.hasNext()) {
                        for (PaymentEntry card : (Collection<PaymentEntry>) it7.next()) {
                            RequestOptions cardData = (RequestOptions) card.options;
                            if (cardData.enabled) {
                                cardKeysSet.add(cardData.tariff);
                            }
                        }
                    }
                    if (!cardKeysSet.isEmpty()) {
                        ArrayList cardKeys = new ArrayList(cardKeysSet);
                        int anInt = CardKinds.DEFAULT_KIND;

                        List vehicles4 = (List) AnalyticsUtils.valueOf(orderStream.cardTariffs);
                        // When the order had no card tariffs, refresh is called before the new
                        // tariffs are set.
                        if (Utils.isNullOrEmpty(vehicles4)) {
                            orderStream.refresh();
                        }
                        orderStream.cardTariffs.set(cardKeys);
                    }
                } else if (walletMethodType == PaymentMethodType.APPLE_PAY) {
                    DependencyHolder holder = this.paymentMethodsProvider;
                    ArrayList tariffs = holder.applePayTariffs(orderStream);
                    List methods;
                    // A null Apple Pay tariff list clears the order's card tariffs to an empty
                    // list.
                    if (tariffs != null) {
                        methods = new ArrayList(tariffs);
                    } else
                        methods = Collections.EMPTY_LIST;
                    orderStream.cardTariffs.set(methods);
                }
            }

        } else {
            this.skipPaymentUpdate = false;
        }
        // These run after every selection that passed the early return, whether or not payments
        // were updated.
        showServiceClasses();
        updateHighDemand();
        // Update transaction fee info
        List serviceClasses2 = this.selectedVehicles;
        boolean chargeFees = false;
        // The fee flag is true when any selected vehicle has a TRANSACTIONAL fee group holding a
        // credit-card fee; the labelled break leaves all three loops at the first match.
        if (Utils.isNotEmpty(serviceClasses2)) {
            label2:
            for (Entry service2 : (List<Entry>) serviceClasses2) {
                List cards2 = service2.feeGroups == null ? Collections.EMPTY_LIST : service2.feeGroups;
                for (Card card2 : (List<Card>) cards2) {
                    if (card2.kind == CardBrand.TRANSACTIONAL) {
                        List field = card2.fees;
                        if (field == null)
                            field = Collections.EMPTY_LIST;
                        Iterator iterator4 = field.iterator();
                        while (iterator4.hasNext()) {
                            Fee item4Value = (Fee) iterator4.next();
                            if (item4Value.paymentType == PaymentMethodType.CREDIT_CARD) {
                                chargeFees = true;
                                break label2;
                            }
                        }
                    }
                }
            }
        }

        sendWithValue(ScreenAction.SHOW_HAS_TRANSACTION_FEE, chargeFees);
        updateFees();
    }

    public final void showPickupTime(Long time) {
        PickupTimeText noText = null;
        String shortText = null;
        String text = null;
        if (time != null) {
            ServiceHub hub = this.services;
            // time is in milliseconds and is shown as whole minutes, at least one: 150000 ms is
            // 2.5 minutes, rounded to 3; 30000 ms is raised to 60000 and shows 1.
            shortText = hub.timeFormatter().formatMinutes(Math.round(Math.max(time.longValue(), 60000L) / 60000.0));
            text = hub.strings().minutesLabel();
        }
        ArrayList markers = (ArrayList) this.bottomPanel.markers;
        // Without markers nothing is shown; otherwise the first marker is the pickup marker, and a
        // null time clears its label.
        if (!Utils.isNotEmpty(markers))
            return;
        MarkerObject pickupTimeMarkerView = (MarkerObject) markers.get(0);
        pickupTimeMarkerView.setPickupTime(shortText != null ? new PickupTimeText(shortText, text) : noText);
    }

    public final void updateHighDemand() {
        // Missing or inactive demand state reports normal demand.
        HighDemandState state = (HighDemandState) this.highDemandByClass.get(this.selectedServiceClass);
        boolean isHighDemand = false;
        if (state != null && state.active)
            isHighDemand = true;
        sendWithValue(ScreenAction.SHOW_HIGH_DEMAND, isHighDemand);
    }

    public final void updateFees() {
        Status2 feeState = (Status2) this.feesByClass.get(this.selectedServiceClass);
        List fees = feeState != null ? feeState.fees() : Collections.EMPTY_LIST;

        MapPresenter mapPresenter = this.bottomPanel;
        RouteOverlay transitOverlay = (RouteOverlay) mapPresenter.feeOverlay;
        transitOverlay.setFees(fees);
        // Visibility follows the overlay's own fee list after setting, so an empty list hides the
        // overlay.
        transitOverlay.setVisible(!transitOverlay.fees.isEmpty());
        // The camera is moved to the panel's bounds after each fee update, then the panel is
        // refreshed.
        mapPresenter.moveCamera(GeoUtils.boundsOf(mapPresenter.bounds()), true, false, true);
        mapPresenter.refresh();
    }

    public final void showServiceClasses() {
        List serviceClasses = this.serviceClasses;
        ServiceClassSelection selectedServiceClass = this.selectedServiceClass;
        boolean showOnlyLowCapacityClasses = this.supportsMultiStop;
        DeviceInfo serviceFilter = this.serviceFilter;
        HashMap highDemandInfo = this.highDemandByClass;
        HashMap rates = this.ratesByClass;

        // A fresh state is built from the current fields on each call, so it must run after
        // selectServiceClass has stored the new selection.
        ServiceClassesState state = new ServiceClassesState(serviceClasses, highDemandInfo, rates, selectedServiceClass, showOnlyLowCapacityClasses, serviceFilter);
        sendWithValue(ScreenAction.SHOW_SERVICE_CLASSES, state);
    }

    public final void showWaypoints() {
        DependencyHolder deps = this.orderContext.waypoints;
        int points = ((ArrayList) deps.points).size();
        // Pickup is slot 0, dropoff is the last slot when there is more than one point, and a
        // middle stop is reported only when there are exactly three points.
        Slot pickup = deps.slotAt(0);
        Slot dropOff = points > 1 ? deps.slotAt(points - 1) : null;
        Slot waypoint = points == 3 ? deps.slotAt(1) : null;

        TripConfig stopsLimit = (TripConfig) orderSource().tripConfig;
        int i = stopsLimit.maxStops;
        // A non-positive maxStops falls back to 2, that is pickup plus one destination.
        if (i <= 0)
            i = 2;
        // Adding is allowed below the limit and when waypoints are not locked: with maxStops 3,
        // two points allow it and three do not.
        WaypointsState state = new WaypointsState(pickup, dropOff, waypoint, points, points < i && !waypointsLocked);
        sendWithValue(ScreenAction.SHOW_WAYPOINTS, state);
    }
}
