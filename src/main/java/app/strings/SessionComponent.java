/*
 * Builds one session's object graph. The constructor wires providers, almost all wrapped by
 * Memoizer.memoize, for the API client, two endpoint-based registries, the payment and service
 * repositories, and the contact, cash, order, wallet, store, sync and preferences bindings. Each
 * is rooted in the app component, the transaction session or the source model. The factory methods
 * read those providers on demand and assemble transaction sessions, contexts, option providers,
 * handlers and the wallet service. Several are fresh on every call. Alias fields and alias methods
 * expose the same providers and builders under other names.
 */
package app.strings;

import app.callbacks3.MultiCallbackAdapter;

import app.cache.ProviderFactory;
import app.cache.SwitchingProvider;

import app.di.ApiClient;
import app.di.ModuleProvider;
import app.di.SessionModuleProvider;

import app.dispatch4.DispatcherProvider;

import app.dispatch5.ClientAdapter;
import app.dispatch5.PaymentOptionsProvider;
import app.dispatch5.TransactionContext;
import app.dispatch5.TransactionSession;
import app.dispatch5.WalletService;

import app.recyclerview.RecyclerComponent;

import app.util.ServerClock;

import app.wiring.ApiClientAdapter;
import app.wiring.AppComponentFactory;
import app.wiring.SlotFactory;

import cash.CashDefaults;

import checks.Checks;

import common.IntHolder;

import component.AppComponent;
import component.CompositeProvider;
import component.EndpointBinding;

import defaults.DefaultFactories;

import handlers.TxProcHandler;

import inject.Lazy;
import inject.Memoizer;

import params.ParamFactory;

import policy.TimedPolicy;

import registry.ServiceRegistry;

import repositories.RepositoryFactory;

import sdk.SdkProvider;

import services.BookingService;
import services.CashService;
import services.ContactService;
import services.LocalStore;
import services.MobileMoneyRepository;
import services.MpesaService;
import services.OrangeMoneyService;
import services.OrderSource;
import services.Prefetcher;
import services.PreferencesRepositoryFactory;
import services.StoreRepository;
import services.SyncPrefetcher;
import services.TokenSource;
import services.WalletSource;
import services.ZainCashRepository;

import sync.SessionSync;

import tracking.EventTracker;

import wrappers.IndexedAdapter;

import java.util.Set;

public final class SessionComponent {
    /**
     * The app component, transaction session and recycler component are kept as given. Factory
     * methods later read the server clock, event tracker, dispatcher provider, SDK key pair and
     * the recycler's set provider from them.
     */
    public final AppComponent appComponent;
    public final TransactionSession transactionSession;
    public final RecyclerComponent recyclerComponent;
    /**
     * Slot 11 of the app component. SessionFieldProvider casts what this yields to CoreComponent,
     * so the slot must hold one.
     */
    public final ModuleProvider coreModule;
    /**
     * Kind 4 falls to SessionFieldProvider's default case, so this yields the core component
     * itself.
     */
    public final Lazy coreComponentProvider;
    /**
     * Built in two steps over the core component, kind 22 and then kind 21. Factory methods cast
     * its value to ApiClient.
     */
    public final Lazy apiClientProvider;
    /**
     * A kind-20 view of the API client provider, not memoized. It feeds only tokenSourceProvider.
     */
    public final ProviderFactory apiClientBinding;
    public final ModuleProvider settingsModule;
    /**
     * Passed as the third argument to every RepositoryFactory here and to the order ParamFactory.
     */
    public final ModuleProvider dispatcherModule;
    /**
     * Combines the API client view, the settings value (switch 10 over the settings module), the
     * dispatcher module and kind 1 of the transaction session. createTimeObserver casts the result
     * to TokenSource.
     */
    public final Lazy tokenSourceProvider;
    /**
     * A single switching provider (kind 19 over the source model). Every endpoint view for both
     * registries is built over it.
     */
    public final Lazy endpointsProvider;
    /**
     * createSessionManager and paymentSourceHolder read this registry, and eight repository
     * providers are built over it.
     */
    public final Lazy registryProvider;
    /**
     * This field and the next seven are RepositoryFactory(registry, defaults, dispatcher, kind).
     * In field order their kinds are 5, 8, 6, 3, 1, 12, 4 and 9.
     */
    public final Lazy mpesaServiceProvider;
    public final Lazy mobileMoneyRepositoryProvider;
    public final Lazy syncPrefetcherProvider;
    public final Lazy prefetcherProvider;
    public final Lazy localStoreProvider;
    public final Lazy zainCashRepositoryProvider;
    public final Lazy orangeMoneyServiceProvider;
    public final Lazy bookingServiceProvider;
    /**
     * The registry kind is 1 rather than 0, and it is not memoized. It gets endpointsProvider
     * itself plus eleven EndpointBinding views. In this class only contactServiceProvider reads
     * it.
     */
    public final AppComponentFactory contactRegistryFactory;
    public final Lazy contactServiceProvider;
    /**
     * An endpoint-19 binding over the API client provider. It feeds the kind-10 cash repository,
     * which is exposed as profileStore.
     */
    public final EndpointBinding cashClientBinding;
    public final Lazy cashServiceProvider;
    /**
     * A ParamFactory of kind 1 from the order defaults, API binding 17 and the dispatcher module.
     * It is also exposed as paymentStore.
     */
    public final Lazy orderSourceProvider;
    /**
     * SessionFieldProvider kind 2 gives the source provider, checked non-null, seen through a
     * kind-1 ProviderFactory.
     */
    public final Lazy sourceBinding;
    public final Lazy walletDefaultsProvider;
    /**
     * A kind-7 RepositoryFactory over the wallet defaults and API binding 18.
     */
    public final Lazy walletSourceProvider;
    /**
     * SessionFieldProvider kind 0: a get() yields null, or throws when the core component's guard
     * is bound.
     */
    public final Lazy guardProvider;
    /**
     * The core component's name string, checked non-null. sessionSyncProvider uses it.
     */
    public final Lazy nameProvider;
    public final Lazy storeDefaultsProvider;
    /**
     * A kind-2 repository over the registry. createTransactionClient, createSocketHandler and
     * paymentSource wrap it.
     */
    public final Lazy storeRepositoryProvider;
    /**
     * A kind-2 ParamFactory built from settings binding 3, switch 17 over app module 13, and app
     * module 16.
     */
    public final Lazy settingsParamsProvider;
    /**
     * A kind-3 composite of app module 15, the name, and settings bindings 20 and 21.
     * createTransactionOptionsProvider reads it.
     */
    public final Lazy sessionSyncProvider;
    public final Lazy signerProvider;
    /**
     * Slots 1, 0 and 2 of app module 14. They are handed to the preferences factory in that order.
     */
    public final SlotFactory prefsEditor;
    public final SlotFactory prefsReader;
    public final SlotFactory prefsWriter;
    public final Lazy preferencesProvider;
    // The same bindings under the names the app component reads them by.
    public final Lazy debugGuard;
    /**
     * Each alias field is assigned the provider object itself at the end of the constructor. For
     * example, apiClient holds mpesaServiceProvider, and authStore holds localStoreProvider.
     */
    public final Lazy paymentStore;
    public final Lazy historyStore;
    public final Lazy profileStore;
    public final hg.f_2<LocalStore> authStore;
    public final hg.f_2<MobileMoneyRepository> tokenStore;
    public final hg.f_2<SyncPrefetcher> userStore;
    public final hg.f_2<Prefetcher> deviceStore;
    public final hg.f_2<MpesaService> apiClient;
    public final hg.f_2<ZainCashRepository> mediaStore;
    public final hg.f_2<OrangeMoneyService> fileStore;
    public final hg.f_2<services.SmartRahalService> searchStore;
    /** The app component, as the screens read it for its base services. */
    public final Q6.BaseComponent base;
    // What the screens and the connection plugins read from the session besides its bindings; set
    // by whoever builds the session.
    public app.di.CoreComponent dependencies;
    /**
     * Both holders are created here with null fields. Their accessors return null until something
     * assigns them.
     */
    public final ApiGraph apiGraph = new ApiGraph();
    public final Settings settingsProvider = new Settings();
    /**
     * Stays null until assigned from outside, and cards() returns it unchanged.
     */
    public app.holder.ValueHolder cards;
    /** The session's saved cards (the payment method screens' option store); none are loaded. */
    public final app.dispatch5.PaymentOptionStore realtimeClient = new app.dispatch5.PaymentOptionStore(new app.options.OptionsHolder(0));
    /**
     * Null until assigned. getServiceHandle() returns it unchanged.
     */
    public app.service.ServiceHandle serviceHandle;
    /** String */
    public Lazy baseUrlProvider;
    /** app.repository.PlaceRepository */
    public Lazy placeRepositoryProvider;
    /** data.DataStore */
    public Lazy registry;
    /** e9.Store */
    public Lazy storeProvider;
    /** app.cache2.OrderStore */
    public Lazy encoderProvider;
    /** e9.EventChannel */
    public Lazy eventBus;
    /** O6.SavedPlaces */
    public Lazy loggerProvider;
    /** app.di.MessageHandlerRegistry: the api client binding, as the registry factory reads it. */
    public final Lazy messageHandlerRegistry;
    /** String */
    public Lazy networkState;

    /** The API client of the session's graph. */
    public static final class ApiGraph {
        /**
         * Never set in this class, so apiClient() returns null until assigned.
         */
        public api.ApiClient apiClient;

        public api.ApiClient apiClient() {
            return apiClient;
        }
    }

    /** Makes the ride picker and the payment interactor of the settings screens. */
    public static final class Settings {
        public rides.RideFactory rideFactory;
        public app.factory.PaymentInteractor paymentInteractor;

        /**
         * Returns the stored factory as is; nothing is constructed here.
         */
        public rides.RideFactory create() {
            return rideFactory;
        }

        /**
         * Returns the stored interactor, which is null until assigned.
         */
        public app.factory.PaymentInteractor createPaymentInteractor() {
            return paymentInteractor;
        }
    }

    /**
     * The statement order follows the inputs: each provider is built after every provider it
     * takes. For example, coreModule comes before coreComponentProvider, and apiClientProvider
     * before every binding over it. The activation and session module arguments are not referenced
     * in this body.
     */
    public SessionComponent(SourceModel sourceModel, ActivationModule activationModule, SessionModule sessionModule, AppComponent appComponent, TransactionSession transactionSession, RecyclerComponent recyclerComponent) {
        this.appComponent = appComponent;
        this.transactionSession = transactionSession;
        this.recyclerComponent = recyclerComponent;
        // Each ModuleProvider slot from 11 to 19 is created once in this constructor, with 11 for
        // core, 12 for dispatcher and 19 for settings.
        coreModule = new ModuleProvider(appComponent, 11);
        coreComponentProvider = Memoizer.memoize(new SessionFieldProvider(sourceModel, coreModule, 4));
        // Kind 22 over the core component gives the source from which kind 21 derives the API
        // client.
        Lazy apiSourceProvider = Memoizer.memoize(new ProviderFactory(sourceModel, coreComponentProvider, 22));
        apiClientProvider = Memoizer.memoize(new ProviderFactory(sourceModel, apiSourceProvider, 21));
        apiClientBinding = new ProviderFactory(apiClientProvider, 20);
        settingsModule = new ModuleProvider(appComponent, 19);
        Lazy settingsValueProvider = Memoizer.memoize(new SwitchingProvider(settingsModule, 10));
        dispatcherModule = new ModuleProvider(appComponent, 12);
        SessionModuleProvider sessionModuleProvider = new SessionModuleProvider(transactionSession, 1);
        tokenSourceProvider = Memoizer.memoize(new CompositeProvider(apiClientBinding, settingsValueProvider, dispatcherModule, sessionModuleProvider));
        this.endpointsProvider = Memoizer.memoize(new SwitchingProvider(sourceModel, 19));
        // These are twelve views, endpoints 6 through 17. The registry below receives them in the
        // order 8, 12, 13, 6, 7, 15, 10, 17, 11, 9, 16, 14, and argument position decides where
        // each lands.
        ProviderFactory endpoint8 = new ProviderFactory(this.endpointsProvider, 8);
        ProviderFactory endpoint12 = new ProviderFactory(this.endpointsProvider, 12);
        ProviderFactory endpoint13 = new ProviderFactory(this.endpointsProvider, 13);
        ProviderFactory endpoint6 = new ProviderFactory(this.endpointsProvider, 6);
        ProviderFactory endpoint7 = new ProviderFactory(this.endpointsProvider, 7);
        ProviderFactory endpoint15 = new ProviderFactory(this.endpointsProvider, 15);
        ProviderFactory endpoint10 = new ProviderFactory(this.endpointsProvider, 10);
        ProviderFactory endpoint17 = new ProviderFactory(this.endpointsProvider, 17);
        ProviderFactory endpoint11 = new ProviderFactory(this.endpointsProvider, 11);
        ProviderFactory endpoint9 = new ProviderFactory(this.endpointsProvider, 9);
        ProviderFactory endpoint16 = new ProviderFactory(this.endpointsProvider, 16);
        ProviderFactory endpoint14 = new ProviderFactory(this.endpointsProvider, 14);
        // The trailing 0 picks the AppComponentFactory variant for this registry; the contact
        // registry uses 1.
        registryProvider = Memoizer.memoize(new AppComponentFactory(apiClientProvider, endpoint8, endpoint12, endpoint13, endpoint6, endpoint7, endpoint15, endpoint10, endpoint17, endpoint11, endpoint9, endpoint16, endpoint14, 0));
        // Each default is a DefaultFactories field wrapped in its own memoizer before being handed
        // to its repository.
        Lazy mpesaDefaults = Memoizer.memoize(DefaultFactories.mpesa);
        mpesaServiceProvider = Memoizer.memoize(new RepositoryFactory(registryProvider, mpesaDefaults, dispatcherModule, 5));
        Lazy mobileMoneyDefaults = Memoizer.memoize(DefaultFactories.mobileMoney);
        mobileMoneyRepositoryProvider = Memoizer.memoize(new RepositoryFactory(registryProvider, mobileMoneyDefaults, dispatcherModule, 8));
        Lazy syncPrefetcherDefaults = Memoizer.memoize(DefaultFactories.syncPrefetcher);
        syncPrefetcherProvider = Memoizer.memoize(new RepositoryFactory(registryProvider, syncPrefetcherDefaults, dispatcherModule, 6));
        Lazy prefetcherDefaults = Memoizer.memoize(DefaultFactories.prefetcher);
        prefetcherProvider = Memoizer.memoize(new RepositoryFactory(registryProvider, prefetcherDefaults, dispatcherModule, 3));
        Lazy localStoreDefaults = Memoizer.memoize(DefaultFactories.localStore);
        localStoreProvider = Memoizer.memoize(new RepositoryFactory(registryProvider, localStoreDefaults, dispatcherModule, 1));
        Lazy zainCashDefaults = Memoizer.memoize(DefaultFactories.zainCash);
        zainCashRepositoryProvider = Memoizer.memoize(new RepositoryFactory(registryProvider, zainCashDefaults, dispatcherModule, 12));
        Lazy orangeMoneyDefaults = Memoizer.memoize(DefaultFactories.orangeMoney);
        orangeMoneyServiceProvider = Memoizer.memoize(new RepositoryFactory(registryProvider, orangeMoneyDefaults, dispatcherModule, 4));
        Lazy bookingDefaults = Memoizer.memoize(DefaultFactories.booking);
        bookingServiceProvider = Memoizer.memoize(new RepositoryFactory(registryProvider, bookingDefaults, dispatcherModule, 9));
        Lazy endpoints = this.endpointsProvider;
        // These eleven EndpointBinding views cover endpoints 6 through 16 with no 17, in yet
        // another order. The contact registry gets the raw endpointsProvider as its second
        // argument as well.
        EndpointBinding contactEndpoint7 = new EndpointBinding(endpoints, 7);
        EndpointBinding contactEndpoint11 = new EndpointBinding(endpoints, 11);
        EndpointBinding contactEndpoint14 = new EndpointBinding(endpoints, 14);
        EndpointBinding contactEndpoint10 = new EndpointBinding(endpoints, 10);
        EndpointBinding contactEndpoint8 = new EndpointBinding(endpoints, 8);
        EndpointBinding contactEndpoint16 = new EndpointBinding(endpoints, 16);
        EndpointBinding contactEndpoint12 = new EndpointBinding(endpoints, 12);
        EndpointBinding contactEndpoint6 = new EndpointBinding(endpoints, 6);
        EndpointBinding contactEndpoint9 = new EndpointBinding(endpoints, 9);
        EndpointBinding contactEndpoint15 = new EndpointBinding(endpoints, 15);
        EndpointBinding contactEndpoint13 = new EndpointBinding(endpoints, 13);
        contactRegistryFactory = new AppComponentFactory(apiClientProvider, endpoints, contactEndpoint7, contactEndpoint11, contactEndpoint14, contactEndpoint10, contactEndpoint8, contactEndpoint16, contactEndpoint12, contactEndpoint6, contactEndpoint9, contactEndpoint15, contactEndpoint13, 1);
        Lazy contactDefaults = Memoizer.memoize(DefaultFactories.contact);
        contactServiceProvider = Memoizer.memoize(new RepositoryFactory(contactRegistryFactory, contactDefaults, dispatcherModule, 11));
        cashClientBinding = new EndpointBinding(apiClientProvider, 19);
        Lazy cashDefaults = Memoizer.memoize(CashDefaults.instance);
        cashServiceProvider = Memoizer.memoize(new RepositoryFactory(cashClientBinding, cashDefaults, dispatcherModule, 10));
        Lazy orderDefaults = Memoizer.memoize(DefaultFactories.order);
        // Bindings 17, 18 and 19 over the API client provider feed the order, wallet and cash
        // providers.
        EndpointBinding orderBinding = new EndpointBinding(apiClientProvider, 17);
        orderSourceProvider = Memoizer.memoize(new ParamFactory(orderDefaults, orderBinding, dispatcherModule, 1));
        Lazy sourceProviderLazy = Memoizer.memoize(new SessionFieldProvider(sourceModel, coreModule, 2));
        sourceBinding = Memoizer.memoize(new ProviderFactory(sourceProviderLazy, 1));
        walletDefaultsProvider = Memoizer.memoize(DefaultFactories.wallet);
        Lazy walletBinding = Memoizer.memoize(new EndpointBinding(apiClientProvider, 18));
        // The defaults come first and the binding second here. The other RepositoryFactory calls
        // pass the registry or binding first.
        walletSourceProvider = Memoizer.memoize(new RepositoryFactory(walletDefaultsProvider, walletBinding, dispatcherModule, 7));
        guardProvider = Memoizer.memoize(new SessionFieldProvider(sourceModel, coreModule, 0));
        nameProvider = Memoizer.memoize(new SessionFieldProvider(sourceModel, coreModule, 1));
        storeDefaultsProvider = Memoizer.memoize(DefaultFactories.store);
        storeRepositoryProvider = Memoizer.memoize(new RepositoryFactory(registryProvider, storeDefaultsProvider, dispatcherModule, 2));
        // The settings parameters come from binding 3 of the settings module and two further app
        // modules, 13 (behind switch 17) and 16.
        Lazy settingsBinding = Memoizer.memoize(new EndpointBinding(settingsModule, 3));
        ModuleProvider paramsSourceModule = new ModuleProvider(appComponent, 13);
        SwitchingProvider paramsSource = new SwitchingProvider(paramsSourceModule, 17);
        ModuleProvider paramsTargetModule = new ModuleProvider(appComponent, 16);
        settingsParamsProvider = Memoizer.memoize(new ParamFactory(settingsBinding, paramsSource, paramsTargetModule, 2));
        ModuleProvider eagerModule = new ModuleProvider(appComponent, 17);
        SwitchingProvider eagerSource = new SwitchingProvider(eagerModule, 18);
        Memoizer.memoize(new SwitchingProvider(eagerSource, 15));
        ModuleProvider syncModule = new ModuleProvider(appComponent, 15);
        ModuleProvider settings = settingsModule;
        // Slots 20 and 21 of the settings module feed the session sync composite.
        EndpointBinding syncFirstBinding = new EndpointBinding(settings, 20);
        EndpointBinding syncSecondBinding = new EndpointBinding(settings, 21);
        sessionSyncProvider = Memoizer.memoize(new CompositeProvider(syncModule, nameProvider, syncFirstBinding, syncSecondBinding, 3));
        signerProvider = Memoizer.memoize(new SessionFieldProvider(sourceModel, coreModule, 3));
        ModuleProvider prefsModule = new ModuleProvider(appComponent, 14);
        prefsEditor = new SlotFactory(prefsModule, 1);
        prefsReader = new SlotFactory(prefsModule, 0);
        prefsWriter = new SlotFactory(prefsModule, 2);
        Lazy preferencesDefaults = Memoizer.memoize(DefaultFactories.preferences);
        ModuleProvider preferencesModule = new ModuleProvider(appComponent, 18);
        // The preferences factory takes the three slot factories, its memoized defaults and app
        // module 18.
        preferencesProvider = Memoizer.memoize(new PreferencesRepositoryFactory(prefsEditor, prefsReader, prefsWriter, preferencesDefaults, preferencesModule));
        // These assignments come last because each reads a provider field set above. Java rejects
        // reading a blank final field before it is definitely assigned.
        debugGuard = guardProvider;
        paymentStore = orderSourceProvider;
        historyStore = contactServiceProvider;
        profileStore = cashServiceProvider;
        authStore = localStoreProvider;
        tokenStore = mobileMoneyRepositoryProvider;
        userStore = syncPrefetcherProvider;
        deviceStore = prefetcherProvider;
        apiClient = mpesaServiceProvider;
        mediaStore = zainCashRepositoryProvider;
        fileStore = orangeMoneyServiceProvider;
        searchStore = bookingServiceProvider;
        base = appComponent;
        // This is the same API client provider, under the registry name.
        messageHandlerRegistry = apiClientProvider;
    }

    /**
     * Builds a transaction session from the recycler's set, the order source, the contact service,
     * the outer session's dispatcher provider and the local store. The set and order source are
     * fetched before the guard check. createFallbackManager and createServiceInitializer reach
     * this as well.
     */
    public final TransactionSession createAccountManager() {
        // The recycler component's provider is cast to Lazy and its value to Set before the
        // presence check.
        Set set = (Set) ((Lazy) recyclerComponent.provider).get();
        Checks.verifyPresent(set);
        OrderSource orderSource = (OrderSource) orderSourceProvider.get();
        ContactService contactService = (ContactService) contactServiceProvider.get();
        DispatcherProvider dispatcherProvider = transactionSession.getDispatcherProvider();
        // The guard binding has to stay empty; a bound value is rejected.
        if (guardProvider.get() != null) {
            throw new ClassCastException();
        }
        LocalStore localStore = (LocalStore) localStoreProvider.get();
        return new TransactionSession(set, orderSource, contactService, dispatcherProvider, localStore);
    }

    /**
     * Wraps the API client in ApiClientAdapter and then MultiCallbackAdapter. It pairs the result
     * with the SDK provider from the transaction session's sdkKeyPair, checked present.
     * callbackAdapter() builds the same wrapping without the SDK provider.
     */
    public final TransactionContext createBootstrapper() {
        ApiClient apiClient = (ApiClient) apiClientProvider.get();
        ApiClientAdapter apiClientAdapter = new ApiClientAdapter(apiClient);
        MultiCallbackAdapter callbackAdapter = new MultiCallbackAdapter(apiClientAdapter);
        SdkProvider sdkProvider = (SdkProvider) ((Lazy) transactionSession.sdkKeyPair).get();
        Checks.verifyPresent(sdkProvider);
        return new TransactionContext(callbackAdapter, sdkProvider);
    }

    /**
     * Each call builds a fresh bootstrapper context. It then reads sdkKeyPair a second time
     * instead of reusing the context's SDK provider.
     */
    public final TransactionSession createSessionManager() {
        TransactionContext context = createBootstrapper();
        // createTransactionOptionsProvider passes the same value, 5, in its own IntHolder.
        IntHolder holder = new IntHolder(5);
        ServiceRegistry registry = (ServiceRegistry) registryProvider.get();
        // The registry is wrapped at index 14.
        IndexedAdapter registryAdapter = new IndexedAdapter(registry, 14);
        SdkProvider sdkProvider = (SdkProvider) ((Lazy) transactionSession.sdkKeyPair).get();
        Checks.verifyPresent(sdkProvider);
        return new TransactionSession(context, holder, registryAdapter, sdkProvider);
    }

    /**
     * Pairs the token source composite with the app component's server clock, checked present, in
     * a TimedPolicy given 10.
     */
    public final TimedPolicy createTimeObserver() {
        TokenSource tokenSource = (TokenSource) tokenSourceProvider.get();
        ServerClock serverClock = appComponent.getServerClock();
        Checks.verifyPresent(serverClock);
        return new TimedPolicy(10, tokenSource, serverClock);
    }

    public final ClientAdapter createTransactionClient() {
        // Each call wraps the store repository in a new ClientAdapter.
        return new ClientAdapter((StoreRepository) storeRepositoryProvider.get());
    }

    /** The session's chat message tracker. */
    public javax.inject.Provider chatTrackerProvider;

    /** The order details screen's chat state: its holder gives the session's chat message tracker. */
    public final app.chat.ChatStateStore createTokenRequester() {
        // The holder copies the chatTrackerProvider reference as it stands at call time. If that
        // field is still null, the holder's provider is null too.
        app.chat.ChatStateStore store = new app.chat.ChatStateStore();
        store.holder = new app.holders.TrackerHolder();
        ((app.holders.TrackerHolder) store.holder).trackerProvider = chatTrackerProvider;
        return store;
    }

    /**
     * createSocketHandler and paymentSource both delegate here, so each call returns a new adapter
     * over the store repository.
     */
    private MultiCallbackAdapter storeAdapter() {
        return new MultiCallbackAdapter((StoreRepository) storeRepositoryProvider.get());
    }

    // The same objects under the names the screens ask for them by.
    public final TransactionSession createFallbackManager() {
        // Identical to createAccountManager, including its guard check.
        return createAccountManager();
    }

    public final TransactionSession transactionSession() {
        // Builds a new session through createSessionManager instead of returning the
        // transactionSession field.
        return createSessionManager();
    }

    public final MultiCallbackAdapter createSocketHandler() {
        return storeAdapter();
    }

    public final MultiCallbackAdapter paymentSource() {
        return storeAdapter();
    }

    /**
     * Delegates, so every call assembles a complete new options provider.
     */
    public final PaymentOptionsProvider createUserSession() {
        return createTransactionOptionsProvider();
    }

    /** The API client wrapped as createBootstrapper wraps it. */
    public final MultiCallbackAdapter callbackAdapter() {
        return new MultiCallbackAdapter(new ApiClientAdapter((ApiClient) apiClientProvider.get()));
    }

    public final MultiCallbackAdapter getCallbacks() {
        // Another name for callbackAdapter(), giving a new wrapper per call.
        return callbackAdapter();
    }

    public final payments.PaymentSourceHolder paymentSourceHolder() {
        // The registry value is passed uncast.
        return new payments.PaymentSourceHolder(registryProvider.get());
    }

    public final app.holder.ValueHolder cards() {
        return cards;
    }

    public final app.dispatch5.PaymentOptionStore createRealtimeClient() {
        // Always returns the single store created when the component was built.
        return realtimeClient;
    }

    public final app.service.ServiceHandle getServiceHandle() {
        return serviceHandle;
    }

    public final TxProcHandler createDispatchHandler() {
        // Kind 4 wraps the wallet source. createServiceInitializer uses kinds 2, 5 and 3 for the
        // local store, one of the other repositories and the one after it.
        return new TxProcHandler((WalletSource) walletSourceProvider.get(), 4);
    }

    /**
     * Gathers fifteen constructor arguments. It builds a fresh bootstrapper before the guard
     * check, so a bound guard throws only after that work. Both createUserSession and
     * createServiceInitializer call this.
     */
    public final PaymentOptionsProvider createTransactionOptionsProvider() {
        ContactService contactService = (ContactService) contactServiceProvider.get();
        DispatcherProvider dispatcherProvider = transactionSession.getDispatcherProvider();
        CashService cashService = (CashService) cashServiceProvider.get();
        LocalStore localStore = (LocalStore) localStoreProvider.get();
        MobileMoneyRepository mobileMoneyRepository = (MobileMoneyRepository) mobileMoneyRepositoryProvider.get();
        TransactionContext context = createBootstrapper();
        IntHolder holder = new IntHolder(5);
        // The guard binding has to stay empty; a bound value is rejected.
        if (guardProvider.get() != null) {
            throw new ClassCastException();
        }
        SyncPrefetcher syncPrefetcher = (SyncPrefetcher) syncPrefetcherProvider.get();
        Prefetcher prefetcher = (Prefetcher) prefetcherProvider.get();
        MpesaService mpesaService = (MpesaService) mpesaServiceProvider.get();
        ZainCashRepository zainCashRepository = (ZainCashRepository) zainCashRepositoryProvider.get();
        OrangeMoneyService orangeMoneyService = (OrangeMoneyService) orangeMoneyServiceProvider.get();
        BookingService bookingService = (BookingService) bookingServiceProvider.get();
        SessionSync sessionSync = (SessionSync) sessionSyncProvider.get();
        // The event tracker comes from the app component's own provider rather than a session
        // binding, and is checked present.
        EventTracker eventTracker = (EventTracker) appComponent.eventTracker.get();
        Checks.verifyPresent(eventTracker);
        return new PaymentOptionsProvider(contactService, dispatcherProvider, cashService, localStore, mobileMoneyRepository, context, holder, syncPrefetcher, prefetcher, mpesaService, zainCashRepository, orangeMoneyService, bookingService, sessionSync, eventTracker);
    }

    /**
     * Builds the wallet service from the recycler set, a new account manager and a new options
     * provider, plus each service wrapped in an adapter. One call reads the recycler set twice and
     * runs the guard check twice, once inside each nested builder.
     */
    public final WalletService createServiceInitializer() {
        Set set = (Set) ((Lazy) recyclerComponent.provider).get();
        Checks.verifyPresent(set);
        TransactionSession accountManager = createAccountManager();
        PaymentOptionsProvider optionsProvider = createTransactionOptionsProvider();
        DispatcherProvider dispatcherProvider = transactionSession.getDispatcherProvider();
        LocalStore localStore = (LocalStore) localStoreProvider.get();
        // TxProcHandler kinds 2, 5 and 3 wrap the local store and the two repositories below.
        // IndexedAdapter indices 21, 20 and 22 wrap the prefetchers and the booking service.
        TxProcHandler localStoreHandler = new TxProcHandler(localStore, 2);
        MobileMoneyRepository mobileMoneyRepository = (MobileMoneyRepository) mobileMoneyRepositoryProvider.get();
        MultiCallbackAdapter mobileMoneyAdapter = new MultiCallbackAdapter(mobileMoneyRepository);
        SyncPrefetcher syncPrefetcher = (SyncPrefetcher) syncPrefetcherProvider.get();
        IndexedAdapter syncPrefetcherAdapter = new IndexedAdapter(syncPrefetcher, 21);
        Prefetcher prefetcher = (Prefetcher) prefetcherProvider.get();
        IndexedAdapter prefetcherAdapter = new IndexedAdapter(prefetcher, 20);
        MpesaService mpesaService = (MpesaService) mpesaServiceProvider.get();
        MultiCallbackAdapter mpesaAdapter = new MultiCallbackAdapter(mpesaService);
        ZainCashRepository zainCashRepository = (ZainCashRepository) zainCashRepositoryProvider.get();
        TxProcHandler zainCashHandler = new TxProcHandler(zainCashRepository, 5);
        OrangeMoneyService orangeMoneyService = (OrangeMoneyService) orangeMoneyServiceProvider.get();
        TxProcHandler orangeMoneyHandler = new TxProcHandler(orangeMoneyService, 3);
        BookingService bookingService = (BookingService) bookingServiceProvider.get();
        IndexedAdapter bookingAdapter = new IndexedAdapter(bookingService, 22);
        return new WalletService(set, accountManager, optionsProvider, dispatcherProvider, localStoreHandler, mobileMoneyAdapter, syncPrefetcherAdapter, prefetcherAdapter, mpesaAdapter, zainCashHandler, orangeMoneyHandler, bookingAdapter);
    }
}
