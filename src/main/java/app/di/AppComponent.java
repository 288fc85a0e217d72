/*
 * Wires one session's object graph. The constructor takes the base component, set bindings,
 * session component and transaction session, and builds a chain of index-selected providers
 * (ModuleProvider, ConfigProvider, NetworkProvider and several factory types), each made from ones
 * created before it. The create methods then build screens, dialogs and services with new objects
 * on each call, reading the session component's stores and these providers. Several create methods
 * call one another, so one call can read the same stores more than once. Alias fields and methods
 * expose the same objects under other names, and a group of public fields stays null until whoever
 * builds the component assigns them.
 */
package app.di;

import D6.IndexedFactory;
import D6.LinkedFactory;

import I7.SensorFactory;

import Ng.s_2;

import O6.KeyValueStore;
import O6.Router;

import X1.l;

import ah.I_2;
import ah.K_2;

import cc.NavigationRepository;
import cc.SessionState;
import cc.VoucherRepository;

import e9.HistoryStore;
import e9.MobileMoneyRepository;
import e9.Prefetcher;
import e9.ProfileStore;
import e9.TransferService;
import e9.ZainCashRepository;

import app.localization.CheckoutDependencies;
import app.localization.RideService;
import app.localization.TaxRateLoader;

import app.dispatch5.PaymentOptionsProvider;

import hg.f_2;

import app.recyclerview.SetBindings;

import java.util.Map;
import java.util.Set;

import app.util.ServerClock;

public final class AppComponent {
    /**
     * Supplies the view host, router, scheduler, key-value store, server clock and feature config
     * that the create methods read, and is the component behind every ModuleProvider built in the
     * constructor.
     */
    public final Q6.BaseComponent base;
    /**
     * Its setProvider value is cast to Set and passed whole into each TransactionSession and
     * WalletService built here.
     */
    public final SetBindings config;
    /**
     * Holds the stores the create methods read with get(); its debugGuard decides whether those
     * methods throw ClassCastException.
     */
    public final app.strings.SessionComponent dataComponent;
    /**
     * Asked through createFactory and createClient for the factories and clients passed into
     * services; createDomainComponent builds a separate TransactionSession rather than returning
     * this one.
     */
    public final app.dispatch5.TransactionSession domainComponent;
    /**
     * ModuleProvider index 1, which returns base.context() on each get.
     */
    public final ModuleProvider contextProvider;
    public final f_2 storeProvider;
    /**
     * ModuleProvider index 0, which returns base.parent; it also feeds cacheProvider,
     * regionProvider and reportProvider.
     */
    public final ModuleProvider configProvider;
    public final f_2 clientProvider;
    /**
     * Its value is cast to MessageHandlerRegistry by createRideService and
     * createProfileController, and it feeds the trip, order, location, ride and notification
     * sources.
     */
    public final f_2 rootProvider;
    /**
     * Cast to cc.TripManager by createBillingSettings.
     */
    public final f_2 tripProvider;
    public final f_2 orderProvider;
    /**
     * Cast to NavigationRepository by createSearchController.
     */
    public final f_2 locationProvider;
    /**
     * Built over ModuleProvider index 7, which yields base.viewHost().
     */
    public final C7.FeatureProvider priceProvider;
    public final E7.ProviderFactory menuProvider;
    public final SensorFactory sensorProvider;
    public final C7.FeatureProvider sensorRecordProvider;
    public final E7.ProviderFactory loggerProvider;
    /**
     * ConfigProvider index 2, whose get returns the SavedPlaces held in the session component's
     * loggerProvider.
     */
    public final ConfigProvider tokenProvider;
    /**
     * ModuleProvider index 9, yielding base.keyValueStore(); shared by cryptoSource, cardProvider
     * and vehicleSource.
     */
    public final ModuleProvider cryptoProvider;
    /**
     * Read as SessionState by createAuthGateway and by tripDatabase, which also takes its
     * passengers from it.
     */
    public final f_2 stateProvider;
    /**
     * ConfigProvider index 0: the session component's networkState as a String.
     */
    public final ConfigProvider networkProvider;
    public final Q6.SimpleFactory cardProvider;
    public final f_2 mapProvider;
    /**
     * ModuleProvider index 4, yielding the base component's ServiceHub; it feeds actionProvider
     * and vehicleProvider.
     */
    public final ModuleProvider channelProvider;
    /**
     * Cast to Ld.ActionHandler and handed to each close dialog; dialogProvider is built over it.
     */
    public final f_2 actionProvider;
    public final f_2 dialogProvider;
    /**
     * Cast to VoucherRepository by createProfileController.
     */
    public final f_2 voucherProvider;
    /**
     * Cast to cc.BannerRepository by createCheckoutState; built over ConfigProvider index 4, which
     * makes a new MessageClient on each get.
     */
    public final f_2 bannerProvider;
    /**
     * Cast to cc.RideRepository by createCheckoutState.
     */
    public final f_2 rideProvider;
    /**
     * Cast to app.solremex.SolreMexBuilder by createAppDependencies.
     */
    public final f_2 vehicleProvider;
    public final f_2 locationSourceProvider;
    public final f_2 regionProvider;
    public final f_2 reportProvider;
    public final f_2 notificationProvider;
    /**
     * IndexedFactory over ModuleProvider index 6, which yields the base component's
     * LocationRequester; paymentProvider combines it with the Pb payment factory.
     */
    public final IndexedFactory profileProvider;
    public final f_2 paymentProvider;
    public final f_2 clockProvider;
    // The same services under the names the screens read them by: sessionComponent,
    // serverComponent and walletComponent are the data component and dispatch the domain
    // component; the modules the screens reach through appModule, core, dataModule, graph,
    // navigationModule, navigatorModule, routerModule, storageModule, ui and uiModule are one
    // holder.
    public final app.strings.SessionComponent sessionComponent;
    public final app.strings.SessionComponent serverComponent;
    public final app.strings.SessionComponent walletComponent;
    public final app.dispatch5.TransactionSession dispatch;
    public final Modules appModule;
    public final Modules core;
    public final Modules dataModule;
    public final Modules graph;
    public final Modules navigationModule;
    public final Modules navigatorModule;
    public final Modules routerModule;
    public final Modules storageModule;
    public final Modules ui;
    public final Modules uiModule;
    public final app.modules.LocationComponent locationModule = new app.modules.LocationComponent();
    /** The session's service hub, set by whoever builds the component. */
    public app.services.ServiceComponent services;
    public final app.di.core.CoreComponent coreComponent = new app.di.core.CoreComponent();
    /** Set by whoever builds the component. */
    public app.domain.DomainComponent domain;
    public modules.PaymentModule paymentModule;
    /** app.di.CoreComponent, set by whoever builds the component. */
    public f_2 coreProvider;
    /**
     * These providers and pageFlowFactory start null and are set from outside the constructor.
     */
    public f_2 localeProvider;
    public f_2 navInfoStateProvider;
    public f_2 addressFormatterProvider;
    public f_2 gatewayProvider;
    public Factory<app.factory.PageFlowController> pageFlowFactory;
    /**
     * Each of these is made during field initialization, before the constructor body runs, from a
     * constructor reference alone; no binding from the constructor's arguments reaches them.
     */
    public final f_2 bannerServiceProvider = hg.b_2.b(app.banners.BannerService::new);
    public final f_2 configRepositoryProvider = hg.b_2.b(app.config.ConfigRepository::new);
    public final f_2 featureRepositoryProvider = hg.b_2.b(app.config.FeatureRepository::new);
    public final f_2 promoServiceProvider = hg.b_2.b(app.promo.PromoService::new);
    public final f_2 serviceApiProvider = hg.b_2.b(ServiceApi::new);
    public final f_2 cacheStoreProvider = hg.b_2.b(app.cache.CacheStore::new);
    public final f_2 profileCacheProvider = hg.b_2.b(app.profile.ProfileCache::new);
    public final f_2 envelopeProvider = hg.b_2.b(orderdata.EnvelopeRepository::new);
    public final f_2 reviewDataProvider = hg.b_2.b(orderdata.ReviewData::new);
    public final f_2 reviewProvider = hg.b_2.b(review.Review::new);
    public final f_2 reviewStateProvider = hg.b_2.b(app.review.ReviewState::new);
    public final f_2 tripsStateProvider = hg.b_2.b(app.tripstate.TripsState::new);
    /**
     * Each create() call runs new TripStore.
     */
    public final Factory<app.dispatch4.TripStore> tripStoreFactory = app.dispatch4.TripStore::new;
    /**
     * This field and the three below start null; their getters near the end return whatever has
     * been assigned.
     */
    public app.auth2.BasePresenter selectionPresenter;
    public Object paymentSource;
    public Sg.a_2 priceCalculator;
    public functions.ConfigState configState;
    /**
     * Each of these five is made once per AppComponent and returned as-is by its matching getter.
     */
    public final app.localization.ActionStrings actionStrings = new app.localization.ActionStrings();
    public final app.address.AddressRepository addressRepository = new app.address.AddressRepository();
    public final app.checkout.CheckoutStatus checkoutStatus = new app.checkout.CheckoutStatus();
    public final app.routing.DependencyHolder dependencyHolder = new app.routing.DependencyHolder();
    public final app.points.DependencyHolder orderPoints = new app.points.DependencyHolder();

    /** Makes a new object on each call. */
    public interface Factory<T> {
        T create();
    }

    /** The modules the screens take their hosts, stores, flows and routers from. */
    public static final class Modules {
        /**
         * Supplies the view host, scheduler and Android context these modules hand out.
         */
        public final Q6.BaseComponent base;
        /** app.catalog.CatalogRepository */
        public f_2 catalogRepositoryProvider;
        /** app.repository.TransactionRepository */
        public f_2 transactionsProvider = hg.b_2.b(app.repository.TransactionRepository::new);
        /**
         * Null until the first taskResult() call; read it through that method rather than
         * directly.
         */
        private storage.TaskResult taskResult;
        public final app.view.ViewContext viewContext = new app.view.ViewContext();
        public final app.prompts.PromptHelper prompts = new app.prompts.PromptHelper();
        /**
         * Public and left unset by the constructor, so the getters below return null until someone
         * assigns them. Because one Modules instance backs every module alias in AppComponent, an
         * assignment made through any alias is seen through all of them.
         */
        public app.view.ViewHost host;
        public storage.KeyValueStore keyValueStore;
        public factory.PresenterFactory presenterFactory;
        public factory.PaymentFlow paymentFlow;
        public app.factory.FlowNavigator navigator;
        public routing.ScreenRouter screenRouter;
        public app.tasks.Storage storage;

        public Modules(Q6.BaseComponent base) {
            this.base = base;
        }

        /** The base component's view host. */
        public tagged.ContextStream contextStream() {
            // Returns the base view host under the tagged.ContextStream type, asking the base
            // component again on each call.
            return base.viewHost();
        }

        /** Made on first use, over the app's "task_results" preferences. */
        public storage.TaskResult taskResult() {
            // The first call opens the private "task_results" SharedPreferences through
            // base.context() and keeps the resulting TaskResult; later calls return that same
            // object.
            if (taskResult == null) {
                taskResult = new storage.TaskResult(new app.cache.Prefs(base.context().getSharedPreferences("task_results", android.content.Context.MODE_PRIVATE)));
            }
            return taskResult;
        }

        public Ng.s_2 scheduler() {
            return base.scheduler();
        }

        public app.view.ViewHost getHost() {
            return host;
        }

        public storage.KeyValueStore getKeyValueStore() {
            return keyValueStore;
        }

        public factory.PresenterFactory presenterFactory() {
            return presenterFactory;
        }

        public factory.PaymentFlow getPaymentFlow() {
            return paymentFlow;
        }

        public app.factory.FlowNavigator navigator() {
            return navigator;
        }

        public routing.ScreenRouter screenRouter() {
            return screenRouter;
        }

        public app.tasks.Storage storage() {
            return storage;
        }

        public app.view.ViewContext viewContext() {
            return viewContext;
        }

        public app.prompts.PromptHelper prompts() {
            return prompts;
        }
    }

    /**
     * Builds the provider chain in dependency order: each provider takes only providers created on
     * earlier lines, so moving a line above one it depends on would read a final field or local
     * before it is assigned, which Java does not allow.
     */
    public AppComponent(sg.CoreModule coreModule, Yf.DataModule dataModule, P5.Scheduler appApi, Q6.BaseComponent baseComponent, app.dispatch5.TransactionSession sessionModule, app.strings.SessionComponent sessionComponent, SetBindings setBindings) {
        this.base = baseComponent;
        this.config = setBindings;
        this.dataComponent = sessionComponent;
        this.domainComponent = sessionModule;
        this.sessionComponent = sessionComponent;
        this.serverComponent = sessionComponent;
        this.walletComponent = sessionComponent;
        this.dispatch = sessionModule;
        // One Modules object backs all ten module aliases.
        Modules modules = new Modules(baseComponent);
        this.appModule = modules;
        this.core = modules;
        this.dataModule = modules;
        this.graph = modules;
        this.navigationModule = modules;
        this.navigatorModule = modules;
        this.routerModule = modules;
        this.storageModule = modules;
        this.ui = modules;
        this.uiModule = modules;
        // ConfigProvider index 1 yields the session component's OrderStore; paired with
        // contextProvider to make storeProvider.
        ConfigProvider orderStoreSource = new ConfigProvider(sessionComponent, 1);
        this.contextProvider = new ModuleProvider(baseComponent, 1);
        this.storeProvider = hg.b_2.b(new E7.ProviderFactory(orderStoreSource, this.contextProvider, 6));
        this.configProvider = new ModuleProvider(baseComponent, 0);
        // Kept local because its single use is building clientProvider.
        f_2 cacheProvider = hg.b_2.b(new IndexedFactory(coreModule, this.configProvider, 14));
        this.clientProvider = hg.b_2.b(new LinkedFactory(coreModule, cacheProvider, 19));
        this.rootProvider = hg.b_2.b(new LinkedFactory(coreModule, this.clientProvider, 18));
        // LinkedFactory over rootProvider; tripProvider pairs it with contextProvider, as
        // orderProvider and locationProvider do with their own sources below.
        LinkedFactory tripSource = new LinkedFactory(this.rootProvider, 25);
        this.tripProvider = hg.b_2.b(new E7.ProviderFactory(tripSource, this.contextProvider, 7));
        Q6.SimpleFactory orderSource = new Q6.SimpleFactory(this.rootProvider, 23);
        this.orderProvider = hg.b_2.b(new E7.ProviderFactory(orderSource, this.contextProvider, 9));
        Q6.SimpleFactory locationSource = new Q6.SimpleFactory(this.rootProvider, 24);
        this.locationProvider = hg.b_2.b(new E7.ProviderFactory(locationSource, this.contextProvider, 10));
        // ModuleProvider index 7 returns base.viewHost(); it feeds priceProvider, menuProvider,
        // sensorProvider, sensorRecordProvider and loggerProvider.
        ModuleProvider eventBusProvider = new ModuleProvider(baseComponent, 7);
        this.priceProvider = new C7.FeatureProvider(eventBusProvider, 2);
        // Index 5: base.scheduler().
        ModuleProvider flagsProvider = new ModuleProvider(baseComponent, 5);
        IndexedFactory flagsSource = new IndexedFactory(flagsProvider, 1);
        this.menuProvider = new E7.ProviderFactory(eventBusProvider, flagsSource, 0);
        // Index 3: the MapController held in base.mapController.
        ModuleProvider networkMonitorProvider = new ModuleProvider(baseComponent, 3);
        // Index 8: base.serverClock(), shared by sensorProvider and loggerProvider.
        ModuleProvider sessionStoreProvider = new ModuleProvider(baseComponent, 8);
        this.sensorProvider = new SensorFactory(eventBusProvider, networkMonitorProvider, sessionStoreProvider, 0);
        this.sensorRecordProvider = new C7.FeatureProvider(eventBusProvider, 1);
        new C7.FeatureProvider(eventBusProvider, 0);
        this.loggerProvider = new E7.ProviderFactory(eventBusProvider, sessionStoreProvider, 12);
        this.tokenProvider = new ConfigProvider(sessionComponent, 2);
        this.cryptoProvider = new ModuleProvider(baseComponent, 9);
        IndexedFactory cryptoSource = new IndexedFactory(this.cryptoProvider, 8);
        // Index 10: base.appState().
        ModuleProvider appStateProvider = new ModuleProvider(baseComponent, 10);
        // NetworkProvider index 0 calls sessionModule.createClient() on each get.
        NetworkProvider clientSource = new NetworkProvider(sessionModule, 0);
        E7.ProviderFactory moduleSource = new E7.ProviderFactory(dataModule, this.clientProvider, 11);
        // Combines the key-value-store source, the app state, the client and a dataModule source
        // built over clientProvider.
        this.stateProvider = hg.b_2.b(new Q6.CompositeFactory(cryptoSource, appStateProvider, clientSource, moduleSource, 1));
        this.networkProvider = new ConfigProvider(sessionComponent, 0);
        // SimpleFactory over cryptoProvider; passed to mapProvider in two argument slots and to
        // vehicleProvider.
        this.cardProvider = new Q6.SimpleFactory(this.cryptoProvider, 20);
        // Index 3: the session component's EventChannel.
        ConfigProvider eventSource = new ConfigProvider(sessionComponent, 3);
        IndexedFactory eventFactory = new IndexedFactory(eventSource, 20);
        // cardProvider fills both the fourth and the sixth argument.
        this.mapProvider = hg.b_2.b(new app.navinfo.MapFactory(this.tokenProvider, this.stateProvider, this.networkProvider, this.cardProvider, eventFactory, this.cardProvider));
        this.channelProvider = new ModuleProvider(baseComponent, 4);
        this.actionProvider = hg.b_2.b(new IndexedFactory(this.channelProvider, 2));
        this.dialogProvider = hg.b_2.b(new LinkedFactory(this.actionProvider, 23));
        // voucherSource, bannerSource and paymentSource start from fixed factories in
        // Pb.Factories, not from the base or session component.
        f_2 voucherSource = hg.b_2.b(Pb.Factories.voucherFactory);
        this.voucherProvider = hg.b_2.b(new LinkedFactory(voucherSource, 4));
        f_2 bannerSource = hg.b_2.b(Pb.Factories.bannerFactory);
        // Index 4 falls to ConfigProvider's default case, which builds a new MessageClient over
        // the session's MessageHandlerRegistry on each get.
        ConfigProvider registrySource = new ConfigProvider(sessionComponent, 4);
        this.bannerProvider = hg.b_2.b(new E7.ProviderFactory(bannerSource, registrySource, 8));
        Q6.SimpleFactory rideSource = new Q6.SimpleFactory(this.rootProvider, 22);
        this.rideProvider = hg.b_2.b(new IndexedFactory(rideSource, 12));
        Q6.SimpleFactory vehicleSource = new Q6.SimpleFactory(this.cryptoProvider, 21);
        this.vehicleProvider = hg.b_2.b(new Q6.CompositeFactory(this.channelProvider, this.networkProvider, this.cardProvider, vehicleSource, 3));
        // Index 2: base.locationSource().
        ModuleProvider locationSourceModule = new ModuleProvider(baseComponent, 2);
        IndexedFactory locationFactory = new IndexedFactory(locationSourceModule, 21);
        this.locationSourceProvider = hg.b_2.b(new IndexedFactory(locationFactory, 11));
        // regionProvider and reportProvider both take coreModule and configProvider and differ
        // only in the trailing int.
        this.regionProvider = hg.b_2.b(new Q6.SimpleFactory(coreModule, this.configProvider, 4));
        this.reportProvider = hg.b_2.b(new Q6.SimpleFactory(coreModule, this.configProvider, 5));
        Q6.SimpleFactory notificationSource = new Q6.SimpleFactory(this.rootProvider, 25);
        this.notificationProvider = hg.b_2.b(new IndexedFactory(notificationSource, 13));
        // Index 6: the LocationRequester from base.locationRequester.
        ModuleProvider profileSource = new ModuleProvider(baseComponent, 6);
        this.profileProvider = new IndexedFactory(profileSource, 22);
        f_2 paymentSource = hg.b_2.b(Pb.Factories.paymentFactory);
        this.paymentProvider = hg.b_2.b(new O6.CombinedFactory(this.profileProvider, paymentSource, 2));
        this.clockProvider = hg.b_2.b(D6.Providers.listProvider);
    }

    /**
     * Builds a new TransactionSession on each call from the bound Set, the payment and history
     * stores, a factory from domainComponent and the auth store. The payment and history stores
     * are read before debugGuard is checked, and the auth store only after the check passes.
     */
    public final app.dispatch5.TransactionSession createDomainComponent() {
        Set set = (Set) ((f_2) this.config.setProvider).get();
        l.k(set);
        Object paymentValue = this.dataComponent.paymentStore.get();
        l.k(paymentValue);
        e9.PaymentStore paymentStore = (e9.PaymentStore) paymentValue;
        Object historyValue = this.dataComponent.historyStore.get();
        l.k(historyValue);
        HistoryStore historyStore = (HistoryStore) historyValue;
        app.dispatch4.RideFactory createFactory = this.domainComponent.createFactory();
        // nothing may be bound here; a present value cannot be cast to the expected type
        if (this.dataComponent.debugGuard.get() == null) {
            Object authValue = this.dataComponent.authStore.get();
            l.k(authValue);
            return new app.dispatch5.TransactionSession(set, paymentStore, historyStore, createFactory, (e9.AuthStore) authValue);
        }
        throw new ClassCastException();
    }

    public final Sg.UserRequester createBillingSettings() {
        // A new UserRequester on each call, built over the TripManager from tripProvider, with 28
        // passed as given.
        return new Sg.UserRequester((cc.TripManager) this.tripProvider.get(), 28);
    }

    /**
     * Builds a TripScreen over the base view host, fills its binding from the screen's icons and
     * strings and its OrderModel, and attaches the base server clock last.
     */
    public final Gc.TripScreen createTripScreen() {
        Q6.BaseComponent base = this.base;
        k7.ViewHost viewHost = base.viewHost();
        l.k(viewHost);
        Gc.TripScreen screen = new Gc.TripScreen(viewHost, 1);
        // The model is read once and reused for the title, subtitle, coupons label and coupons-row
        // listener.
        sc.OrderModel orderModel = screen.model();
        Jc.TripScreenBinding binding = (Jc.TripScreenBinding) screen.binding;
        binding.backButton.publish(screen.icons.resolveIcon("ARROW_LEFT"));
        binding.backButton.publishText(screen.strings.current().backLabel());
        binding.title.publish(orderModel.title());
        binding.subtitle.publish(orderModel.subtitle());
        binding.couponsIcon.publish(screen.icons.resolveIcon("IC_COUPONS"));
        binding.couponsLabel.publish(orderModel.couponsLabel());
        // The delegate, tagged 6, holds both the screen and this model.
        binding.couponsRow.setListener(new Cd.TaggedDelegate(6, screen, orderModel));
        ServerClock serverClock = base.serverClock();
        l.k(serverClock);
        screen.serverClock = serverClock;
        return screen;
    }

    /**
     * Builds a CloseDialog with its action button hidden and its secondary button disabled, then
     * gives it the ActionHandler from actionProvider.
     */
    public final Mc.CloseDialog createCloseDialog() {
        k7.ViewHost viewHost = this.base.viewHost();
        l.k(viewHost);
        Mc.CloseDialog closeDialog = new Mc.CloseDialog(viewHost, 4);
        bd.CloseDialogBinding binding = (bd.CloseDialogBinding) closeDialog.binding;
        binding.closeButton.publish(closeDialog.icons.resolveIcon("CROSS"));
        binding.closeButton.publishText(closeDialog.strings.current().closeLabel());
        binding.message.publishText(closeDialog.model().message());
        binding.actionButton.publishVisible(false);
        binding.secondaryButton.publishEnabled(false);
        closeDialog.actionHandler = (Ld.ActionHandler) this.actionProvider.get();
        return closeDialog;
    }

    /**
     * Returns an Ec.CheckoutFlow whose title comes from its model and whose subtitle is the
     * current strings' description text; its action button gets a CheckoutClickListener over the
     * flow.
     */
    public final Ec.CheckoutFlow createDriverInfo() {
        k7.ViewHost viewHost = this.base.viewHost();
        l.k(viewHost);
        Ec.CheckoutFlow checkoutFlow = new Ec.CheckoutFlow(viewHost, 7);
        cd.CheckoutBinding binding = (cd.CheckoutBinding) checkoutFlow.binding;
        binding.title.publish(checkoutFlow.model().title());
        binding.subtitle.publish(checkoutFlow.strings.current().descriptionText());
        binding.actionButton.setListener(new cd.CheckoutClickListener(checkoutFlow));
        return checkoutFlow;
    }

    /**
     * Checks debugGuard before reading any store, then builds a CheckoutState with a null
     * callback, the auth store, and the banner and ride repositories from their providers.
     */
    public final Qd.CheckoutState createCheckoutState() {
        app.strings.SessionComponent dependencies = this.dataComponent;
        if (dependencies.debugGuard.get() != null) {
            throw new ClassCastException();
        }
        Object authValue = dependencies.authStore.get();
        l.k(authValue);
        e9.AuthStore authStore = (e9.AuthStore) authValue;
        cc.BannerRepository bannerRepository = (cc.BannerRepository) this.bannerProvider.get();
        cc.RideRepository rideRepository = (cc.RideRepository) this.rideProvider.get();
        Qd.CheckoutState checkoutState = new Qd.CheckoutState(0);
        checkoutState.callback = null;
        checkoutState.authStore = authStore;
        checkoutState.bannerRepository = bannerRepository;
        checkoutState.rideRepository = rideRepository;
        return checkoutState;
    }

    /**
     * Gets its session through createSessionComponent, which runs createDomainComponent and
     * createAppDependencies. One call therefore rereads the session stores several times and
     * throws ClassCastException whenever debugGuard yields a value.
     */
    public final RideService createRideService() {
        return new RideService(new Sg.UserRequester(new app.wiring.MessageGateway((MessageHandlerRegistry) this.rootProvider.get()), 16), this.domainComponent.createFactory(), createSessionComponent());
    }

    /**
     * A new TripDatabase over the SessionState from stateProvider and the base router.
     */
    public final app.dispatch4.TripDatabase createAuthGateway() {
        SessionState state = (SessionState) this.stateProvider.get();
        Router router = this.base.router();
        l.k(router);
        return new app.dispatch4.TripDatabase(state, router);
    }

    /**
     * A new CheckoutDependencies over the NavigationRepository from locationProvider, the base
     * router and the base scheduler.
     */
    public final CheckoutDependencies createSearchController() {
        NavigationRepository locationSource = (NavigationRepository) this.locationProvider.get();
        Q6.BaseComponent base = this.base;
        Router router = base.router();
        l.k(router);
        s_2 scheduler = base.scheduler();
        l.k(scheduler);
        return new CheckoutDependencies(locationSource, router, scheduler);
    }

    /**
     * Builds a TipsStore over the base key-value store and a client from domainComponent, moves
     * any value left under "PASSENGER_TIPS_TAG" into it, and wraps the store in a TaxRateLoader.
     */
    public final TaxRateLoader createTipsRepository() {
        Object rateSteps = TaxRateLoader.RATE_STEPS;
        KeyValueStore preferences = this.base.keyValueStore();
        l.k(preferences);
        N7.ConfigRepository repository = this.domainComponent.createClient();
        cc.TipsStore tipsStore = new cc.TipsStore();
        // Each call creates its own logger for TipsStore.
        tipsStore.logger = e7.Logger.create(cc.TipsStore.class);
        tipsStore.preferences = preferences;
        tipsStore.repository = repository;
        // an obsolete stored tips value is pushed through the repository, then dropped
        String string = preferences.getString("PASSENGER_TIPS_TAG", null);
        if (string != null) {
            try {
                X7.ConfigJson configJson = new X7.ConfigJson(string);
                // Each entry with a non-null value is parsed as a double and gets its own chain:
                // the repository's config stream passes through a TipsMapper, then a TipsUpdater
                // carrying that tip, and j() is called on the result.
                for (Map.Entry entry : (Set<Map.Entry>) configJson.values.entrySet()) {
                    String value = (String) entry.getValue();
                    if (value != null) {
                        // A non-numeric value such as "abc" makes parseDouble throw
                        // NumberFormatException; the catch logs it, and entries not yet reached
                        // are skipped.
                        double tip = Double.parseDouble(value);
                        Ng.l configStream = ((N7.ConfigRepository) tipsStore.repository).observeConfig().F(1L);
                        app.dispatch3.TipsMapper mapper = new app.dispatch3.TipsMapper(tipsStore);
                        configStream.getClass();
                        Ng.l mapped = Z2.g_2.s(new I_2(configStream, mapper, 3));
                        cc.TipsUpdater updater = new cc.TipsUpdater(tipsStore, tip);
                        mapped.getClass();
                        Z2.g_2.p(new K_2(mapped, updater)).j();
                    }
                }
            } catch (Exception exc) {
                ((e7.Logger) tipsStore.logger).error("Error on load obsolete tips value.", exc);
            } finally {
                // Runs whether parsing worked or not, so the stored value gets a single attempt
                // and the next call finds no key.
                preferences.remove("PASSENGER_TIPS_TAG");
            }
        }
        // Returned even when moving the old value failed.
        return new TaxRateLoader(tipsStore);
    }

    /**
     * Reads the auth store before checking debugGuard, then builds a ProfileController over the
     * voucher repository and a MultiCallbackAdapter wrapping a new MessageGateway on the registry
     * from rootProvider.
     */
    public final app.localization.ProfileController createProfileController() {
        Object defaults = app.localization.ProfileController.DEFAULT;
        VoucherRepository controllerContext = (VoucherRepository) this.voucherProvider.get();
        MessageHandlerRegistry registry = (MessageHandlerRegistry) this.rootProvider.get();
        app.wiring.MessageGateway requestSender = new app.wiring.MessageGateway(registry);
        Ya.MultiCallbackAdapter callbacks = new Ya.MultiCallbackAdapter(requestSender);
        app.strings.SessionComponent dependencies = this.dataComponent;
        Object authValue = dependencies.authStore.get();
        l.k(authValue);
        e9.AuthStore authReader = (e9.AuthStore) authValue;
        if (dependencies.debugGuard.get() == null) {
            return new app.localization.ProfileController(controllerContext, callbacks, authReader);
        }
        throw new ClassCastException();
    }

    /**
     * Gathers fifteen arguments for a new PaymentOptionsProvider: stores from the session
     * component, a factory from domainComponent, an account manager, Cf.Options with 5, the
     * builder from vehicleProvider and the base feature config.
     */
    public final PaymentOptionsProvider createAppDependencies() {
        app.strings.SessionComponent repository = this.dataComponent;
        Object historyValue = repository.historyStore.get();
        l.k(historyValue);
        HistoryStore historyReader = (HistoryStore) historyValue;
        app.dispatch4.RideFactory orderModel = this.domainComponent.createFactory();
        Object profileValue = repository.profileStore.get();
        l.k(profileValue);
        ProfileStore profileStore = (ProfileStore) profileValue;
        Object authValue = repository.authStore.get();
        l.k(authValue);
        e9.AuthStore authReader = (e9.AuthStore) authValue;
        Object tokenValue = repository.tokenStore.get();
        l.k(tokenValue);
        MobileMoneyRepository tokenRepository = (MobileMoneyRepository) tokenValue;
        app.dispatch5.AccountService accountManager = repository.createAccountManager();
        Cf.Options options = new Cf.Options(5);
        // The guard is checked midway: the history, profile, auth and token stores and the account
        // manager are already obtained, while the user, device, API, media, file and search stores
        // are read only when the check passes.
        if (repository.debugGuard.get() != null) {
            throw new ClassCastException();
        }
        Object userValue = repository.userStore.get();
        l.k(userValue);
        e9.SyncPrefetcher userStore = (e9.SyncPrefetcher) userValue;
        Object deviceValue = repository.deviceStore.get();
        l.k(deviceValue);
        Prefetcher deviceStore = (Prefetcher) deviceValue;
        Object apiValue = repository.apiClient.get();
        l.k(apiValue);
        e9.MpesaService apiClient = (e9.MpesaService) apiValue;
        Object mediaValue = repository.mediaStore.get();
        l.k(mediaValue);
        ZainCashRepository mediaStore = (ZainCashRepository) mediaValue;
        Object fileValue = repository.fileStore.get();
        l.k(fileValue);
        e9.OrangeMoneyService fileStore = (e9.OrangeMoneyService) fileValue;
        Object searchValue = repository.searchStore.get();
        l.k(searchValue);
        TransferService searchStore = (TransferService) searchValue;
        app.solremex.SolreMexBuilder orderRepository = (app.solremex.SolreMexBuilder) this.vehicleProvider.get();
        Object configValue = this.base.featureConfig.get();
        l.k(configValue);
        app.bootstrap.FeatureConfig featureConfig = (app.bootstrap.FeatureConfig) configValue;
        return new PaymentOptionsProvider(historyReader, orderModel, profileStore, authReader, tokenRepository, accountManager, options, userStore, deviceStore, apiClient, mediaStore, fileStore, searchStore, orderRepository, featureConfig);
    }

    /**
     * Each call rebuilds a TransactionSession and a PaymentOptionsProvider through the two methods
     * above, so the session stores are read again for each. It then wraps the auth, token, user,
     * device, API, media, file and search stores in adapters with their own tags for the
     * WalletService.
     */
    public final app.dispatch5.WalletService createSessionComponent() {
        Set set = (Set) ((f_2) this.config.setProvider).get();
        l.k(set);
        // This call and the next can throw ClassCastException through their debugGuard checks
        // before any adapter is made.
        app.dispatch5.TransactionSession session = createDomainComponent();
        PaymentOptionsProvider paymentOptions = createAppDependencies();
        app.dispatch4.RideFactory createFactory = this.domainComponent.createFactory();
        app.strings.SessionComponent repository = this.dataComponent;
        Object authValue = repository.authStore.get();
        l.k(authValue);
        e9.AuthStore authStore = (e9.AuthStore) authValue;
        h1.StoreAdapter updateHandler = new h1.StoreAdapter(authStore, 2);
        Object tokenValue = repository.tokenStore.get();
        l.k(tokenValue);
        MobileMoneyRepository tokenRepository = (MobileMoneyRepository) tokenValue;
        Ya.MultiCallbackAdapter settingsProvider = new Ya.MultiCallbackAdapter(tokenRepository);
        Object userValue = repository.userStore.get();
        l.k(userValue);
        e9.SyncPrefetcher userStore = (e9.SyncPrefetcher) userValue;
        Y3.ChipGroupListenerImpl userSource = new Y3.ChipGroupListenerImpl(userStore, 21);
        Object deviceValue = repository.deviceStore.get();
        l.k(deviceValue);
        Prefetcher deviceStore = (Prefetcher) deviceValue;
        Y3.ChipGroupListenerImpl deviceSource = new Y3.ChipGroupListenerImpl(deviceStore, 20);
        Object apiValue = repository.apiClient.get();
        l.k(apiValue);
        e9.MpesaService apiClient = (e9.MpesaService) apiValue;
        Ya.MultiCallbackAdapter apiConfig = new Ya.MultiCallbackAdapter(apiClient);
        Object mediaValue = repository.mediaStore.get();
        l.k(mediaValue);
        h1.StoreAdapter mediaSource = new h1.StoreAdapter((ZainCashRepository) mediaValue, 5);
        Object fileValue = repository.fileStore.get();
        l.k(fileValue);
        h1.StoreAdapter fileSource = new h1.StoreAdapter((e9.OrangeMoneyService) fileValue, 3);
        Object searchValue = repository.searchStore.get();
        l.k(searchValue);
        Y3.ChipGroupListenerImpl searchSource = new Y3.ChipGroupListenerImpl((TransferService) searchValue, 22);
        return new app.dispatch5.WalletService(set, session, paymentOptions, createFactory, updateHandler, settingsProvider, userSource, deviceSource, apiConfig, mediaSource, fileSource, searchSource);
    }

    // The same bindings under the names the screens ask for them by.
    public final app.dispatch4.TripDatabase tripDatabase() {
        app.dispatch4.TripDatabase database = createAuthGateway();
        // The order screen keeps the passengers ordered for there (OrderCreateHandler 2).
        database.repository = ((SessionState) this.stateProvider.get()).passengers;
        return database;
    }

    public final PaymentOptionsProvider paymentOptionsProvider() {
        return createAppDependencies();
    }

    public final app.dispatch5.WalletService walletService() {
        return createSessionComponent();
    }

    public final app.dispatch5.TransactionSession transactionSession() {
        return createDomainComponent();
    }

    public final TaxRateLoader taxRateLoader() {
        return createTipsRepository();
    }

    public final app.auth2.BasePresenter createSelectionPresenter() {
        // Returns null until the field is assigned; the same holds for the three getters below.
        return selectionPresenter;
    }

    public final Object paymentSource() {
        return paymentSource;
    }

    public final Sg.a_2 priceCalculator() {
        return priceCalculator;
    }

    public final functions.ConfigState configState() {
        return configState;
    }

    public final app.localization.ActionStrings actionStrings() {
        return actionStrings;
    }

    public final app.address.AddressRepository addressRepository() {
        return addressRepository;
    }

    public final app.checkout.CheckoutStatus checkoutStatus() {
        return checkoutStatus;
    }

    public final app.routing.DependencyHolder dependencyHolder() {
        return dependencyHolder;
    }

    public final app.points.DependencyHolder orderPoints() {
        return orderPoints;
    }
}
