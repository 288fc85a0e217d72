/*
 * Presents the order-creation screen. It binds the screen's views, subscribes to the order's
 * streams while started, decides whether confirm is allowed and turns user actions into
 * navigation, fare selection and booking. onComponent has to run before onStart, because onStart
 * reads noOpProvider, which onComponent sets; pageFlow, also set there, is read by
 * validateAndConfirm and handleEvent. onStart routes each order stream to an OrderCreateHandler
 * kind on this presenter and keeps every subscription in disposables. Booking runs through
 * validateAndConfirm, which may open a fare picker first, and then through confirmBooking;
 * updateConfirmAllowed folds the validity flags and stateNames into an ALLOW_CONFIRM event.
 */
package app.order.screen;

import app.actions.ActionEvent;
import app.actions.ActionType;
import app.analytics.AnalyticsUtils;
import app.assembly.Rx;
import app.auth2.PaymentController;
import app.auth2.ScreenFactory;
import app.binding.ScreenBinder;
import app.binding.ScreenBindings;
import booking.BookingTimeProvider;
import app.checkout2.ActionConsumer;
import app.checkout2.EventListener2;
import app.checkout2.MainPresenter;
import app.checkout2.MultiFunctionHandler;
import app.checkout2.SwitchingCallbacks;
import app.checkout2.ValueFunctions;
import app.checks.Preconditions;
import app.connectors.ConnectOperator;
import app.core.TaskDispatcher;
import app.di.AppComponent;
import app.dispatch2.ArgsFactory;
import app.dispatch4.Delegate;
import app.dispatch4.ScreenContext;
import app.dispatch4.TripDatabase;
import app.dispatch4.TripStore;
import app.disposables.CompositeDisposable;
import app.disposables.Disposable;
import app.domain.DomainComponent;
import app.domain.order.OrderSource;
import app.domain.order.PassengerOrder;
import app.errors.ErrorMapper;
import app.factory.ErrorPageFactory;
import app.factory.OrderCommandExecutor;
import app.factory.OrderPageFactory;
import app.factory.PageFlowController;
import app.factory.RetryPageFactory;
import app.connection.urls.FallbackUrlManager;
import app.fares.FareItem;
import app.fares.FareSource;
import app.fields.FieldSpec;
import app.flow2.BaseScreen;
import app.flow2.NavigationAction;
import app.localization.AddressFormatter;
import app.localization.CheckoutContext;
import app.functions.DefaultFunction;
import app.functions.Schedulers;
import app.handlers.ErrorHandler;
import app.inject.Injector;
import app.items.list.ItemActionFactory;
import app.items.list.MultiStepSupplier;
import app.layout.LayoutDirection;
import app.logging.EventLogger;
import app.map2.MapComponent;
import app.maybes.FlatMapOperator;
import app.messages.Address2;
import app.messages.AddressSource;
import app.messages.AddressUpdate;
import app.messages.Amount;
import app.messages.ErrorDetails;
import app.messages.LatLng2;
import app.messages.LocationType;
import app.messages.Waypoint;
import app.observables.ObservableFilter;
import app.observables.ObservableMapper;
import app.observables.ObservablePeek;
import app.observers.CallbackObserver;
import app.observers.ConsumerObserver;
import app.operators.ChainOperator;
import app.operators.DeferOperator;
import app.operators.EmitterAction;
import app.operators.FilterOperator;
import app.order.CreateOrderStream;
import app.order2.CombinedStateSupplier;
import app.order2.DistanceComparator;
import app.order2.OrderCreateHandler;
import app.order2.OrderErrorRunnable;
import app.order2.RunnableConsumer;
import app.order2.StateSetObserver;
import app.ordering.OrderUtils;
import app.passengers.PassengerCollector;
import app.commands.PaymentEvent;
import app.pricing.PriceRequest;
import app.products.ProductSpec;
import app.profile.ProfileCache;
import app.providers.NoOpProvider;
import app.pin.PinController;
import app.registry.Account;
import app.registry.Entry;
import app.registry.OrderSettings;
import app.registry.RouteInfo;
import app.routing.DependencyHolder;
import app.routing.StateSource;
import app.scheduling.Scheduler;
import app.services.ServiceLocator;
import app.settings.AppSettings;
import app.sinks.ResultSink;
import app.stats.AnalyticsStore;
import app.stops.StopKey;
import app.storage.CrashReportStorage;
import app.streams.Completable;
import app.streams.Maybe;
import app.streams.Observable;
import app.subjects.BehaviorSubject;
import app.subjects.Subject;
import app.tasks.TaskRunner;
import app.tasks.TaskSource;
import app.tracking.BookingEvent;
import app.tracking.EventConstants;
import app.transform.Transformer;
import app.uievents.CostInfo;
import app.uievents.EventMessage;
import app.uievents.EventType;
import app.util.GeoUtils;
import app.util.Pair2;
import app.util.ServerClock;
import app.util.Utils;
import app.validation.StateValidator;
import app.values.TaggedValue;
import app.values.ViewHost;
import app.wiring.ActionRunner;
import app.workflow.PickupStateMachine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class OrderScreenPresenter extends BaseScreen {
    public final CreateOrderStream dependencies;
    public DependencyHolder dependencyHolder;
    public TripDatabase tripDatabase;
    /**
     * Fixed at construction from the dependencies; when true, validateAndConfirm never opens the
     * fare picker.
     */
    public final boolean isRebooking;
    public PageFlowController pageFlow;
    public NoOpProvider noOpProvider;
    /**
     * Names of the states the order is in; updateConfirmAllowed looks here for the pickup and
     * dropoff OK states.
     */
    public Set stateNames;
    public final DependencyHolder waypoints;
    public final MapComponent mapHandler;
    public final HashSet stops;
    public final List routeStops;
    /**
     * While true, the next confirmBooking commits the order stream once and clears it; reset
     * clears it as well.
     */
    public boolean isConfirming;
    public PassengerOrder passengerOrder;
    /**
     * Runs once after the next payment event (action ordinal 8) and is then cleared; reset drops
     * it without running it.
     */
    public Runnable pendingCallback;
    /**
     * The fare for the current stop as found by onFareSelected, null when that stop has none;
     * confirmBooking logs its amount, and the fare picker starts from it.
     */
    public FareItem selectedFare = null;
    /**
     * True only when the order settings' pricingEnabled is non-null and true; it gates
     * onFareSelected and the fare picker.
     */
    public final boolean tollsEnabled;
    public TaskRunner taskRunner;
    public ServerClock serverClock;
    public final SessionHolder sessionHolder;
    /**
     * Built on this presenter; cases 2 and 9 of handleEvent reach the presenter through its
     * target.
     */
    public final Delegate delegate = new Delegate(this, 27);
    /**
     * Loading starts false and ready starts true; both subjects feed the combined trip state in
     * onStart, and applyAddress sets loading to true.
     */
    public final Subject loadingSubject = Subject.withValue(Boolean.FALSE);
    public final Subject readySubject = Subject.withValue(Boolean.TRUE);
    public final PaymentController actionHandler;
    public TripStore tripStore;
    /**
     * These four flags feed updateConfirmAllowed: time and payment belong to the top section,
     * address and route to the final check. routeDone starts false, so confirm stays disallowed
     * until something sets it.
     */
    public boolean addressValid = true;
    public boolean timeValid = true;
    public boolean paymentValid = true;
    public boolean routeDone = false;
    /** Set when a stream of the screen failed; a waypoint change clears it. */
    public boolean needsReset;
    public final PinController pinController = new PinController();
    /** The order being created; the same stream as dependencies. */
    public final CreateOrderStream orderStream;
    /** Set by the screen's host: the view's confirm clicks, the address resolver, the commands run
     * on an active order and the stored analytics values. */
    public ConfirmView view;
    public RouteSession routeSession;
    public OrderCommandExecutor commandExecutor;
    public AnalyticsStore tripInfo;

    /** The order screen's view as the confirm subscription reads it. */
    public interface ConfirmView {
        Ng.l confirmClicks();
    }

    /** Resolves a picked address into what the address checks run on. */
    public interface RouteSession {
        Ng.t_2 resolve(Address2 address);
    }

    public OrderScreenPresenter(final SessionHolder sessionHolder, final ScreenContext screenContext,
                                final CreateOrderStream dependencies) {
        super(screenContext);
        this.sessionHolder = sessionHolder;

        final boolean z = true;

        this.dependencies = dependencies;
        this.orderStream = dependencies;

        final OrderSource passengerOrderSource = getOrder();
        final ServiceLocator services = this.services;

        this.argsFactory = new ArgsFactory(1);
        // Payment events from handleEvent case 8 are handled by this controller.
        this.actionHandler = new PaymentController(services.paymentApi(), services.paymentStore(), services.paymentConfig());

        this.waypoints = dependencies.waypointHolder;
        this.isRebooking = OrderUtils.isRebook(dependencies);
        this.stops = OrderUtils.selectedStops(dependencies);
        this.routeStops = OrderUtils.routeStops(dependencies);

        this.mapHandler = new MapComponent(new RunnableConsumer(this, 0));

        // pricingEnabled may be null; both null and false leave tollsEnabled false, and only true
        // sets it.
        final Boolean vm = ((OrderSettings) passengerOrderSource.settings).pricingEnabled;

        this.tollsEnabled = vm == null || !vm.booleanValue() ? false : z;
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The map component is released on every stop, whatever the pending action is.
        this.mapHandler.release();

        // The modal flow is only touched when leaving toward the pickup location: a finished flow
        // is marked unfinished and cancelled, any flow is detached, and the main presenter
        // refreshes.
        if (this.pendingAction == NavigationAction.PICKUP_LOCATION) {
            final MainPresenter mca = this.sessionHolder.mainPresenter;
            final ModalFlowController modal = mca.flowController;
            if (modal != null) {
                if (modal.finished) {
                    // finish returns early while finished is set, so clearing it here lets that
                    // flow run finish again.
                    modal.finished = false;
                    modal.cancel();
                }

                mca.flowController = null;
            }

            mca.refresh();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        final OrderSource passengerOrderSource = getOrder();
        final EventListener2 clearFlag = new EventListener2(this, 2);
        this.listeners.add(clearFlag);

        final DependencyHolder routeWaypointsData = this.waypoints;
        // Waypoint 0 is read without a check and shown on the map as the pickup, so the holder
        // must have at least one waypoint.
        final Waypoint wp0 = routeWaypointsData.get(0).waypoint;
        final MapComponent mapH = this.mapHandler;
        mapH.showPickup(wp0);

        final OrderSettings oSettings = (OrderSettings) getOrder().settings;
        final boolean notActive = !oSettings.active;
        final boolean tollsNotice = oSettings.showTollsNotice;
        // Posted on every start, carrying the settings' showTollsNotice value whether it is true
        // or false.
        this.post(new EventMessage(EventType.NOTIFY_TOLLS_NOT_INCLUDED, tollsNotice));

        final CreateOrderStream localInstance = this.dependencies;
        // The handler runs only when a current stop is present.
        OrderUtils.currentStop(localInstance).ifPresent(new RunnableConsumer(this, 1));

        final Observable oscProps = localInstance.fareStream.updates;
        final OrderCreateHandler onWaypointChange = new OrderCreateHandler(this, 8);
        // Every subscription below uses this same error scheduler, and every peek step shares the
        // default consumer and action.
        final Scheduler oscScheduler = Schedulers.defaultError;
        final DefaultFunction errCallback = Schedulers.defaultAction;
        final ConsumerObserver cxSet = new ConsumerObserver(onWaypointChange, oscScheduler);
        oscProps.observe(cxSet);

        final Observable driverProps = (Observable) localInstance.orderUpdates.get();
        final OrderCreateHandler onOrderUpdate = new OrderCreateHandler(this, 10);
        final ErrorHandler combined = Schedulers.defaultConsumer;
        // Order updates pass through kind 10 as a side effect before kind 11 receives them; the
        // pickup state below does the same with kinds 12 and 13.
        final Observable combinedDriverDataProps = Rx.onObservable(new ObservablePeek(driverProps, onOrderUpdate, combined, errCallback));
        final OrderCreateHandler onTripRouteChange = new OrderCreateHandler(this, 11);
        final ConsumerObserver listenerA = new ConsumerObserver(onTripRouteChange, oscScheduler);
        combinedDriverDataProps.observe(listenerA);

        final Observable pickupTypeProp = (Observable) localInstance.pickupState.stream;
        final OrderCreateHandler onPickTypeChange = new OrderCreateHandler(this, 12);
        final Observable centerPickupType = Rx.onObservable(new ObservablePeek(pickupTypeProp, onPickTypeChange, combined, errCallback));
        final OrderCreateHandler onRouteCloudChange = new OrderCreateHandler(this, 13);
        final ConsumerObserver listenerB = new ConsumerObserver(onRouteCloudChange, oscScheduler);
        centerPickupType.observe(listenerB);

        final Observable observableRouteLocation = mapH.markerEvents.map(new TaskDispatcher(25));
        final ValueFunctions listenerFilterFunctor = new ValueFunctions(10);
        final Observable oscContext = Rx.onObservable(new ObservableFilter(observableRouteLocation, listenerFilterFunctor, 3));
        final OrderCreateHandler zoomInOnMarkers = new OrderCreateHandler(this, 14);
        final Observable zoomInContext = Rx.onObservable(new ObservablePeek(oscContext, zoomInOnMarkers, combined, errCallback));
        final OrderCreateHandler zoomInEffect = new OrderCreateHandler(this, 15);
        // Marker taps are mapped, filtered, peeked by kind 14 and connected to kind 15, the same
        // pair that applyAddress uses for a single address.
        final Disposable listenerZoomInInContext = Disposable.of(Rx.onCompletable(new ConnectOperator(zoomInContext, zoomInEffect, 1)).subscribe());

        final BehaviorSubject destinationAddressProp = localInstance.requestEvents;
        final MultiFunctionHandler hasCenter = new MultiFunctionHandler(8);
        final Observable hasHub = Rx.onObservable(new ObservableMapper(destinationAddressProp, hasCenter, 5));
        final Integer dropoffIndex = 0;
        final StateSource dropoffState = routeWaypointsData.get(0);
        final Pair2 pair = new Pair2(dropoffIndex, dropoffState);
        // The current first waypoint is emitted before any later request events
        final Observable wHub = Observable.concat(Observable.just(pair), hasHub);
        final OrderCreateHandler willLinkHubToDestination = new OrderCreateHandler(this, 1);
        final ConsumerObserver listenerHubToDest = new ConsumerObserver(willLinkHubToDestination, oscScheduler);
        wHub.observe(listenerHubToDest);

        // Primary actions go through kind 2 as a flatMap, then a mapper, before kind 4 handles
        // them.
        final Observable primaryActionFiltered = passengerOrderSource.primaryActions.flatMap(new OrderCreateHandler(this, 2), Integer.MAX_VALUE);
        final ValueFunctions listenerOption2a = new ValueFunctions(9);
        final Observable searchEditMode = Rx.onObservable(new ObservableMapper(primaryActionFiltered, listenerOption2a, 5));
        final OrderCreateHandler onOption2aChange = new OrderCreateHandler(this, 4);
        final ConsumerObserver listenerOption2a1 = new ConsumerObserver(onOption2aChange, oscScheduler);
        searchEditMode.observe(listenerOption2a1);

        final BehaviorSubject sideAction = passengerOrderSource.sideActions;
        final SwitchingCallbacks secondaryActionFilter = new SwitchingCallbacks(9);
        // Side actions are mapped and merged with the extra side actions, then mapped by kind 5
        // and handled by kind 6.
        final Observable searchEditModifyMode = Observable.merge(Rx.onObservable(new ObservableMapper(sideAction, secondaryActionFilter, 5)), passengerOrderSource.sideActionsExtra);
        final OrderCreateHandler onOption2bChange = new OrderCreateHandler(this, 5);
        final Observable searchEditModifyModeCombined = Rx.onObservable(new ObservableMapper(searchEditModifyMode, onOption2bChange, 5));
        final OrderCreateHandler onPickupEdit = new OrderCreateHandler(this, 6);
        final ConsumerObserver listenerOption2b = new ConsumerObserver(onPickupEdit, oscScheduler);
        searchEditModifyModeCombined.observe(listenerOption2b);

        final Observable distanceMatrixData = ((TaskSource) this.noOpProvider.source).updates();
        // Task updates go to a handler on the map component, not to this presenter.
        final ErrorMapper onPriceUpdate = new ErrorMapper(mapH, 27);
        final ConsumerObserver listenerOnPriceUpdate = new ConsumerObserver(onPriceUpdate, oscScheduler);
        distanceMatrixData.observe(listenerOnPriceUpdate);

        final Subject updateAccumulator = mapH.routeUpdates;
        final CombinedStateSupplier combinator = new CombinedStateSupplier(updateAccumulator, this.dependencies, this.loadingSubject, notActive, this.readySubject, this.isRebooking);
        // The combined state reads the map's route updates, the order stream, both subjects,
        // whether the order is inactive and isRebooking; distinctUntilChanged keeps repeated
        // states from reaching kind 7.
        final Observable nonBlockerTripState = Rx.onObservable(new DeferOperator(combinator, 2)).distinctUntilChanged(Schedulers.defaultKey);
        final OrderCreateHandler next = new OrderCreateHandler(this, 7);
        final ConsumerObserver valueThrottle = new ConsumerObserver(next, oscScheduler);
        nonBlockerTripState.observe(valueThrottle);

        final Observable excursionLocations = localInstance.excursions.values;
        final MultiFunctionHandler listenerExcursionFilter = new MultiFunctionHandler(9);
        // Excursions are filtered before kind 9 handles them.
        final Observable excursionsFiltered = Rx.onObservable(new ObservableFilter(excursionLocations, listenerExcursionFilter, 1));
        final OrderCreateHandler onExcursionEdit = new OrderCreateHandler(this, 9);
        final ConsumerObserver listenerExcursion = new ConsumerObserver(onExcursionEdit, oscScheduler);
        excursionsFiltered.observe(listenerExcursion);

        // All ten subscriptions made in this method are listed, so the one disposables collection
        // holds them all.
        final Disposable[] multiStepObserver = new Disposable[]{cxSet, listenerA, listenerB, listenerZoomInInContext, listenerHubToDest, listenerOption2a1, listenerOption2b, listenerOnPriceUpdate, valueThrottle, listenerExcursion};
        this.disposables.addAll(multiStepObserver);
    }

    @Override
    public final void onComponent(final AppComponent comp) {
        final DomainComponent appCompDom = comp.domain;
        final ViewHost viewHost = appCompDom.viewHost();
        // Each required dependency is checked for null when it is obtained, so a component that
        // lacks one fails here rather than in a later handler.
        Preconditions.checkNotNull(viewHost);

        final ScreenBinder presenter = new ScreenBinder(viewHost, 0);

        final AppSettings appSettings = presenter.settingsProvider.get();
        final ResultSink tripSettingsEventSource = presenter.resultSink();
        final ScreenBindings orderFlowPickerWrapper = (ScreenBindings) presenter.bindings;

        // The back button's text is looked up under the key ARROW_LEFT in the binder's strings.
        orderFlowPickerWrapper.backButton.setText(presenter.strings.get("ARROW_LEFT"));
        orderFlowPickerWrapper.backButton.setStyle(appSettings.backButtonStyle());
        orderFlowPickerWrapper.optionsView.setVisible(false);
        orderFlowPickerWrapper.extraView.setVisible(false);

        orderFlowPickerWrapper.pickupView.setStyle(tripSettingsEventSource.pickupStyle());
        orderFlowPickerWrapper.dropoffView.setStyle(tripSettingsEventSource.dropoffStyle());

        orderFlowPickerWrapper.paymentView.setText(tripSettingsEventSource.paymentText());
        orderFlowPickerWrapper.timeView.setText(tripSettingsEventSource.timeText());
        orderFlowPickerWrapper.confirmButton.setText(appSettings.confirmButtonText());

        presenter.addressFormatter = (AddressFormatter) comp.addressFormatterProvider.get();
        // The binder is stored only after its views and address formatter are set up.
        this.presenter = presenter;

        final ProfileCache outputFactory = (ProfileCache) comp.profileCacheProvider.get();

        this.tripDatabase = comp.tripDatabase();
        this.tripStore = comp.tripStoreFactory.create();

        final TaskSource source = comp.domain.taskSource();
        Preconditions.checkNotNull(source);

        // onStart reads this provider's source for task updates, so it must be set before onStart
        // runs.
        this.noOpProvider = new NoOpProvider(source, 28);

        this.dependencyHolder = comp.dependencyHolder();

        // The session is only checked here, never stored.
        Preconditions.checkNotNull(appCompDom.session());

        final PageFlowController flowCo = comp.pageFlowFactory.create();
        Preconditions.checkNotNull(flowCo);
        this.pageFlow = flowCo;

        final TaskRunner localPage = appCompDom.taskRunner();
        Preconditions.checkNotNull(localPage);
        this.taskRunner = localPage;

        final ServerClock eventA = appCompDom.serverClock();
        Preconditions.checkNotNull(eventA);
        this.serverClock = eventA;
    }

    public final void confirmBooking() {
        final CreateOrderStream localInstance = this.dependencies;
        final Account route = (Account) AnalyticsUtils.require(localInstance.routeState);
        final ProductSpec productSpec = (ProductSpec) Injector.resolve(localInstance.productState);
        final FareItem selectedFare = this.selectedFare;
        final Amount amount = selectedFare != null ? selectedFare.amount : null;

        final int eventLevel = EventConstants.level;
        // A positive scheduledTime is logged as routed. Example: a scheduledTime of 0 gives
        // isRouted false.
        final boolean isRouted = route.scheduledTime > 0L;
        final Waypoint firstWaypoint = route.getWaypoint(0);
        // A missing first waypoint logs a null address instead of failing.
        final ErrorDetails firstLatLngOrNull = firstWaypoint != null ? firstWaypoint.address : null;

        EventLogger.logEvent("Booking confirmed", new BookingEvent(route, isRouted, firstLatLngOrNull, amount, productSpec));

        // isConfirming is cleared before the commit, so the commit happens at most once for each
        // time the flag is set.
        if (this.isConfirming) {
            this.isConfirming = false;
            localInstance.commit();
        }

        final Completable changePickup = PickupStateMachine.pickupStateResult(localInstance);
        final OrderCreateHandler setRoute = new OrderCreateHandler(this, 17);
        // The steps chain in order: the pickup state result, then kind 17, then the ETA state
        // result completed through kind 18, with the supplier below appended last.
        final Completable abInstancePairs = Rx.onCompletable(new ChainOperator(3, changePickup, setRoute))
                .andThen(PickupStateMachine.etaStateResult(localInstance).thenComplete(new OrderCreateHandler(this, 18)));

        // The order screen is no checkout (MultiStepSupplier 3 reads one): no payment to authorize.
        final Qg.k nextSupplier = () -> Z2.g_2.p(Wg.j_2.a);
        final Completable stateAccum = abInstancePairs.andThen(Rx.onCompletable(new EmitterAction(nextSupplier, 0)));

        final OrderErrorRunnable onActivateError = new OrderErrorRunnable(this, 2);
        final OrderCreateHandler handlerOnPair = new OrderCreateHandler(this, 0);
        // The observer is built from kind 0 and OrderErrorRunnable kind 2, and is kept in
        // disposables with the screen's other subscriptions.
        final CallbackObserver observableAccumObserver = new CallbackObserver(0, handlerOnPair, onActivateError);
        stateAccum.subscribeWith(observableAccumObserver);

        final Disposable[] onActivateOptions = new Disposable[]{observableAccumObserver};
        this.disposables.addAll(onActivateOptions);
    }

    public final void validateAndConfirm() {
        final List rawTripList = OrderUtils.routes(this.dependencies);

        List list;
        // Fare options are read only when there is exactly one route. Example: two routes leave
        // list null, so confirmBooking runs at once.
        if (rawTripList != null && rawTripList.size() == 1) {
            list = ((RouteInfo) rawTripList.get(0)).fareOptions;
        } else {
            list = null;
        }

        // The picker opens only when fare options exist, this is not a rebooking and tolls are
        // enabled. Its result passes through the transformer and kind 16, and this path returns
        // without calling confirmBooking.
        if (list != null && !this.isRebooking && this.tollsEnabled) {
            final PageFlowController pageFlow = this.pageFlow;
            final FareItem selectedFare = this.selectedFare;

            final ScreenFactory factory = new ScreenFactory(pageFlow, list, selectedFare, 9);
            final ErrorPageFactory factory2 = new ErrorPageFactory(pageFlow, 19);
            final Maybe maybeProcedure = pageFlow.navigator.open(this, factory, factory2);
            final Transformer transformer = new Transformer(25);

            final Disposable disp = Rx.onMaybe(new FlatMapOperator(maybeProcedure, transformer, 0))
                    .tap(new OrderCreateHandler(this, 16))
                    .launch();

            this.disposables.addAll(new Disposable[]{disp});
            return;
        }

        this.confirmBooking();
    }

    public final void onFareSelected(final Optional fareOptional) {
        // With tolls disabled the call does nothing, and selectedFare is left unchanged.
        if (this.tollsEnabled) {
            final boolean present = fareOptional.isPresent();
            final EventType costEvent = EventType.SHOW_COST;

            // An empty optional sends SHOW_COST with null but leaves selectedFare as it was.
            if (!present) {
                this.emit(costEvent, null);
                return;
            }

            final FareSource fareSource = (FareSource) fareOptional.get();
            // Fares are keyed by stop, built from the stops state that CrashReportStorage.collect
            // gathers.
            final HashMap faresByStop = fareSource.faresByStop(CrashReportStorage.collect((List) AnalyticsUtils.require(dependencies.stopsState)));
            final Optional currentStop = OrderUtils.currentStop(dependencies);

            // Without a current stop nothing is emitted and selectedFare is unchanged.
            if (currentStop.isPresent()) {
                final StopKey stopKey = (StopKey) currentStop.get();
                final FareItem fareNew = (FareItem) faresByStop.get(stopKey);
                // selectedFare takes the lookup result even when it is null, so a stop with no
                // fare clears the earlier choice.
                this.selectedFare = fareNew;

                if (fareNew != null) {
                    this.emit(costEvent, new CostInfo(fareNew.price, fareNew.amount));
                    return;
                }

                // No fare for the current stop: report the stop together with all known keys
                final StringBuilder sb = new StringBuilder();
                sb.append(stopKey);
                sb.append(";");

                faresByStop.keySet().forEach(new ActionConsumer(sb, 10));

                // The report's message is the stop key, a semicolon, then the keys that
                // ActionConsumer kind 10 appends; no SHOW_COST event is sent in this case.
                final NullPointerException exc = new NullPointerException(sb.toString());
                this.errorSink.report(exc);
            }
        }
    }

    /** Shows again what the screen's state allows. */
    public final void refresh() {
        updateConfirmAllowed();
    }

    /** The pickup changed: the screen's state is shown again. */
    public final void refreshPickup() {
        refresh();
    }

    /**
     * The order's status moved on: the screen's streams are dropped and subscribed again through
     * the start path.
     */
    public final void reload() {
        this.subscriptions.d();
        onStart();
    }

    /**
     * Checks the address as a tapped marker's is checked (OrderCreateHandler kinds 14 and 15):
     * loading is shown, then the address is resolved and the checks end it.
     */
    public final void applyAddress(final Address2 address) {
        // Loading is set before the check starts, so the combined trip state sees it first.
        this.loadingSubject.onNext(Boolean.TRUE);
        final Ng.a_2 check = (Ng.a_2) new OrderCreateHandler(this, 15).apply(address);
        final Vg.f_2 observer = new Vg.f_2(0, Sg.f_2.e, Sg.f_2.c);
        check.k(observer);
        this.subscriptions.b(observer);
    }

    /** Back to a fresh order form: no fare chosen, not confirming. */
    public final void reset() {
        isConfirming = false;
        selectedFare = null;
        pendingCallback = null;
        // refresh emits ALLOW_CONFIRM again from the current flags; the validity flags and
        // stateNames themselves are not reset.
        refresh();
    }

    public final void updateConfirmAllowed() {
        // Pickup and dropoff waypoints must both be in a valid state, as must time and payment
        boolean topSectionValid = Utils.containsAny(this.stateNames, Arrays.asList("STATE_PICKUP_WAYPOINT_OK", "STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS"))
                && Utils.containsAny(this.stateNames, Arrays.asList("STATE_DROPOFF_WAYPOINTS_OK", "STATE_DROPOFF_WAYPOINTS_OK_EMPTY", "STATE_DROPOFF_WAYPOINTS_OK_WITHOUT_ADDRESS"))
                && this.timeValid
                && this.paymentValid;

        // Example: stateNames holds STATE_PICKUP_WAYPOINT_OK and STATE_DROPOFF_WAYPOINTS_OK_EMPTY,
        // time, payment and address are valid, but routeDone is false, so the result is false.
        boolean fullyCanConfirm = topSectionValid
                && this.addressValid
                && this.routeDone;

        // The result is emitted on every call, even when it has not changed.
        this.emit(EventType.ALLOW_CONFIRM, fullyCanConfirm);
    }

    @Override
    public final LayoutDirection getTransition() {
        LayoutDirection direction = LayoutDirection.LEFT_TO_RIGHT;

        // Back navigation always slides left-to-right; otherwise the screen slides to the bottom
        // only when a passenger order is set.
        if (this.pendingAction != NavigationAction.BACK) {
            if (this.passengerOrder != null) {
                direction = LayoutDirection.TO_BOTTOM;
            }
        }

        return direction;
    }

    @Override
    public final void handleEvent(final TaggedValue stateBel) {
        final TaggedValue actionEvent = (ActionEvent) stateBel;

        final Enum nextActionType = actionEvent.tag;
        final Object passengerDBEntry = actionEvent.value;
        // Branches are chosen by the ordinal of ActionType, so reordering its constants changes
        // which branch runs.
        final int ordinal = ((ActionType) nextActionType).ordinal();

        final Delegate dUpdate = delegate;
        final CompositeDisposable thisDisposable = disposables;
        final CreateOrderStream dependenciesStream = dependencies;

        switch (ordinal) {
            case 0: {
                final int eventLevel = EventConstants.level;
                EventLogger.logAction("Order_Back");
                // pendingAction is not changed here, unlike case 5, which sets BACK before
                // closing.
                this.close();
                return;
            }
            case 1: {
                final PageFlowController headingFactory = this.pageFlow;
                // The order page opens with ErrorPageFactory kind 10 for failures, and its
                // subscription is kept in disposables.
                thisDisposable.add(headingFactory.openScreen(this, new OrderPageFactory(headingFactory, dependenciesStream, 1), new ErrorPageFactory(headingFactory, 10)).subscribe());
                return;
            }
            case 2: {
                final HashSet addresses = OrderUtils.selectedStops(dependenciesStream);
                final ProductSpec settings = OrderUtils.product(dependenciesStream);
                // The product's selectedStops is replaced by what Utils.orElseGet returns from it
                // and ItemActionFactory kind 9, and the result is written back on the product.
                final Set stopPoints = (Set) Utils.orElseGet(settings.selectedStops, new ItemActionFactory(9, settings, addresses));
                settings.selectedStops = stopPoints;

                if (Utils.isNotEmpty(stopPoints)) {
                    // Several stops to choose from: offer them sorted by distance
                    final OrderScreenPresenter presenter = (OrderScreenPresenter) dUpdate.target;
                    final LatLng2 loc = OrderUtils.product(presenter.dependencies).location;
                    final ArrayList list = new ArrayList<>(stopPoints);
                    // Stops are sorted by DistanceComparator from the product's location before
                    // REQUEST_SELECT_STOP_POINT is emitted, and validateAndConfirm is not called
                    // on this path.
                    list.sort(new DistanceComparator(loc, 0));
                    presenter.emit(EventType.REQUEST_SELECT_STOP_POINT, list);
                    return;
                }
                // With no stops to choose from, the booking path starts directly.
                this.validateAndConfirm();
                return;
            }
            case 3: {
                final int eventLevel = EventConstants.level;
                EventLogger.logAction("Order_Cancel_Creation");
                // The cancel is only recorded and a confirmation requested; nothing is cancelled
                // in this branch.
                this.recordAction(true, "cancelRequestingDriver");
                this.emit(EventType.SHOW_ORDER_CANCEL_CONFIRMATION, null);
                return;
            }
            case 4:
                ((Observable) dependenciesStream.pickupState.stream).observe(new StateSetObserver(this));
                dependenciesStream.loadingState.publish(Optional.of(Boolean.FALSE));
                return;
            case 5:
                // Setting BACK first makes getTransition return LEFT_TO_RIGHT for this close.
                this.pendingAction = NavigationAction.BACK;
                this.close();
                return;
            case 6: {
                final LinkedList routeList = OrderUtils.routes(dependenciesStream);
                final PassengerCollector passengerCollector = new PassengerCollector();

                // Each route entry is added to the collector.
                if (Utils.isNotEmpty(routeList)) {
                    final Iterator bookIterator = routeList.iterator();
                    while (bookIterator.hasNext()) {
                        passengerCollector.add((Entry) bookIterator.next());
                    }
                }

                final BookingTimeProvider bookingParams = new BookingTimeProvider(dependenciesStream, routeList);
                final PageFlowController pageFactory = this.pageFlow;
                final StateValidator validator = dependenciesStream.validator;
                final ActionConsumer dispatch = new ActionConsumer(validator, 9);

                // The booking-time screen receives the order and its routes, plus an
                // ActionConsumer over the order's validator; failures go to RetryPageFactory kind
                // 12.
                thisDisposable.add(pageFactory.openScreen(this, new ScreenFactory(pageFactory, bookingParams, dispatch, 10), new RetryPageFactory(pageFactory, 12)).subscribe());
                return;
            }
            case 7: {
                // The boolean selects the option by index: true picks index 1 and false index 0,
                // so true needs at least two options.
                final int passengersCount = ((Boolean) passengerDBEntry).booleanValue() ? 1 : 0;
                final List childFields = (List) ((Optional) AnalyticsUtils.require(dependenciesStream.passengerOptions)).get();
                dependenciesStream.selectedPassengerOption.publish(Optional.of((FieldSpec) childFields.get(passengersCount)));
                // Choosing an option goes straight on to the booking path.
                this.validateAndConfirm();
                return;
            }
            case 8: {
                actionHandler.handle((PaymentEvent) passengerDBEntry);

                // The callback runs only after the payment event is handled and is cleared once it
                // returns; if it throws, it stays set.
                final Runnable callback = this.pendingCallback;
                if (callback != null) {
                    callback.run();
                    this.pendingCallback = null;
                }
                break;
            }
            case 9: {
                final AddressUpdate update = (AddressUpdate) passengerDBEntry;
                final LatLng2 location2 = update.position;
                final AddressSource addressSource = update.source;
                final OrderScreenPresenter owner = (OrderScreenPresenter) dUpdate.target;

                // The waypoint's display names come from the order's label for the update's
                // source.
                final String addressFrom = owner.getOrder().addressLabels.labelFor(addressSource);
                final Waypoint rich = new Waypoint(LocationType.ADDRESS_POINT);
                rich.location = GeoUtils.toLocation(location2, 0.0F);
                rich.displayName = addressFrom;
                rich.passengerDisplayName = addressFrom;

                final DependencyHolder waypointsInput = owner.waypoints;
                // The new address-point waypoint at the update's position replaces waypoint 0,
                // which onStart shows as the pickup.
                waypointsInput.set(0, waypointsInput.prepare(rich));

                dUpdate.update();
                return;
            }
            case 10: {
                final int eventLevel = EventConstants.level;
                // Loading is cleared, then a price request built from the checkout URL manager
                // runs, followed by ActionRunner kind 2 on the checkout context.
                EventLogger.logAction("DEV_Order_Update_Price");
                dependenciesStream.loadingState.publish(Optional.of(Boolean.FALSE));

                final CheckoutContext authorizeOnline = dependenciesStream.checkoutContext;
                final FallbackUrlManager stubURL = authorizeOnline.config.urlManager;
                final PriceRequest sourcePayload = new PriceRequest(stubURL, 0);
                final Completable sourceCached = Rx.onCompletable(new FilterOperator(sourcePayload, 2));
                final ActionRunner sourceProcessor = new ActionRunner(authorizeOnline, 2);

                thisDisposable.add(sourceCached.andThen(Rx.onCompletable(new FilterOperator(sourceProcessor, 2))).subscribe());
                return;
            }
            // Any other ordinal does nothing.
            default:
                break;
        }
    }
}
