/*
 * Drives the main screen: onComponent builds the view and wires dependencies, onStart subscribes
 * the screen to session, location, card, trip, payment and place streams and starts the order
 * state machine, and handleAction turns view actions into analytics events and navigation. The
 * order and preorder flows share stopList and orderStream: each flow stops the old stream, empties
 * the stops, starts a fresh stream and adds new stops. Subscriptions go into two groups, the
 * presenter's disposables and the state machine's own group, and reload and onDestroy clear both.
 * onStart reads fields that only onComponent assigns in this class, so onComponent has to run
 * first.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;

import app.address.AddressRepository;
import app.localization.SafeAddressFormatter;
import app.adapter.ComponentAdapter;
import app.adapter.Provider;
import app.addresses.SavedAddress;
import app.analytics.AnalyticsUtils;
import app.analytics.events.AnalyticsEvents;
import app.analytics.events.IndexParams;
import app.analytics.params.EventParams;
import app.banners.BannerService;
import app.banners.source.BannerSource;
import app.box.IndexedHolder;
import app.cache2.OrderStore;
import app.callbacks3.MultiCallbackAdapter;
import payment.ActivityLauncher;
import app.factory.BaseFlow;
import payment.CollectionMapper;
import app.checkout.flow.NotificationScreenFactory;
import app.collections.EntryIterator;
import app.config.ConfigRepository;
import app.config.FeatureRepository;
import app.consumers.ActionConsumer;
import app.core.TaskDispatcher;
import app.delegates.TaggedDelegate;
import app.delivery.ui.ScreenPresenter;
import app.device2.ServerRecordStore;
import app.di.AppComponent;
import app.di.ServiceApi;
import app.di.core.CoreComponent;
import app.strings.SessionComponent;
import app.dispatch4.Delegate;
import app.dispatch4.ScreenContext;
import app.dispatch4.TripConfig;
import app.dispatch4.TripDatabase;
import app.dispatch5.PaymentOptionsProvider;
import app.dispatch5.TransactionSession;
import app.dispatch5.WalletService;
import app.domain.order.OrderSource;
import app.domain.order.PassengerOrder;
import app.errors.ErrorMapper;
import app.factory.AnimatedPageFactory;
import app.factory.FlowNavigator;
import app.factory.RouteScreenFactory;
import app.factory.ScreenFactory;
import app.filters.ItemFilter;
import app.flow2.BaseScreen;
import app.flow2.OrderStateMachine;
import app.flow2.ScreenState;
import app.flow2.StateActionHandler;
import app.food.OrderFeed;
import app.food.PaymentGateway;
import app.format.Mapper;
import app.format.CoreLocale;
import app.functions.PairFunction;
import app.guards.Guards;
import app.holder.ValueHolder;
import app.images.ImageCache;
import app.items.list.ItemActionFactory;
import app.locale.LocaleProvider;
import app.location.LocationTracker;
import app.location.ScreenView;
import storage.prefs.LocationSourceAdapter;
import app.location.share.AddressShareInfo;
import location.source.LocationSource;
import app.logging.Logger;
import app.map.ActionAdapter;
import app.map.SwitchAdapter;
import app.map.transition.LayoutDirection;
import app.map2.RouteLoader;
import app.map2.RouteUpdater;
import app.maps.tiles.TileLoader;
import app.messages.AccountInfo;
import app.messages.Address2;
import app.messages.LocationType;
import app.messages.PaymentMethod;
import app.messages.ProfileRestriction;
import app.messages.Waypoint;
import app.navigation.NavigationOptions;
import app.navinfo.NavInfoHandler;
import app.navinfo.NavInfoState;
import app.nearby.Counter2;
import app.network.RequestExecutor;
import app.notifications.ModalFlow;
import app.ocr.Comparator2;
import app.order.ActionCallback;
import app.order.Container;
import app.order.screen.ModalFlowController;
import app.order.CreateOrderStream;
import payment2.PaymentResultMapper;
import app.payment2.TopUpInfo;
import app.places.PlaceStreamAdapter;
import app.promo.PromoService;
import app.registry.ServiceRegistry;
import app.remoteconfig.ErrorLogConsumer;
import app.repository.CardRepository;
import app.repository.PlaceRepository;
import app.route.DependencyHolder;
import app.route.RouteStop;
import app.rx.EventStream;
import app.rx.OptionalStream;
import app.rx.ResultStream;
import app.rx.StreamObserver;
import app.rx.TaskStream;
import app.rx.completable.ChainOperator;
import app.rx.completable.CompletableOperator;
import app.rx.consumers.EmptyConsumer;
import app.rx.disposables.Connection;
import app.rx.disposables.DisposableGroup;
import app.rx.dispose.StreamDisposal;
import app.rx.errors.ErrorConsumer;
import app.rx.functions.EmptyAction;
import app.rx.functions.FunctionAdapter;
import app.rx.functions.StreamFunctions;
import app.rx.mapping.IdentityFunction;
import app.rx.maybe.FlatMapOperator3;
import app.rx.maybefilter.MaybeOperator;
import app.rx.observers.CallbackObserver;
import app.rx.observers.ConsumerObserver;
import app.rx.operators.CombineOperator;
import app.rx.operators.FlatMapOperator;
import app.rx.operators.FlatMapOperator2;
import app.rx.operators.ObserveOperator;
import app.rx.plugins.Rx;
import app.rx.single.SingleOperator;
import app.rx.subjects.KeySubject;
import app.rx.subjects.StateSubject;
import app.rx.subjects.ValueSubject;
import app.services.AppServices;
import app.session.SessionStreams;
import app.settings.SettingsRepository;
import app.stops.StopMapper;
import app.storage.PreferenceStorage;
import app.cache.TileCache;
import app.strings.ResultSink;
import app.system.SystemEvent;
import app.tiles.TileSource;
import app.tiles.TileStateSource;
import app.tracking.Analytics;
import app.ui.actions.MainAction;
import app.ui.actions.MainActionType;
import app.ui.commands.ViewCommand;
import app.ui.core.TaggedValue;
import app.ui.core.ViewFactory;
import app.ui.main.MainBinding;
import app.util.GeoUtils;
import app.util.ServerClock;
import app.util.TimeUtils;
import app.util.Utils;
import app.widgets.BannerView;
import app.widgets.InfoCard;
import app.workflow.CallbackAdapter;
import app.workflow.TransportCallbacks;

import addresses.AddressResolver;
import candidates.DeliveryCandidates;
import ordering.OrderSession;
import payment2.PaymentSelection;
import pending.PendingTask;
import wallet.WalletFlow;

import device.config.AppMode;
import device.config.SessionInfo;

/**
 * Final fields are set in the constructor and dependencies in onComponent. Flow state such as
 * addresses, currentLocation, profileRestriction, topUpInfo and preorderMode is read here but
 * assigned nowhere in this class, so it holds null or false until something else sets it.
 */
public final class MainPresenter extends BaseScreen {
    public TripDatabase tripDatabase;
    /**
     * Its value is a CardRepository; onStart reads that repository's store both to decide on the
     * add-card message and to watch card updates and refreshes.
     */
    public ValueHolder cartHolder;
    public Provider policyProvider;
    public TripConfig tripConfig;
    public PaymentOptionsProvider paymentOptionsProvider;
    public WalletService walletService;
    public TransactionSession transactionSession;
    /**
     * Holds the onboarding key that openWallet checks to choose between opening the wallet
     * directly and showing onboarding first.
     */
    public SettingsRepository onboardingSettings;
    public ValueHolder ordersHolder;
    public Delegate delegate;
    /**
     * Every screen this presenter opens goes through it: wallet, onboarding, notifications,
     * payment methods and the preorder modal.
     */
    public FlowNavigator navigator;
    public Container container;
    public MultiCallbackAdapter callbackAdapter;
    public LocationSource locationSource;
    public AddressRepository addressRepository;
    public PlaceStreamAdapter placeStreams;
    /**
     * Backs the counter that limits how often the new-food label is shown.
     */
    public SettingsRepository labelSettings;
    /**
     * Read only by action 7, which indexes it with the action payload and casts the element to
     * SavedAddress; a stale index throws, and while the list is still null any such action throws
     * too.
     */
    public List addresses;
    public boolean started;
    /**
     * When non-null, startOrderFlow turns it into a preselected pickup stop; when null, that flow
     * starts with an empty first stop.
     */
    public Address2 currentLocation;
    public ModalFlowController flowController;
    /**
     * When non-null it blocks both flows after their stops are rebuilt: the restriction is sent to
     * the view with NOTIFY_PROFILE_RESTRICTED instead of the next screen opening.
     */
    public ProfileRestriction profileRestriction;
    /**
     * One-shot action consumed by action 8: it runs and is then set to null, so an action that
     * stores a new pendingAction while it runs has that new value overwritten.
     */
    public Runnable pendingAction;
    /**
     * Input for action 3; when it is null that action logs a warning and falls back to openWallet.
     */
    public TopUpInfo topUpInfo;
    /**
     * Chooses, in actions 6 and 7, between startPreorderFlow and startOrderFlow.
     */
    public boolean preorderMode;
    public boolean visible;
    public boolean resumed;
    /**
     * Both subjects start at false; the constructor combines them into the readiness stream, and
     * startOrderFlow hands isReadySubject to the flow controller through a ReadyConsumer.
     */
    public final ValueSubject isReadySubject;
    public final ValueSubject isVisibleSubject;
    /**
     * Owns a second DisposableGroup for its own subscriptions, so reload and onDestroy must clear
     * that group as well as the presenter's disposables.
     */
    public final OrderStateMachine eventRouter;
    public final MainSessionHelper sessionHelper;
    public final LocationTracker tracker;
    /**
     * The single stop holder that every order stream is built on; the flows empty and refill it
     * instead of replacing it, and onDestroy empties it.
     */
    public final DependencyHolder stopList;
    public final RouteLoader routeLoader;
    /**
     * Replaced on every flow start and set to null in onDestroy; onSystemEvent checks for null, so
     * an event that arrives after destruction does nothing.
     */
    public CreateOrderStream orderStream;
    /**
     * Kept in a field rather than in disposables, so reload, which clears disposables, leaves the
     * readiness subscription running; only onDestroy disposes it.
     */
    public final ConsumerObserver readinessObserver;
    public ScreenConfig config;
    // Read and set by PresenterDispatcher and the wallet, address and delivery tasks.
    public boolean isInitialized;
    public boolean needsRefresh;
    public boolean buttonShown;
    public DeliveryCandidates deliveryCandidates;
    public PaymentSelection debtPayment;
    public OrderSession orderSession;
    public WalletFlow walletFlow;
    public AddressResolver settingsStore;
    public WalletService sessionManager;
    public PendingTask pendingSubscription;
    public app.lookup.AddressLookupService addressLookupService;
    /**
     * onStart registers a new SessionHolder here on each call, reload included.
     */
    public final WindowCallbacks windowCallbacks = new WindowCallbacks();
    /**
     * Looked up by screenView with this presenter as the key.
     */
    public final ViewRegistry viewRegistry = new ViewRegistry();
    public final DeliveryPreferences deliveryPreferences = new DeliveryPreferences();

    /**
     * Creates everything the presenter keeps for its whole life, in dependency order: the subjects
     * and state machine first, then the stop holder, then the route loader that reads the
     * session's clock and route settings, then an order stream built on that holder, and last the
     * readiness subscription.
     */
    public MainPresenter(ScreenContext context) {
        super(context);
        // One false value seeds both subjects and the route loader's busy flag.
        Boolean initial = Boolean.FALSE;
        isReadySubject = ValueSubject.withDefault(initial);
        isVisibleSubject = ValueSubject.withDefault(initial);
        eventRouter = new OrderStateMachine(this);
        sessionHelper = new MainSessionHelper(context, this);
        walletFlow = new WalletFlow(context, context, new activities.ActivityNavigator(context));
        tracker = new LocationTracker(services.context(), services.permissions(), services.locationClient());
        AppServices appServices = services;
        OrderSource session = session();
        config = new ScreenConfig(7);
        ServiceRegistry registry = appServices.registry;
        // The holder starts with empty stops and pending stops, its own logger and the app's
        // service registry; startOrderFlow, startPreorderFlow and onDestroy later rely on stops
        // being an ArrayList.
        DependencyHolder holder = new DependencyHolder(0);
        holder.logger = Logger.forClass(DependencyHolder.class);
        holder.stops = new ArrayList<>();
        holder.pendingStops = new ArrayList<>();
        holder.registry = registry;
        stopList = holder;
        RequestExecutor executor = appServices.requestExecutor();
        // ActionConsumer 29 is the loader's callback into this presenter, and the session's server
        // clock is passed in with the executor and scheduler.
        routeLoader = new RouteLoader(executor, appServices.scheduler, new ActionConsumer(this, 29), session.serverClock);
        // Route settings are read once here, at construction, and are not read again on reload.
        routeLoader.settings = session().routeSettings.current();
        // The busy flag starts false, and the order stream created next on the same holder is
        // started with null, so orderStream is set from construction until onDestroy.
        routeLoader.mapState.busyFlag.set(initial);
        (orderStream = new CreateOrderStream(stopList, session())).start(null);
        // Reacts once the screen is both visible and ready
        EventStream readiness = EventStream.combine(isVisibleSubject, isReadySubject, new Mapper(21)).distinctBy(StreamFunctions.IDENTITY);
        TaskDispatcher readinessFilter = new TaskDispatcher(21);
        // The bare getClass() calls here and throughout only force a NullPointerException when the
        // stream is null; their result is discarded.
        readiness.getClass();
        // The distinct combined readiness values pass through FlatMapOperator2 mode 5 with
        // TaskDispatcher 21 before they reach callback 27.
        EventStream readyEvents = Rx.onStream(new FlatMapOperator2(readiness, readinessFilter, 5));
        Callback readyCallback = new Callback(this, 27);
        ErrorConsumer errorConsumer = StreamFunctions.ERROR_CONSUMER;
        readyEvents.getClass();
        ConsumerObserver observer = new ConsumerObserver(readyCallback, errorConsumer);
        // This subscription starts at once in the constructor, before onComponent or onStart run.
        readyEvents.subscribe(observer);
        readinessObserver = observer;
    }

    /** Starts the screen's subscriptions again, dropping those of the last start. */
    public final void reload() {
        disposables.clear();
        eventRouter.disposables.clear();
        onStart();
    }

    /** The wallet the session pays with: its default account, if it has one. */
    public final Optional findSelectedWallet() {
        // A null session, settings of another type or a missing default account each give an empty
        // Optional.
        OrderSource session = session();
        Object settings = session != null ? session.settings : null;
        return Optional.ofNullable(settings instanceof registry.AccountSettings ? ((registry.AccountSettings) settings).defaultAccount : null);
    }

    /** The payment view the screen is shown in; null when it is shown in none. */
    public final app.auth2.PaymentView parentView() {
        // view holds the ScreenPresenter set in onComponent; null is returned whenever that view
        // is not a PaymentView.
        return view instanceof app.auth2.PaymentView ? (app.auth2.PaymentView) view : null;
    }

    /**
     * Tears down in a fixed order: the readiness subscription, the order stream, the route loader
     * and the stops first, then the session helper and the state machine's group, and the base
     * class last, after the presenter's own resources are released.
     */
    @Override
    public final void onDestroy() {
        ConsumerObserver observer = readinessObserver;
        observer.getClass();
        StreamDisposal.dispose(observer);
        orderStream.stop();
        // Nulling the field makes onSystemEvent ignore events that arrive after destruction.
        orderStream = null;
        routeLoader.release();
        DependencyHolder holder = stopList;
        ArrayList stopItems = (ArrayList) holder.stops;
        // Stops are removed from the last index down through the holder's removeAt; the loop
        // relies on removeAt shrinking this same list, or it would never end.
        while (stopItems.size() > 0) {
            holder.removeAt(stopItems.size() - 1);
        }
        sessionHelper.release();
        eventRouter.disposables.clear();
        super.onDestroy();
    }

    /**
     * Subscribes in two parts: the presenter's pipelines, collected into disposables, and then the
     * state machine's, collected into its own group, finishing with a refresh of the state
     * machine.
     */
    @Override
    public final void onStart() {
        // Shared no-op and default handlers for the pipelines below; every pipeline sends its
        // errors to ERROR_CONSUMER except the route request pipeline, which logs them.
        EmptyConsumer emptyConsumer = StreamFunctions.EMPTY_CONSUMER;
        EmptyAction emptyAction = StreamFunctions.EMPTY_ACTION;
        ErrorConsumer errorConsumer = StreamFunctions.ERROR_CONSUMER;
        // The base class starts first, before any subscription here is made.
        super.onStart();
        AppServices appServices = services;
        OrderSource session = session();
        appServices.applyWindowStyle(sessionHelper.windowStyle());
        RouteUpdater updater = (RouteUpdater) routeLoader.updater;
        // The active flag makes the updater start only once per presenter, even when reload calls
        // onStart again.
        if (!updater.active) {
            updater.active = true;
            updater.start();
        }
        // The demo flag is sent to the view on every start, whether it is true or false.
        boolean demo = ((SessionInfo) session().sessionInfo).mode == AppMode.DEMO;
        sendCommand(ViewCommand.SHOW_DEMO_VIEW, demo);
        boolean showAddCard;
        // The add-card message is considered only when the card store is empty; then
        // needsPaymentMethod decides from the session's payment method, passed as a one-item list,
        // or null when there is none.
        if (((CardRepository) cartHolder.value).store.cards.values().isEmpty()) {
            PaymentMethod paymentMethod = ((SessionInfo) session().sessionInfo).paymentMethod;
            showAddCard = Utils.needsPaymentMethod(paymentMethod != null ? Collections.singletonList(paymentMethod) : null);
        } else {
            showAddCard = false;
        }
        sendCommand(ViewCommand.SHOW_ADD_CARD_MESSAGE, showAddCard);
        ServerClock serverClock = session.serverClock;
        SessionStreams streams = session.streams;
        ServerRecordStore labelStore = labelSettings.store;
        // The new-food label is shown on the first five starts
        int labelShownCount = labelStore.getInt("food_delivery_new_label", 0);
        boolean showNewLabel;
        if (labelShownCount < 5) {
            String newCount = String.valueOf(labelShownCount + 1);
            PreferenceStorage storage = labelStore.storage;
            storage.editor.putString("food_delivery_new_label", newCount);
            // The key's subject, if one exists, is pushed the new value directly, so observers of
            // the key see the new count.
            StreamObserver labelObserver = (KeySubject) storage.observers.get("food_delivery_new_label");
            if (labelObserver != null) {
                labelObserver.onNext(Optional.ofNullable(newCount));
            }
            showNewLabel = true;
        } else {
            showNewLabel = false;
        }
        Boolean newLabel = showNewLabel;
        sendCommand(ViewCommand.SHOW_NEW_FOOD_LABEL, newLabel);
        // Orders from the feed are filtered by ItemFilter 12 and handed to callback 6.
        EventStream activeOrders = ((OrderFeed) ((FunctionAdapter) ordersHolder.value).target).orders().filterWith(new ItemFilter(12));
        Callback activeOrdersCallback = new Callback(this, 6);
        activeOrders.getClass();
        ConsumerObserver activeOrdersObserver = new ConsumerObserver(activeOrdersCallback, errorConsumer);
        activeOrders.subscribe(activeOrdersObserver);
        Container container = this.container;
        // Feature values are combined with distinct tile states into pairs by PairFunction 10;
        // each pair goes to an ActionCallback on the container, and after completion another
        // ActionCallback runs.
        EventStream features = ((FeatureRepository) container.featureRepository).features();
        ValueSubject tileStates = ((TileStateSource) ((IndexedHolder) container.tileHolder).value).states();
        MainFunction tileStateMapper = new MainFunction(3);
        tileStates.getClass();
        EventStream mappedTileStates = Rx.onStream(new FlatMapOperator(tileStates, tileStateMapper, 3));
        IdentityFunction identity = StreamFunctions.IDENTITY;
        EventStream featureStates = EventStream.combine(features, mappedTileStates.distinctBy(identity), new PairFunction(10));
        ActionCallback featureAction = new ActionCallback(container);
        featureStates.getClass();
        TaskStream featureTask = Rx.onCompletable(new ObserveOperator(featureStates, featureAction)).afterComplete(new ActionCallback(container));
        Comparator2 alwaysTrue = StreamFunctions.ALWAYS_TRUE;
        featureTask.getClass();
        // The chained task starts at once; its Connection is disposed with the others through
        // disposables.
        Connection featureConnection = Rx.onCompletable(new ChainOperator(3, featureTask, alwaysTrue)).start();
        EventStream orderChanges = session.orderChanges;
        Callback orderChangesCallback = new Callback(this, 15);
        orderChanges.getClass();
        ConsumerObserver orderChangesObserver = new ConsumerObserver(orderChangesCallback, errorConsumer);
        orderChanges.subscribe(orderChangesObserver);
        EventStream profileChanges = session.profileChanges;
        Callback profileChangesCallback = new Callback(this, 17);
        profileChanges.getClass();
        ConsumerObserver profileChangesObserver = new ConsumerObserver(profileChangesCallback, errorConsumer);
        profileChanges.subscribe(profileChangesObserver);
        // The same location subject feeds three pipelines: a direct one to callback 18, which is
        // not bound by lifecycleTransformer, and two bound ones below.
        EventStream locationUpdates = (ValueSubject) streams.locationSubject;
        EventStream locationEvents = (ValueSubject) streams.locationSubject;
        Callback locationCallback = new Callback(this, 18);
        locationUpdates.getClass();
        ConsumerObserver locationObserver = new ConsumerObserver(locationCallback, errorConsumer);
        locationUpdates.subscribe(locationObserver);
        EventStream boundLocations = locationEvents.compose(lifecycleTransformer());
        Callback locationFilter = new Callback(this, 19);
        boundLocations.getClass();
        // Locations passing callback 19 are mapped by Counter2 20 and switched into TaggedDelegate
        // 12, which gets the server clock; emitted values are ignored and only errors are handled.
        EventStream routeRequests = Rx.onStream(new FlatMapOperator2(boundLocations, locationFilter, 5)).mapWith(new Counter2(20)).switchMapWith(new TaggedDelegate(12, this, serverClock));
        Logger logger = this.logger;
        Objects.requireNonNull(logger);
        // Errors on this pipeline go to the presenter's logger instead of the shared error
        // consumer.
        ErrorLogConsumer errorLog = new ErrorLogConsumer(logger, 13);
        routeRequests.getClass();
        ConsumerObserver routeObserver = new ConsumerObserver(emptyConsumer, errorLog);
        routeRequests.subscribe(routeObserver);
        EventStream laterLocations = locationEvents.compose(lifecycleTransformer());
        Callback laterLocationFilter = new Callback(this, 20);
        laterLocations.getClass();
        // skip(2L) drops the first two locations that pass callback 20, so callback 21 first sees
        // the third; for example, locations a, b and c give only c to callback 21, and its results
        // go to callback 7.
        EventStream laterRequests = Rx.onStream(new FlatMapOperator2(laterLocations, laterLocationFilter, 5)).skip(2L).switchMapWith(new Callback(this, 21));
        Callback laterCallback = new Callback(this, 7);
        laterRequests.getClass();
        ConsumerObserver laterObserver = new ConsumerObserver(laterCallback, errorConsumer);
        laterRequests.subscribe(laterObserver);
        // Repeated equal connection states are dropped before callback 8.
        EventStream connectionStates = session().connectionState.distinctBy(identity);
        Callback connectionCallback = new Callback(this, 8);
        connectionStates.getClass();
        ConsumerObserver connectionObserver = new ConsumerObserver(connectionCallback, errorConsumer);
        connectionStates.subscribe(connectionObserver);
        OrderStore orderStore = ((CardRepository) cartHolder.value).store;
        // Updates and refreshes of the card store are merged, so callback 9 sees both.
        EventStream cardChanges = EventStream.merge(orderStore.updates, orderStore.refreshes).compose(lifecycleTransformer());
        Callback cardCallback = new Callback(this, 9);
        cardChanges.getClass();
        ConsumerObserver cardObserver = new ConsumerObserver(cardCallback, errorConsumer);
        cardChanges.subscribe(cardObserver);
        TripDatabase trips = tripDatabase;
        trips.getClass();
        // The database is observed through a PresenterFunction wrapping the database itself; each
        // emission passes callback 10 as a side step, then Mapper 20, then callback 11.
        EventStream tripStream = trips.observe(new PresenterFunction(trips, 1));
        Callback tripCallback = new Callback(this, 10);
        tripStream.getClass();
        EventStream boundTrips = Rx.onStream(new CombineOperator(tripStream, tripCallback, emptyConsumer, emptyAction)).compose(lifecycleTransformer());
        Mapper tripMapper = new Mapper(20);
        boundTrips.getClass();
        EventStream mappedTrips = Rx.onStream(new CombineOperator(boundTrips, tripMapper, emptyConsumer, emptyAction));
        Callback mappedTripCallback = new Callback(this, 11);
        mappedTrips.getClass();
        ConsumerObserver tripObserver = new ConsumerObserver(mappedTripCallback, errorConsumer);
        mappedTrips.subscribe(tripObserver);
        EventStream paymentOptions = paymentOptionsProvider.options();
        EventStream transactions = transactionSession.transactions();
        MainFunction transactionMapper = new MainFunction(13);
        transactions.getClass();
        // A payment state needs both a payment options value and a transaction mapped by
        // MainFunction 13; TaskDispatcher 20 joins them before callback 12.
        EventStream paymentStates = EventStream.combine(paymentOptions, Rx.onStream(new FlatMapOperator(transactions, transactionMapper, 3)), new TaskDispatcher(20)).compose(lifecycleTransformer());
        Callback paymentCallback = new Callback(this, 12);
        paymentStates.getClass();
        ConsumerObserver paymentObserver = new ConsumerObserver(paymentCallback, errorConsumer);
        paymentStates.subscribe(paymentObserver);
        // The options repository's own stream is mapped by CollectionMapper 22, separately from
        // the combined payment states above, before callback 13.
        EventStream repositoryOptions = paymentOptionsProvider.repository.stream();
        CollectionMapper optionsMapper = new CollectionMapper(22);
        repositoryOptions.getClass();
        EventStream mappedOptions = Rx.onStream(new FlatMapOperator(repositoryOptions, optionsMapper, 3)).compose(lifecycleTransformer());
        Callback optionsCallback = new Callback(this, 13);
        mappedOptions.getClass();
        ConsumerObserver optionsObserver = new ConsumerObserver(optionsCallback, errorConsumer);
        mappedOptions.subscribe(optionsObserver);
        // Favorite and recent places come from the same place store and go to callbacks 14 and 16.
        EventStream favorites = ((PlaceRepository) placeStreams.repository).store.favorites;
        Callback favoritesCallback = new Callback(this, 14);
        favorites.getClass();
        ConsumerObserver favoritesObserver = new ConsumerObserver(favoritesCallback, errorConsumer);
        favorites.subscribe(favoritesObserver);
        EventStream recents = ((PlaceRepository) placeStreams.repository).store.recents;
        Callback recentsCallback = new Callback(this, 16);
        recents.getClass();
        ConsumerObserver recentsObserver = new ConsumerObserver(recentsCallback, errorConsumer);
        recents.subscribe(recentsObserver);
        // All fourteen connections made above go into disposables, which reload and onDestroy
        // clear; the subscriptions are already live when they are added.
        Connection[] connections = {activeOrdersObserver, featureConnection, orderChangesObserver, profileChangesObserver, locationObserver, routeObserver, laterObserver, connectionObserver, cardObserver, tripObserver, paymentObserver, optionsObserver, favoritesObserver, recentsObserver};
        disposables.addAll(connections);
        // A new SessionHolder, holding the presenter and its services, is registered on every
        // start.
        SessionHolder windowListener = new SessionHolder(this, appServices);
        windowCallbacks.register(windowListener);
        OrderStateMachine router = eventRouter;
        OrderSource routerSession = router.presenter.session();
        // Existing orders are fed to the state machine before it subscribes to order changes,
        // additions and removals, so it starts from the current set.
        Iterator iterator = routerSession.orders.iterator();
        while (true) {
            // The iterator is cast to EntryIterator and walked with hasMore and next rather than
            // hasNext.
            EntryIterator entries = (EntryIterator) iterator;
            if (!entries.hasMore) {
                break;
            }
            router.addOrder((PassengerOrder) entries.next());
        }
        // active is set only after the current orders have been added.
        router.active = true;
        DisposableGroup routerDisposables = router.disposables;
        // From here on, every subscription goes into the state machine's own group, not into the
        // presenter's.
        EventStream routerOrderChanges = routerSession.orderChanges;
        StateActionHandler orderChangesHandler = new StateActionHandler(router, 2);
        routerOrderChanges.getClass();
        ConsumerObserver orderChangesHandlerObserver = new ConsumerObserver(orderChangesHandler, errorConsumer);
        routerOrderChanges.subscribe(orderChangesHandlerObserver);
        EventStream addedOrders = routerSession.orderAdded;
        StateActionHandler addedHandler = new StateActionHandler(router, 6);
        addedOrders.getClass();
        ConsumerObserver addedObserver = new ConsumerObserver(addedHandler, errorConsumer);
        addedOrders.subscribe(addedObserver);
        EventStream removedOrders = routerSession.orderRemoved;
        StateActionHandler removedHandler = new StateActionHandler(router, 7);
        removedOrders.getClass();
        ConsumerObserver removedObserver = new ConsumerObserver(removedHandler, errorConsumer);
        removedOrders.subscribe(removedObserver);
        NavInfoState navInfo = router.navInfo;
        EventStream navStream = navInfo.stream();
        SwitchAdapter navFilter = new SwitchAdapter(1);
        navStream.getClass();
        // Nav info values passing SwitchAdapter 1 are mapped by NavInfoHandler 3, seen by
        // MainConsumer 5 as a side step, and handled by handler 8.
        EventStream filteredNav = Rx.onStream(new FlatMapOperator2(navStream, navFilter, 5));
        NavInfoHandler navMapper = new NavInfoHandler(navInfo, 3);
        filteredNav.getClass();
        EventStream mappedNav = Rx.onStream(new FlatMapOperator(filteredNav, navMapper, 1));
        MainConsumer navConsumer = new MainConsumer(5);
        mappedNav.getClass();
        EventStream observedNav = Rx.onStream(new CombineOperator(mappedNav, navConsumer, emptyConsumer, emptyAction));
        StateActionHandler navHandler = new StateActionHandler(router, 8);
        observedNav.getClass();
        ConsumerObserver navObserver = new ConsumerObserver(navHandler, errorConsumer);
        observedNav.subscribe(navObserver);
        NavInfoState routeInfo = router.navInfo;
        EventStream routeInfoStream = routeInfo.stream();
        ActionAdapter routeInfoFilter = new ActionAdapter(1);
        routeInfoStream.getClass();
        // flatMapWith is called with Integer.MAX_VALUE as its limit, here and in the other
        // expansions below.
        EventStream expandedRouteInfo = Rx.onStream(new FlatMapOperator2(routeInfoStream, routeInfoFilter, 5)).flatMapWith(new NavInfoHandler(routeInfo, 5), Integer.MAX_VALUE);
        PairFunction routeInfoMapper = new PairFunction(2);
        expandedRouteInfo.getClass();
        EventStream mappedRouteInfo = Rx.onStream(new FlatMapOperator(expandedRouteInfo, routeInfoMapper, 3));
        StateActionHandler routeInfoHandler = new StateActionHandler(router, 9);
        mappedRouteInfo.getClass();
        ConsumerObserver routeInfoObserver = new ConsumerObserver(routeInfoHandler, errorConsumer);
        mappedRouteInfo.subscribe(routeInfoObserver);
        // The stop pipeline filters with PaymentResultMapper 1, expands through StopMapper 1, maps
        // with CallbackAdapter 2, and filters again with handler 10 before handler 11 consumes the
        // result.
        DependencyHolder stopHolder = router.navInfo;
        EventStream stopStream = stopHolder.stream();
        PaymentResultMapper stopFilter = new PaymentResultMapper(1);
        stopStream.getClass();
        EventStream expandedStops = Rx.onStream(new FlatMapOperator2(stopStream, stopFilter, 5)).flatMapWith(new StopMapper(stopHolder, 1), Integer.MAX_VALUE);
        CallbackAdapter stopMapper = new CallbackAdapter(2);
        expandedStops.getClass();
        EventStream mappedStops = Rx.onStream(new FlatMapOperator(expandedStops, stopMapper, 3));
        StateActionHandler stopFilterHandler = new StateActionHandler(router, 10);
        mappedStops.getClass();
        EventStream filteredStops = Rx.onStream(new FlatMapOperator2(mappedStops, stopFilterHandler, 5));
        StateActionHandler stopHandler = new StateActionHandler(router, 11);
        filteredStops.getClass();
        ConsumerObserver stopObserver = new ConsumerObserver(stopHandler, errorConsumer);
        filteredStops.subscribe(stopObserver);
        NavInfoState stateInfo = router.navInfo;
        EventStream stateStream = stateInfo.stream();
        ActionAdapter stateFilter = new ActionAdapter(2);
        stateStream.getClass();
        EventStream expandedStates = Rx.onStream(new FlatMapOperator2(stateStream, stateFilter, 5)).flatMapWith(new NavInfoHandler(stateInfo, 1), Integer.MAX_VALUE);
        NavInfoHandler stateConsumer = new NavInfoHandler(stateInfo, 2);
        expandedStates.getClass();
        // The nav info's initial state is merged in, so handler 0 receives it as well as later
        // changes.
        EventStream observedStates = Rx.onStream(new CombineOperator(expandedStates, stateConsumer, emptyConsumer, emptyAction)).mergeWith(OptionalStream.from(stateInfo.initialState));
        StateActionHandler stateHandler = new StateActionHandler(router, 0);
        observedStates.getClass();
        ConsumerObserver stateObserver = new ConsumerObserver(stateHandler, errorConsumer);
        observedStates.subscribe(stateObserver);
        NavInfoState detailInfo = router.navInfo;
        EventStream detailStream = detailInfo.stream();
        SwitchAdapter detailFilter = new SwitchAdapter(2);
        detailStream.getClass();
        EventStream filteredDetails = Rx.onStream(new FlatMapOperator2(detailStream, detailFilter, 5));
        NavInfoHandler detailCheck = new NavInfoHandler(detailInfo, 6);
        filteredDetails.getClass();
        // Detail values pass two filters, SwitchAdapter 2 and NavInfoHandler 6, before
        // NavInfoHandler 7 expands them for handler 1.
        EventStream expandedDetails = Rx.onStream(new FlatMapOperator2(filteredDetails, detailCheck, 5)).flatMapWith(new NavInfoHandler(detailInfo, 7), Integer.MAX_VALUE);
        StateActionHandler detailHandler = new StateActionHandler(router, 1);
        expandedDetails.getClass();
        ConsumerObserver detailObserver = new ConsumerObserver(detailHandler, errorConsumer);
        expandedDetails.subscribe(detailObserver);
        DependencyHolder waypointHolder = router.navInfo;
        EventStream waypointStream = waypointHolder.stream();
        CallbackAdapter waypointFilter = new CallbackAdapter(1);
        waypointStream.getClass();
        // Waypoints are filtered by CallbackAdapter 1, expanded through StopMapper 0 and mapped by
        // TransportCallbacks 1 for handler 5.
        EventStream expandedWaypoints = Rx.onStream(new FlatMapOperator2(waypointStream, waypointFilter, 5)).flatMapWith(new StopMapper(waypointHolder, 0), Integer.MAX_VALUE);
        TransportCallbacks waypointMapper = new TransportCallbacks(1);
        expandedWaypoints.getClass();
        EventStream mappedWaypoints = Rx.onStream(new FlatMapOperator(expandedWaypoints, waypointMapper, 3));
        StateActionHandler waypointHandler = new StateActionHandler(router, 5);
        mappedWaypoints.getClass();
        ConsumerObserver waypointObserver = new ConsumerObserver(waypointHandler, errorConsumer);
        mappedWaypoints.subscribe(waypointObserver);
        // The nine state machine subscriptions go into its group, which reload and onDestroy
        // clear.
        routerDisposables.addAll(orderChangesHandlerObserver, addedObserver, removedObserver, navObserver, routeInfoObserver, stopObserver, stateObserver, detailObserver, waypointObserver);
        // refresh runs only after every subscription is in place.
        router.refresh();
    }

    /**
     * Only TIMEZONE events matter, and only while an order stream exists.
     */
    @Override
    public final void onSystemEvent(SystemEvent event) {
        CreateOrderStream orderStream = this.orderStream;
        if (orderStream != null && event == SystemEvent.TIMEZONE) {
            Long scheduledTime = (Long) AnalyticsUtils.currentValue(orderStream.scheduledTime);
            // A scheduled time above zero is adjusted by adjustForOffset from the offset the
            // stream recorded last; a time of zero or below is left as it is. In both cases the
            // stored offset is then replaced by the current one, so the next change is measured
            // from it.
            if (scheduledTime > 0L) {
                long adjustedTime = TimeUtils.adjustForOffset(scheduledTime, orderStream.timezoneOffset);
                orderStream.scheduledTime.setValue(adjustedTime);
            }
            orderStream.timezoneOffset = Utils.currentOffset();
        }
    }

    /**
     * Builds the view first and then every dependency that onStart and the flows read, all from
     * the given component; nothing here subscribes.
     */
    @Override
    public final void onComponent(AppComponent component) {
        CoreComponent core = component.coreComponent;
        ViewFactory viewFactory = core.viewFactory();
        Guards.checkProvided(viewFactory);
        ScreenPresenter presenter = new ScreenPresenter(viewFactory, 1);
        MainBinding binding = (MainBinding) presenter.binding;
        // The info card, add-card banner and promo view start hidden here; onStart later sends
        // view commands such as SHOW_ADD_CARD_MESSAGE.
        binding.infoCard.setVisible(false);
        BannerView addCardBanner = binding.addCardBanner;
        addCardBanner.setVisible(false);
        binding.promoView.setVisible(false);
        ResultSink strings = presenter.strings();
        binding.headerText.setTitle(strings.mainTitle());
        binding.actionButton.setClickListener(new ErrorMapper(presenter, 29));
        InfoCard infoCard = binding.infoCard;
        infoCard.setTitle(strings.cardTitle());
        infoCard.setText(strings.cardSubtitle());
        binding.closeButton.setClickListener(new MainConsumer(4));
        addCardBanner.titleText.setText(presenter.localizer.get("MAP_CARD_ADD_CARD"));
        addCardBanner.descriptionText.setText(strings.addCardDescription());
        infoCard.setVisible(false);
        binding.footerText.setText(presenter.configSource.get().label());
        presenter.addressFormatter = new SafeAddressFormatter((LocaleProvider) component.localeProvider.get());
        // From here on, view is the ScreenPresenter that parentView inspects.
        view = presenter;
        tripDatabase = component.tripDatabase();
        SessionComponent sessionComponent = component.sessionComponent;
        cartHolder = sessionComponent.cards();
        // The record store is fetched three times, for the policy provider, the onboarding
        // settings and the label settings, and each gets its own wrapper.
        ServerRecordStore policyStore = core.recordStore();
        Guards.checkProvided(policyStore);
        LocationSourceAdapter sourceAdapter = (LocationSourceAdapter) core.locationSourceAdapterProvider.get();
        Guards.checkProvided(sourceAdapter);
        policyProvider = new Provider(11, policyStore, sourceAdapter);
        ConfigRepository configRepository = (ConfigRepository) component.configRepositoryProvider.get();
        TransactionSession dispatch = component.dispatch;
        tripConfig = dispatch.tripConfig();
        paymentOptionsProvider = component.paymentOptionsProvider();
        walletService = component.walletService();
        transactionSession = component.transactionSession();
        ServerRecordStore onboardingStore = component.coreComponent.recordStore();
        Guards.checkProvided(onboardingStore);
        onboardingSettings = new SettingsRepository(onboardingStore);
        ServiceApi orderApi = (ServiceApi) component.serviceApiProvider.get();
        OrderFeed orderFeed = new OrderFeed(orderApi);
        FunctionAdapter feedAdapter = new FunctionAdapter(orderFeed, 16);
        // onStart reaches the feed through ordersHolder.value, a FunctionAdapter whose target must
        // be this OrderFeed.
        ordersHolder = new ValueHolder(feedAdapter);
        TileLoader tileLoader = (TileLoader) core.tileLoaderProvider.get();
        TileSource tileSource = new TileSource(tileLoader);
        TileCache tileCache = (TileCache) core.tileCacheProvider.get();
        PaymentGateway gateway = new PaymentGateway(tileSource, tileCache, false);
        delegate = new Delegate(gateway, 21);
        FlowNavigator flowNavigator = component.navigatorModule.navigator();
        Guards.checkProvided(flowNavigator);
        navigator = flowNavigator;
        BannerService bannerService = (BannerService) component.bannerServiceProvider.get();
        BannerSource bannerSource = new BannerSource(bannerService, 20);
        FeatureRepository featureRepository = (FeatureRepository) component.featureRepositoryProvider.get();
        TileStateSource tileStates = dispatch.tileStates();
        IndexedHolder tileHolder = new IndexedHolder(tileStates, 15);
        PromoService promoService = (PromoService) component.promoServiceProvider.get();
        SafeAddressFormatter formatter = new SafeAddressFormatter((LocaleProvider) component.localeProvider.get());
        // The container bundles banners, features, tile states, promos and a formatter; onStart
        // reads its featureRepository and tileHolder.
        container = new Container(bannerSource, featureRepository, tileHolder, promoService, formatter);
        ServiceApi adapterApi = (ServiceApi) component.serviceApiProvider.get();
        ComponentAdapter componentAdapter = new ComponentAdapter(adapterApi);
        ValueHolder primaryHolder = new ValueHolder(componentAdapter);
        ConfigRepository adapterConfig = (ConfigRepository) component.configRepositoryProvider.get();
        FunctionAdapter configAdapter = new FunctionAdapter(adapterConfig, 27);
        // The adapter's cache, primary and secondary are set field by field after construction.
        MultiCallbackAdapter adapter = new MultiCallbackAdapter();
        adapter.cache = new ImageCache(0);
        adapter.primary = primaryHolder;
        adapter.secondary = configAdapter;
        callbackAdapter = adapter;
        LocationSource source = core.locationSource();
        Guards.checkProvided(source);
        locationSource = source;
        addressRepository = component.addressRepository();
        LocaleProvider localeProvider = (LocaleProvider) component.localeProvider.get();
        PlaceRepository placeRepository = (PlaceRepository) sessionComponent.placeRepositoryProvider.get();
        Guards.checkProvided(placeRepository);
        placeStreams = new PlaceStreamAdapter(placeRepository, 4);
        ServerRecordStore labelStore = core.recordStore();
        Guards.checkProvided(labelStore);
        labelSettings = new SettingsRepository(labelStore);
        NavInfoState navInfoState = (NavInfoState) component.navInfoStateProvider.get();
    }

    /**
     * Resets the shared stops and order stream, adds a pickup stop and then the optional extra
     * stop, and either reports a profile restriction or shows the order flow controller.
     */
    public final void startOrderFlow(RouteStop extraStop) {
        // The old stream is stopped before the stops are removed and before a new stream is built
        // on the same holder.
        orderStream.stop();
        DependencyHolder holder = stopList;
        ArrayList stopItems = (ArrayList) holder.stops;
        while (stopItems.size() > 0) {
            holder.removeAt(stopItems.size() - 1);
        }
        OrderSource session = session();
        (orderStream = new CreateOrderStream(holder, session)).start(null);
        Address2 location = this.currentLocation;
        // With a known location the first stop is a preselected LOCATION waypoint whose address
        // arrives later from locationSource; without one it is an empty stop. In both cases
        // extraStop, if given, comes second.
        if (location != null) {
            int precision = GeoUtils.PRECISION;
            Waypoint waypoint = new Waypoint(LocationType.LOCATION);
            waypoint.location = location;
            OptionalStream resolvedLocation = locationSource.resolve(GeoUtils.toPoint(this.currentLocation)).map(new Counter2(19));
            RouteStop pickup = new RouteStop(holder, waypoint, resolvedLocation);
            pickup.preselected = true;
            holder.add(pickup);
        } else {
            holder.getClass();
            holder.add(new RouteStop(holder, null, null));
        }
        if (extraStop != null) {
            holder.add(extraStop);
        }
        ProfileRestriction restriction = this.profileRestriction;
        // The restriction check runs after the stops are rebuilt, so a blocked attempt still
        // leaves the reset stops and the new stream in place.
        if (restriction != null) {
            sendCommand(ViewCommand.NOTIFY_PROFILE_RESTRICTED, restriction);
            return;
        }
        // The controller is kept in flowController and receives isReadySubject through
        // ReadyConsumer 0 before it is shown.
        ValueSubject ready = isReadySubject;
        Objects.requireNonNull(ready);
        (flowController = Guards.createController(this, this, new ReadyConsumer(ready, 0))).show();
    }

    /**
     * Works like startOrderFlow, but the first stop is always empty and the next screen opens as a
     * modal through the navigator.
     */
    public final void startPreorderFlow(RouteStop extraStop) {
        orderStream.stop();
        DependencyHolder holder = stopList;
        ArrayList stopItems = (ArrayList) holder.stops;
        while (stopItems.size() > 0) {
            holder.removeAt(stopItems.size() - 1);
        }
        (orderStream = new CreateOrderStream(holder, session())).start(null);
        holder.getClass();
        holder.add(new RouteStop(holder, null, null));
        if (extraStop != null) {
            holder.add(extraStop);
        }
        ProfileRestriction restriction = this.profileRestriction;
        if (restriction != null) {
            sendCommand(ViewCommand.NOTIFY_PROFILE_RESTRICTED, restriction);
            return;
        }
        FlowNavigator flowNavigator = navigator;
        NavigationOptions options = new NavigationOptions(1);
        flowNavigator.getClass();
        ItemActionFactory step = new ItemActionFactory(16, flowNavigator, options);
        ScreenFactory factory = new ScreenFactory(flowNavigator, 12);
        // The modal's result is filtered by ActionAdapter 21 and handed to callback 28; the
        // subscription goes into disposables, so reload or onDestroy cancels it.
        OptionalStream result = flowNavigator.modalOpener.open(this, step, factory);
        ActionAdapter resultFilter = new ActionAdapter(21);
        result.getClass();
        Connection[] connections = {Rx.onMaybe(new MaybeOperator(result, resultFilter, 0)).subscribe(new Callback(this, 28), StreamFunctions.ERROR_CONSUMER, StreamFunctions.EMPTY_ACTION)};
        disposables.addAll(connections);
    }

    public final void openWallet() {
        // Any stored value for the onboarding key opens the wallet screen directly; only a missing
        // key shows the onboarding screen first.
        String onboardingValue = onboardingSettings.store.getString("ONBOARDING_WALLET_KEY", null);
        DisposableGroup group = disposables;
        if (onboardingValue != null) {
            FlowNavigator flowNavigator = navigator;
            flowNavigator.getClass();
            group.addAll(flowNavigator.open(this, new RouteScreenFactory(flowNavigator, 5), new ScreenFactory(flowNavigator, 11)).start());
            return;
        }
        FlowNavigator flowNavigator = navigator;
        flowNavigator.getClass();
        TaskStream onboarding = flowNavigator.open(this, new RouteScreenFactory(flowNavigator, 6), new ScreenFactory(flowNavigator, 13));
        PresenterRunnable afterOnboarding = new PresenterRunnable(this, 1);
        onboarding.getClass();
        // After the onboarding screen completes, PresenterRunnable 1 runs and then the same wallet
        // screen as above opens; both steps form one started task kept in disposables.
        TaskStream onboardingTask = Rx.onCompletable(new CompletableOperator(onboarding, afterOnboarding, 0));
        FlowNavigator walletNavigator = navigator;
        walletNavigator.getClass();
        group.addAll(onboardingTask.followedBy(walletNavigator.open(this, new RouteScreenFactory(walletNavigator, 5), new ScreenFactory(walletNavigator, 11))).start());
    }

    /**
     * Shows progress, calls the given function with the session's account info and current locale,
     * and subscribes to the ResultStream that the function must return.
     */
    public final void runWithProgress(BiFunction function) {
        // Without a session nothing happens, and no progress is shown.
        if (session() == null) {
            return;
        }
        AccountInfo accountInfo = session().accountInfo;
        CoreLocale locale = services.locales.current();
        // Progress is shown before the request is even built.
        sendCommand(ViewCommand.SHOW_PROGRESS, Boolean.TRUE);
        ResultStream request = (ResultStream) function.apply(accountInfo, locale);
        PresenterRunnable finallyAction = new PresenterRunnable(this, 0);
        request.getClass();
        // SingleOperator 2 attaches PresenterRunnable 0 to the request; success goes to callback
        // 22 and failure to callback 23.
        ResultStream trackedRequest = Rx.onSingle(new SingleOperator(request, finallyAction, 2));
        Callback onSuccess = new Callback(this, 22);
        Callback onError = new Callback(this, 23);
        trackedRequest.getClass();
        CallbackObserver observer = new CallbackObserver(1, onSuccess, onError);
        trackedRequest.subscribe(observer);
        Connection[] connections = {observer};
        disposables.addAll(connections);
    }

    /**
     * Each call adds one more subscription to disposables; action 9 calls it every time the policy
     * is accepted.
     */
    public final void startLocationUpdates() {
        StateSubject permissionStates = services.permissionStates;
        LocationTracker locationTracker = tracker;
        locationTracker.getClass();
        Mapper permissionFilter = new Mapper(1);
        permissionStates.getClass();
        // Permission states passing Mapper 1 are mapped through the tracker, and the tracker's
        // last location is joined in through FlatMapOperator2 mode 6 before callback 0.
        EventStream granted = Rx.onStream(new FlatMapOperator2(permissionStates, permissionFilter, 5));
        ErrorMapper trackerMapper = new ErrorMapper(locationTracker, 5);
        granted.getClass();
        EventStream locations = Rx.onStream(new FlatMapOperator(granted, trackerMapper, 1));
        OptionalStream lastLocation = locationTracker.lastLocation();
        locations.getClass();
        // A null lastLocation fails here with the message other is null.
        Objects.requireNonNull(lastLocation, "other is null");
        EventStream mergedLocations = Rx.onStream(new FlatMapOperator2(locations, lastLocation, 6));
        Callback locationCallback = new Callback(this, 0);
        ErrorConsumer errorConsumer = StreamFunctions.ERROR_CONSUMER;
        mergedLocations.getClass();
        ConsumerObserver observer = new ConsumerObserver(locationCallback, errorConsumer);
        mergedLocations.subscribe(observer);
        Connection[] connections = {observer};
        disposables.addAll(connections);
    }

    @Override
    public final ScreenView screenView() {
        // Returns whatever the registry holds for this presenter.
        return (ScreenView) viewRegistry.views.get(this);
    }

    @Override
    public final LayoutDirection transitionDirection() {
        // Action 0 sets EXIT before finishing, so the closing transition uses the system default;
        // every other state uses right to left.
        if (screenState == ScreenState.EXIT) {
            return LayoutDirection.DEFAULT_SYSTEM;
        }
        return LayoutDirection.RIGHT_TO_LEFT;
    }

    @Override
    public final void handleAction(TaggedValue value) {
        // The value must be a MainAction; dispatch uses the ordinal of its MainActionType, so
        // reordering that enum's constants changes which case runs.
        TaggedValue action = (MainAction) value;
        Enum type = action.type;
        Object payload = action.payload;
        int ordinal = ((MainActionType) type).ordinal();
        DisposableGroup group = disposables;
        List list = null;
        // Ordinal 4 and any ordinal above 10 have no case and fall to default, doing nothing.
        switch (ordinal) {
            case 0:
                screenState = ScreenState.EXIT;
                finish();
                return;
            case 1:
                {
                    int analyticsInit = AnalyticsEvents.INIT;
                    // Action 1 logs the balance button tap and opens the wallet, with onboarding
                    // first if the key is missing.
                    Analytics.logEvent("Wallet_BalanceButton_Tap");
                    openWallet();
                    return;
                }
            case 2:
                {
                    // Action 2 opens the notification screen for the ModalFlow in the payload.
                    Analytics.logEvent("Notification_OpenFromMain");
                    FlowNavigator flowNavigator = navigator;
                    ModalFlow modalFlow = (ModalFlow) payload;
                    flowNavigator.getClass();
                    group.addAll(flowNavigator.open(this, new NotificationScreenFactory(flowNavigator, modalFlow, 0), new BaseFlow(flowNavigator, 1)).start());
                    return;
                }
            case 3:
                {
                    int analyticsInit = AnalyticsEvents.INIT;
                    Analytics.logEvent("Wallet_BalanceButton_Tap");
                    // Action 3 logs the same event as action 1; with topUpInfo set it clears the
                    // earlier payment result, runs four chained steps through callbacks 1 to 4,
                    // and then callback 5 on completion.
                    TopUpInfo topUpInfo = this.topUpInfo;
                    if (topUpInfo != null) {
                        topUpInfo.paymentResult = null;
                        OptionalStream start = OptionalStream.of(topUpInfo);
                        Callback firstStep = new Callback(this, 1);
                        start.getClass();
                        OptionalStream afterFirst = Rx.onMaybe(new FlatMapOperator3(start, firstStep, 0));
                        Callback secondStep = new Callback(this, 2);
                        afterFirst.getClass();
                        OptionalStream afterSecond = Rx.onMaybe(new FlatMapOperator3(afterFirst, secondStep, 0));
                        Callback thirdStep = new Callback(this, 3);
                        afterSecond.getClass();
                        OptionalStream afterThird = Rx.onMaybe(new FlatMapOperator3(afterSecond, thirdStep, 0));
                        Callback finalStep = new Callback(this, 4);
                        afterThird.getClass();
                        TaskStream topUpTask = Rx.onCompletable(new ChainOperator(5, afterThird, finalStep)).afterComplete(new Callback(this, 5));
                        Comparator2 alwaysTrue = StreamFunctions.ALWAYS_TRUE;
                        topUpTask.getClass();
                        group.addAll(Rx.onCompletable(new ChainOperator(3, topUpTask, alwaysTrue)).start());
                        return;
                    }
                    // Without topUpInfo it warns and falls back to the plain wallet flow.
                    logger.warn("topUpInfo is null on top up wallet with debt.");
                    openWallet();
                    return;
                }
            case 5:
                {
                    FlowNavigator flowNavigator = navigator;
                    PaymentMethod paymentMethod = ((SessionInfo) session().sessionInfo).paymentMethod;
                    // The payment screen receives a one-item list with the session's payment
                    // method, or null when there is none.
                    List paymentMethods = paymentMethod != null ? Collections.singletonList(paymentMethod) : list;
                    flowNavigator.getClass();
                    group.addAll(flowNavigator.open(this, new AnimatedPageFactory(flowNavigator, paymentMethods, 3), new ScreenFactory(flowNavigator, 6)).start());
                    return;
                }
            case 6:
                {
                    // preorderMode picks the flow, and each branch logs its own click event first.
                    if (preorderMode) {
                        int analyticsInit = AnalyticsEvents.INIT;
                        Analytics.logEvent("Oder_PreorderClick");
                        startPreorderFlow(null);
                        return;
                    }
                    int analyticsInit = AnalyticsEvents.INIT;
                    Analytics.logEvent("Order_WhereyougoClick");
                    startOrderFlow(null);
                    return;
                }
            case 7:
                {
                    // The payload is the index into addresses, logged with the event and used to
                    // pick the dropoff. Example: payload 2 reads addresses.get(2), logs the saved
                    // or recent carousel event by its recent flag, and passes that waypoint's stop
                    // as extraStop.
                    int index = (Integer) payload;
                    SavedAddress savedAddress = (SavedAddress) addresses.get(index);
                    int analyticsInit = AnalyticsEvents.INIT;
                    Analytics.logEventWithParams("Order_DropoffPredefinedClick", new IndexParams(index, 0));
                    Analytics.logEvent(!savedAddress.recent ? "ca_main_address_carousel_saved_click" : "ca_main_address_carousel_recent_click");
                    Waypoint waypoint = savedAddress.waypoint;
                    // The dropoff stop is obtained from stopList before the flow empties the
                    // holder; the flow then adds it after the pickup.
                    RouteStop dropoff = stopList.stopFor(waypoint);
                    if (preorderMode) {
                        startPreorderFlow(dropoff);
                        return;
                    }
                    startOrderFlow(dropoff);
                    return;
                }
            case 8:
                {
                    // Action 8 passes the share info to the tracker and then runs the pending
                    // action once.
                    tracker.onShareInfo((AddressShareInfo) payload);
                    Runnable pendingAction = this.pendingAction;
                    if (pendingAction != null) {
                        pendingAction.run();
                        this.pendingAction = null;
                    }
                    break;
                }
            case 9:
                {
                    // Action 9 writes the string true under locationPolicyAccepted in the policy
                    // store, pushes it to the key's subject if one exists, and then starts
                    // location updates.
                    ServerRecordStore policyStore = (ServerRecordStore) policyProvider.target;
                    String accepted = String.valueOf(true);
                    PreferenceStorage storage = policyStore.storage;
                    storage.editor.putString("locationPolicyAccepted", accepted);
                    StreamObserver policyObserver = (KeySubject) storage.observers.get("locationPolicyAccepted");
                    if (policyObserver != null) {
                        policyObserver.onNext(Optional.ofNullable(accepted));
                    }
                    startLocationUpdates();
                    return;
                }
            case 10:
                {
                    int analyticsInit = AnalyticsEvents.INIT;
                    Analytics.logEventWithParams("Delivery_Open", new EventParams(12));
                    // Action 10 logs the delivery open event and runs PresenterFunction 0 with
                    // progress shown.
                    runWithProgress(new PresenterFunction(this, 0));
                    return;
                }
            default:
                break;
        }
    }
}
