package app.core;

import icons.IconMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The application component: what PassengerApp builds once from its platform bundle, main module,
 * plugins and icon mapper, and the platform base of the app's graph (what the screens get from the
 * running app). The plugins are kept in the order given. Building it starts the client that dials
 * the servers of ServerConfigHolder (AppConfig.serverUrls), the transport that the session's
 * requests go through and the registry whose handlers take the session's incoming messages, and
 * builds the session's services, the sign-in processors, the session component and the graph
 * (app.di.AppComponent) that the screens inject from; find gives its services by type.
 */
public final class Query extends component.AppComponent implements app.domain.DomainComponent {
    /** Platform components (app.components.ContextBundle). */
    public final Object platform;
    /** Main module (app.main.MainModule). */
    public final Object module;
    public final List<Object> processors;
    public final IconMapper iconMapper;
    /** Dependency graph (app.di.AppComponentImpl) built over this component; null until set. */
    public Object graph;
    /** Connects the push message service to the sessions; set with the graph. */
    public common.MessagingHelper messagingHelper;
    public final app.connection.WebSocketClient connection;
    /** The session's transport: its requests go out on the client's connection. */
    public final Nb.OrderSource transport;
    /** The handlers of the session's incoming messages, by message id. */
    public final app.di.MessageHandlerRegistry registry;
    public final android.app.Application application;
    /** The session's services, what the sign-in flow works with, and the graph the screens inject from. */
    public final app.session2.ServiceHub services = new app.session2.ServiceHub();
    public final AppProcessor processor;
    /** The account requests of the verification screens, and the providers of the sign-in screen's parts. */
    public final app.api.ScreenStateProcessor stateProcessor;
    public final app.di.AppComponent appComponent;
    public final app.model.AppInfo appInfo = new app.model.AppInfo();
    /** What the session's presenters depend on, and the signed-in user's account. */
    public final di.Dependencies dependencies;
    public final accounts.AccountManager accountManager;
    /** The session's orders, preferences and updates: what a screen of the host is opened on. */
    public final app.domain.order.OrderSource source;
    private final app.logging.Logger log = app.logging.Logger.forClass(Query.class);
    private final O6.KeyValueStore keyValueStore;
    /** The night mode the appearance page chose, kept in the app's preferences. */
    public final app.bootstrap.NightModeStore nightModeStore;
    private final app.util.ServerClock serverClock;

    public Query(Object platform, Object module, List<?> plugins, IconMapper iconMapper) {
        // What the remote configuration plugin takes; it has no event bus here.
        super(hg.b_2.b(() -> new config.RemoteConfigState(new config.RemoteConfigState.Client(null, new app.bootstrap.RemoteConfigClient())))::get,
                () -> null, hg.b_2.b(() -> new app.bootstrap.PreferenceStore(android.preference.PreferenceManager
                        .getDefaultSharedPreferences(((app.components.ContextBundle) platform).application)))::get);
        this.platform = platform;
        this.module = module;
        this.processors = Collections.unmodifiableList(new ArrayList<Object>(plugins));
        this.iconMapper = iconMapper;
        android.app.Application application = ((app.components.ContextBundle) platform).application;
        // The session whose connection the client makes (the connection's handler is built from it);
        // its requests go through the transport.
        app.consumers.SessionState session = new app.consumers.SessionState(
                this::request,
                new app.count.Counter(net.valsarex.ConnectionHandler.class.getName()),
                new app.client.MessageClient(app.threads.ComputeThreads.main));
        this.connection = new app.connection.WebSocketClient(
                new settings.PreferenceStore(android.preference.PreferenceManager.getDefaultSharedPreferences(application)),
                new views.MapView2(), new net.elvilio.WebSocketConnector(), new app.registry.TypeRegistry(), session,
                new features.FeatureFlags());
        timesync.TimeSyncer timeSyncer = new timesync.TimeSyncer();
        this.serverClock = new app.util.ServerClock(timeSyncer, null);
        session.client.timeSyncer = timeSyncer;
        this.transport = new Nb.OrderSource(session.client, new app.connection.RequestOutbox(connection), serverClock);
        this.registry = new app.di.MessageHandlerRegistry(transport);
        session.client.messages.d(this::handle);
        // The session can send once its connection is established, and resumes the account signed in to;
        // its ping measures the server's clock, by which the orders' times are read.
        connection.listeners.add(new app.connection.ClientCallbacks() {
            @Override
            public void onConnected() {
                for (Object connector : connection.clientManager.connectors.values()) {
                    if (((app.connection.UrlConnector) connector).verified) {
                        ((app.connection.UrlConnector) connector).connection.send(new app.messages.PingMessage(System.currentTimeMillis()));
                    }
                }
                session.setReady(true);
                if (session.user != null) {
                    resume();
                }
            }

            @Override
            public void onDisconnected() {
                session.setReady(false);
            }
        });
        this.application = application;
        android.content.SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(application);
        this.keyValueStore = new O6.KeyValueStore(preferences);
        // The stored night mode is in force from the start (AppCompat's default night mode).
        this.nightModeStore = new app.bootstrap.NightModeStore(new app.wiring.ThemeManager(
                () -> new nightmode.NightModeApplier(new nightmode.DefaultNightModeSetter())), new app.prefs.Preferences(preferences));
        nightModeStore.setNightMode(nightModeStore.getNightMode());
        // The platform's services (SMS sender, captcha...), made on first use.
        app.bootstrap.ServiceLocator locator = new app.bootstrap.ServiceLocator(new app.context.ContextBundle(application, null));
        services.session = session;
        services.connection = connection;
        services.context = application;
        this.processor = new AppProcessor(session, new app.prefs.PreferencesHolder(preferences), new java.util.HashMap<>(),
                (app.sms.SmsSender) locator.clipboardHelper.get(), (app.bootstrap.CaptchaController) locator.alarmScheduler.get());
        // The sender of the trip payment screen's emergency messages (SOS).
        app.checkout2.App.smsSender = processor.phones();
        this.source = new app.domain.order.OrderSource(message -> transport.request((app.protocol.Message2) message));
        source.preferences = keyValueStore;
        source.registry = registry;
        // The session's orders: those the server makes and sends (UpdateOrderDriverMessage) are kept by id.
        source.timeSyncer = timeSyncer;
        source.orderRegistry = new app.domain.order.PassengerOrderRegistry(source, 1);
        source.dispatchRegistry = new app.domain.order.PassengerOrderRegistry(source);
        registry.putHandler(403, message -> source.keep((app.registry.UpdateOrderDriverMessage) message));
        source.paymentState = new app.registry.PaymentUserState();
        app.store.CardStore cards = new app.store.CardStore();
        app.navinfo.NavInfoState navigation = new app.navinfo.NavInfoState(
                new app.tasks.SavedPlaces(io.reactivex.rxjava3.core.Observable::empty), () -> source, null);
        source.components = new app.di.ScreenComponents(this::viewHost, () -> new app.callbacks3.MultiCallbackAdapter(cards),
                () -> navigation);
        this.serviceHub = () -> services;
        app.bootstrap.AnalyticsLogger analytics = new app.nearby.NearbyManager(application, new app.nearby.AnalyticsLogger(application));
        di.Injector.component = new di.Injector.Component(() -> analytics);
        this.stateProcessor = new app.api.ScreenStateProcessor(message -> transport.request((app.protocol.Message2) message));
        // What the sign-in screen links accounts with: screens shown over it; it offers no account link screen.
        stateProcessor.graph.presenterComponent = () -> new app.components.PresenterComponent((over, screen, onShown) ->
                ((app.auth2.PaymentView) over).screenLauncher.show((app.auth2.PaymentView) over, screen, onShown), null);
        // The payment SDK's session components are not built here.
        this.dependencies = new di.Dependencies(connection, null,
                (routing.AppRouter) () -> ((com.lanviren.taxi.passenger.application.PassengerApp) application).getComponentProvider().root.navigator.proceed(true),
                new di.Dependencies.Schedulers(() -> rx.TaskScheduler.of(app.threads.ComputeThreads.main)), services.permissionHandler,
                new android.os.Handler(android.os.Looper.getMainLooper()), processor.phones(), processor.configHandler(), () -> signOut(preferences));
        this.featureConfig = hg.b_2.b(app.bootstrap.FeatureConfig::new);
        // The client of the session's messages hands out its handler registry.
        this.clientProvider = () -> (M7.Provider) () -> registry;
        // The session the graph's session parts are made from: the app's orders over the connection.
        this.parent = new app.session.AppSession(connection, new core.CoreComponent.Components(() -> null,
                application::getPackageName, () -> null, () -> null), network, source, null, null);
        // The session component's own payment services (its transaction session's factories) are not built here.
        app.strings.SessionComponent sessionComponent = new app.strings.SessionComponent(new app.strings.SourceModel(), new app.strings.ActivationModule(),
                new app.strings.SessionModule(), this, new app.dispatch5.TransactionSession(java.util.Collections.emptySet(), null, null),
                new app.recyclerview.RecyclerComponent((inject.Lazy) java.util.Collections::emptySet));
        sessionComponent.apiGraph.apiClient = new api.ApiClient(transport);
        sessionComponent.chatTrackerProvider = hg.b_2.b(() -> new app.cache2.ChatMessageTracker(new app.tasks.TaskStore(preferences)));
        // The passenger's cards as the main screen reads them.
        app.repository.CardRepository cardRepository = new app.repository.CardRepository();
        cardRepository.store = new app.cache2.OrderStore();
        sessionComponent.cards = new app.holder.ValueHolder(cardRepository);
        // The address of the server the session is connected to.
        sessionComponent.networkState = () -> app.server.ServerConfigHolder.getInstance().selected.host;
        // The API service that the connection plugins take is not built here.
        app.di.CoreComponent core = new app.di.CoreComponent(hg.b_2.b(app.config.RemoteConfig::new),
                hg.b_2.b(() -> new app.prefs.Preferences(preferences)), locator.imageLoader::get, () -> null,
                app.threads.ComputeThreads.main, serverClock);
        core.presenterDependencies = dependencies;
        sessionComponent.dependencies = core;
        // The account signed in to at an earlier start.
        String account = preferences.getString(app.onboarding.SignInCodeScreen.SIGNED_IN_ACCOUNT, null);
        if (account != null) {
            source.accountInfo = new app.messages.AccountInfo();
            source.accountInfo.phone = preferences.getString(app.onboarding.SignInCodeScreen.SIGNED_IN_NUMBER, null);
            session.signIn(account);
        }
        // The session module: the session's services over the component of the server's payloads.
        app.wiring.AppComponent payloads = (app.wiring.AppComponent) sessionComponent.registryProvider.get();
        payloads.httpClientProvider = hg.b_2.b(http.HttpClientFactory::new);
        payloads.settings = keyValueStore;
        this.appComponent = new app.di.AppComponent(new sg.CoreModule(), new Yf.DataModule(), new P5.Scheduler(), this,
                new app.dispatch5.TransactionSession(new module.ServiceModule(), payloads), sessionComponent,
                new app.recyclerview.SetBindings(java.util.Collections::emptySet));
        appComponent.configState = new functions.ConfigState(null);
        // What the main screen and its order stream read. The route settings and the address
        // renderer are not built here yet.
        appComponent.navInfoStateProvider = () -> navigation;
        appComponent.storageModule.storage = new app.tasks.Storage(preferences);
        source.component = appComponent;
        source.serverClock = serverClock;
        source.sessionInfo = new device.config.SessionInfo();
        // The session's orders are active and show their prices.
        app.registry.OrderSettings orderSettings = new app.registry.OrderSettings();
        orderSettings.active = true;
        orderSettings.pricingEnabled = Boolean.TRUE;
        source.settings = orderSettings;
        source.streams = new app.session.SessionStreams();
        app.rx.subjects.ValueSubject deviceLocations = new app.rx.subjects.ValueSubject();
        source.streams.locationSubject = deviceLocations;
        // The session's locations are the device's: the Android location provider tells each one,
        // starting with the last known, once its client can connect (at once).
        subjects.CompletableSubject connectable = new subjects.CompletableSubject();
        location.LocationProvider locationProvider = new location.LocationProvider(application, connectable);
        locationProvider.setListener(deviceLocations::onNext);
        locationProvider.startUpdates(false);
        connectable.onComplete();
        source.routeSettings = () -> null;
        source.tariffs = new app.domain.order.OrderSource.Tariffs();
        // The region info of an order's pickup is the server's.
        source.tariffs.timeSource = (java.util.function.Function<app.route.RoutePoint, Object>) point -> source.regionInfo(point.position);
        app.cache.TileCache tileCache = new app.cache.TileCache(new app.dispatch4.Delegate());
        // The tariffs' pricing API asks the server the session is connected to (the server list of
        // ServerConfigHolder); the tariff settings give the session's handler registry and its clock.
        app.pricing.PricingApi pricing = request -> transport.request((app.protocol.Message2) request);
        source.tariffs.module = new app.di.TariffModule(() -> pricing, () -> tileCache,
                new app.dispatch4.Delegate(new app.provider.ProviderHolder(registry), 21));
        appComponent.core.catalogRepositoryProvider = hg.b_2.b(() -> new app.catalog.CatalogRepository(new app.catalog.CatalogStore()));
        // An order is created with the server urls that pushes left (none here).
        appComponent.gatewayProvider = hg.b_2.b(() -> new app.cache.Gateway(new app.connection.urls.FallbackUrlManager(
                new app.nearby.Counter(logging.Counter.forClass(app.cache.Gateway.class)), null, keyValueStore)));
        appComponent.coreComponent.viewFactory = new app.view.ViewHost(appComponent, appInfo, source);
        appComponent.ui.viewContext.host = (app.view.ViewHost) appComponent.coreComponent.viewFactory;
        appComponent.ui.viewContext.flags = connection.clientManager.featureFlags;
        appComponent.services = services;
        // What the wallet screen reads: the app's view host, its key-value store and the payment
        // repositories (the passenger's accounts are the store that the account adapter reads; mobile
        // money has no service here).
        appComponent.core.host = viewHost();
        appComponent.core.keyValueStore = keyValueStore;
        orders.OrderStoreHolder accounts = new orders.OrderStoreHolder(new orders.OrderStoreHolder.Store(
                streams.Observable.of(io.reactivex.rxjava3.core.Observable.never())));
        repository.MobileMoneyRepository mobileMoney = new repository.MobileMoneyRepository(null, null, null);
        repository.CardRepository walletCards = new repository.CardRepository();
        repository.TipRepository tips = new repository.TipRepository();
        repository.TransactionRepository transactions = new repository.TransactionRepository();
        appComponent.paymentModule = new modules.PaymentModule(() -> accounts, () -> mobileMoney, () -> walletCards,
                () -> tips, () -> transactions);
        appComponent.localeProvider = hg.b_2.b(() -> new app.locale.LocaleProvider(null));
        // What the order screen reads: this component as its domain part, its address formatter
        // (in the device's locale) and the pages it opens.
        appComponent.domain = this;
        appComponent.addressFormatterProvider = hg.b_2.b(() -> new app.localization.AddressFormatter(java.util.Locale::getDefault));
        appComponent.pageFlowFactory = () -> new app.factory.PageFlowController(appComponent.config.screenContext, (screen, page, error) ->
                app.streams.Maybe.from(appComponent.navigatorModule.navigator().pageResult(screen, page, error)));
        appComponent.coreComponent.recordStore = new app.device2.ServerRecordStore(new app.tasks.Store(new app.cache.Prefs(preferences)));
        storage.prefs.LocationSourceAdapter locations = new storage.prefs.LocationSourceAdapter(source);
        appComponent.coreComponent.locationSource = locations;
        appComponent.coreComponent.locationSourceAdapterProvider = () -> locations;
        appComponent.coreComponent.tileLoaderProvider = hg.b_2.b(app.maps.tiles.TileLoader::new);
        appComponent.coreComponent.tileCacheProvider = () -> tileCache;
        app.repository.PlaceRepository places = new app.repository.PlaceRepository();
        sessionComponent.placeRepositoryProvider = () -> places;
        // The session's location store keeps the device's last location.
        e9.Store locationStore = new e9.Store();
        deviceLocations.subject.subscribe(location -> locationStore.lastLocation = location);
        sessionComponent.storeProvider = () -> locationStore;
        this.accountManager = new accounts.AccountManager(appComponent, message -> transport.request((app.protocol.Message2) message).doOnSuccess(this::keep),
                new app.registry.AccountState());
        connection.start(new mapping.ErrorMapper(app.server.ServerConfigHolder.getInstance(), 12));
    }

    /**
     * The user signed in to account with number: the app's preferences keep both for the next start,
     * the session holds the account, and the server gives its profile.
     */
    public void signedIn(String account, String number) {
        processor.preferences.preferences.edit().putString(app.onboarding.SignInCodeScreen.SIGNED_IN_ACCOUNT, account)
                .putString(app.onboarding.SignInCodeScreen.SIGNED_IN_NUMBER, number).apply();
        source.accountInfo = new app.messages.AccountInfo();
        source.accountInfo.phone = number;
        processor.session.signIn(account);
        resume();
    }

    /** Resumes the session of the account signed in to: the server answers with its profile. */
    private void resume() {
        app.messages.SessionResume request = new app.messages.SessionResume();
        request.accountId = (String) processor.session.user;
        transport.request(request).subscribe(this::keep, error -> log.warn("The session could not be resumed", (Throwable) error));
    }

    /** The account's profile that the server answers with (on resume or a profile update) is the session's. */
    private void keep(Object reply) {
        if (!(reply instanceof app.messages.AccountInfo)) {
            return;
        }
        app.messages.AccountInfo profile = (app.messages.AccountInfo) reply;
        source.accountInfo = profile;
        source.account = profile;
        app.registry.AccountState state = (app.registry.AccountState) accountManager.state;
        state.registered = profile.fullName != null;
        state.name = profile.fullName;
        state.email = profile.email;
        state.phone = profile.phone;
    }

    /**
     * Signing out: the account kept for the next start is forgotten, the session has no user, and
     * the program starts over from sign-in on a new component (ScreenContext.restart).
     */
    private rx.CompletableTask signOut(android.content.SharedPreferences preferences) {
        return rx.CompletableTask.wrap(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            preferences.edit().remove(app.onboarding.SignInCodeScreen.SIGNED_IN_ACCOUNT)
                    .remove(app.onboarding.SignInCodeScreen.SIGNED_IN_NUMBER).apply();
            processor.session.applyLogin(null, false);
            ((com.lanviren.taxi.passenger.application.PassengerApp) application).getComponentProvider().restart();
        }));
    }

    /** The component's service of type: one of its own, else the first of its plugins of that type; null for none. */
    public <T> T find(Class<T> type) {
        for (Object service : new Object[] {services, processor, stateProcessor, source, dependencies, accountManager, appComponent}) {
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        for (Object plugin : processors) {
            if (type.isInstance(plugin)) {
                return type.cast(plugin);
            }
        }
        return null;
    }

    /** Sends a request of the session and gives the body of its answer. */
    private Ng.g_2 request(Object message) {
        return transport.request((app.protocol.Message2) message).l();
    }

    /** Hands an incoming message to the handler registered under its id, if there is one. */
    private void handle(Object message) {
        java.util.function.Function handler = (java.util.function.Function) registry.handlers.get(((app.protocol.Message2) message).getId());
        if (handler != null) {
            handler.apply(message);
        }
    }

    /**
     * A new push token: the session it belongs to stores it and sends it to the server when it
     * changed (camera DispatchRunnable kind 12).
     */
    public void onMessageServiceNewToken(com.lanviren.taxi.android.service.FirebaseCloudMessagingService service,
            String token) {
        new app.camera.DispatchRunnable(messagingHelper, service, token, 12).run();
    }

    @Override
    public android.content.Context context() {
        return application;
    }

    /** The host of a screen opened outside any activity: the graph, the app's info and the session's orders. */
    @Override
    public app.view.ViewHost viewHost() {
        return new app.view.ViewHost(appComponent, appInfo, source);
    }

    @Override
    public O6.Router router() {
        return new O6.Router();
    }

    @Override
    public Ng.s_2 scheduler() {
        return app.threads.ComputeThreads.main;
    }

    @Override
    public O6.KeyValueStore keyValueStore() {
        return keyValueStore;
    }

    @Override
    public app.util.ServerClock serverClock() {
        return serverClock;
    }

    @Override
    public location.source.LocationSource locationSource() {
        return new app.nearby.GeocodingSource(application);
    }

    @Override
    public app.sms.SmsSender smsSender() {
        return processor.phones();
    }

    @Override
    public app.address.AddressSource addressSource() {
        return new app.address.AddressSource();
    }

    @Override
    public app.mvp.ViewContext viewContext() {
        return viewHost();
    }

    /** The session's orders. */
    @Override
    public Object session() {
        return source;
    }

    /** The order screen's background work: no service computes it here, so it reports nothing. */
    @Override
    public app.tasks.TaskSource taskSource() {
        return () -> app.streams.Observable.from(io.reactivex.rxjava3.core.Observable.never());
    }

    @Override
    public app.prefs.TaskRunner taskRunner() {
        return new app.prefs.TaskRunner(new app.cache.PreferenceCache());
    }

    @Override
    public app.tasks.PreferenceTasks tasks() {
        return new app.tasks.PreferenceTasks(new app.cache.PreferenceCache());
    }

    @Override
    public Ng.s_2 experiments() {
        return schedulers.SchedulerProvider.background;
    }

    @Override
    public Object appState() {
        return services;
    }
}
