/*
 * Bundles many unrelated roles in one class: each constructor puts its own objects into the
 * untyped fields, and each method casts them back. A method therefore only works on an instance
 * built by the constructor whose layout it expects. The notice methods merge the notices loaded
 * from the fetcher's store with the downloader's failures. The create methods build a payment
 * factory, location handler and network client from the AppComponent in component. buildRequest
 * encrypts each card field with the FieldEncryptor in sdkState, sends the request through the
 * CardClient in downloader and maps the reply. Whatever the constructor, every instance also holds
 * trip settings, tile states, a zone source and a transaction-list subject for the screens.
 */
package app.dispatch5

import Hf.E_2
import Hf.S_2

import ah.I_2

import api.CardClient
import bindings.BindingFactory
import clients.ClientHolder
import combined.PairFactory
import crypto.FieldEncryptor
import defaults.DefaultFactory
import app.wiring.AppComponent
import di.ModuleProvider
import factories.ModuleFactory
import factories.ProviderFactory
import geo.LocationSource
import http.HttpClientFactory
import json.JsonCodec
import lambdas.ValueFilter
import locations.LocationHandler
import mappers.ItemCombiner
import mappers.ItemFilter
import mappers.ItemMapper
import module.ServiceModule
import network.NetworkClient
import notices.NoticeDownloader
import notices.NoticeFetcher
import notices.NoticeHandler
import payments.CardDetails
import payments.PaymentFactory
import prefs.Preferences
import providers.ComponentProvider
import remote.RemoteService
import requests.ApiRequest
import responses.ResponseMapper
import security.Encryptor
import transforms.ValueTransform

import java.io.IOException
import java.security.KeyPair
import java.security.PublicKey
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.stream.Collectors

import model.CardRequest
import app.messages.ChannelMessage

/**
 * Each constructor gives these six fields a different meaning and type, so every method casts them
 * to what the constructor that set up this instance stored. The wallet screen reads it as its
 * wallet source (the stored notices and every one the server reports).
 */
class TransactionSession : AccountService, sources.WalletSource, Qg.i_2 {
    /**
     * Holds one of the following: the unmodifiable item set, the parameters factory, e7.f_2.g's
     * value for this class, the AppComponent read by the create methods, the live data, or the
     * flow.
     */
    @JvmField
    val component: Any?

    @JvmField
    val uniqueValues: Any?

    @JvmField
    val sources: Any?

    @JvmField
    val downloader: Any?

    @JvmField
    var sdkState: Any? = null

    /**
     * Set only by the key-pair, items and module constructors; the others leave it null.
     */
    @JvmField
    var sdkKeyPair: Any? = null

    /** What the payment callbacks read off the session: the server key holding the app component, the request values (the methods allowed), the pending store. Set by whoever opens it. */
    @JvmField
    var serverKey: Any? = null

    @JvmField
    var requestValues: Any? = null

    @JvmField
    var serverId: Any? = null

    /**
     * A null set becomes the empty set. component keeps an unmodifiable view of the caller's set,
     * while uniqueValues keeps an unmodifiable copy, so later changes to the caller's set show up
     * only through component.
     */
    constructor(set: Set<*>?, primaryName: String?, secondaryName: String?) {
        val items: Set<*> = if (set == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(set)
        }
        component = items
        val map: Map<*, *> = Collections.EMPTY_MAP
        sources = primaryName
        downloader = secondaryName
        // sdkState always starts as C3.a_2.a in this layout.
        sdkState = C3.a_2.a
        val copy = HashSet<Any?>(items)
        // The map is always empty, so this never throws.
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            throw U4.k.h(iterator)
        }
        uniqueValues = Collections.unmodifiableSet(copy)
    }

    /**
     * The six arguments are stored in the fields in the order they are declared.
     */
    constructor(
        areqParamsFactory: E_2,
        directoryServerId: String,
        directoryServerPublicKey: PublicKey,
        keyId: String?,
        sdkTransactionId: S_2,
        sdkKeyPair: KeyPair
    ) {
        component = areqParamsFactory
        uniqueValues = directoryServerId
        sources = directoryServerPublicKey
        downloader = keyId
        sdkState = sdkTransactionId
        this.sdkKeyPair = sdkKeyPair
    }

    // The session component's session manager passes its bootstrapper, holder, registry adapter and
    // SDK provider here.
    constructor(store: Any?, config: Any?, holder: Any?, encryptor: Any?) {
        // component gets e7.f_2.g's value for TransactionSession, not one of the arguments.
        component = e7.f_2.g(TransactionSession::class.java)
        uniqueValues = store
        sources = config
        downloader = holder
        sdkState = encryptor
    }

    constructor(
        items: Set<*>,
        // The session component passes its order source, contact service, dispatcher and store;
        // the app component its payment store, history, ride factory and sign-in store.
        fetcher: Any?,
        noticeDownloader: Any?,
        factory: Any?,
        handler: Any?
    ) {
        component = items
        // Each item is mapped with ValueTransform(20), filtered by ValueFilter(17) and collected
        // into a set, so items that map to equal values appear once.
        uniqueValues = items.stream().map(ValueTransform(20)).filter(ValueFilter(17)).collect(Collectors.toSet())
        sources = fetcher
        downloader = noticeDownloader
        sdkState = factory
        sdkKeyPair = handler
    }

    /**
     * Builds a chain in which each provider feeds the next: the module and component context make
     * the base, the base makes the middle, and the middle makes the top. Every stored provider
     * passes through hg.b_2.b. createFactory and createHandler expect this layout.
     */
    constructor(module: ServiceModule?, appComponent: AppComponent?) {
        component = appComponent
        val contextProvider = ComponentProvider(appComponent, 20)
        val baseProvider = hg.b_2.b(ModuleFactory(module, contextProvider, 23))
        uniqueValues = baseProvider
        val middleProvider = hg.b_2.b(ProviderFactory(module, baseProvider, 27))
        val topProvider = hg.b_2.b(ProviderFactory(module, middleProvider, 26))
        sources = topProvider
        val wrappedProvider = ProviderFactory(topProvider, 5)
        val secondContextProvider = ComponentProvider(appComponent, 22)
        val thirdContextProvider = ComponentProvider(appComponent, 21)
        val fourthContextProvider = ComponentProvider(appComponent, 23)
        val pairFactory = PairFactory(thirdContextProvider, fourthContextProvider, 1)
        // downloader combines the wrapped top provider with three more component providers, two of
        // which are first paired by PairFactory.
        downloader = hg.b_2.b(BindingFactory(wrappedProvider, secondContextProvider, pairFactory, 3))
        sdkState = hg.b_2.b(DefaultFactory.INSTANCE)
        val provider = uniqueValues as hg.f_2<*>
        sdkKeyPair = hg.b_2.b(ModuleProvider(module, provider, 26))
    }

    constructor(liveData: androidx.lifecycle.f_2<*>, block: Function2<*, *, *>, scope: kotlinx.coroutines.CoroutineScope, onDone: Ba.b_2) {
        component = liveData
        uniqueValues = block as vh.i_2
        sources = scope
        downloader = onDone
    }

    /**
     * The last step of a payment that finished outside the app (kind 0): the transaction loaded for
     * it is shown on the flow's screen host and given on as the result.
     */
    constructor(flow: Any?, host: Any?, kind: Int) {
        component = flow
        uniqueValues = host
        sources = kind
        downloader = null
    }

    /**
     * Valid only for the (flow, host, kind) layout, where uniqueValues is the ScreenHost. The
     * value is opened on it and then passed to Ng.t_2.f as the result.
     */
    override fun apply(t: Any?): Any? {
        (uniqueValues as app.dispatch4.ScreenHost).open(t)
        return Ng.t_2.f(t)
    }

    /**
     * Requires the layout where sources is a NoticeFetcher and downloader a NoticeDownloader.
     * Loaded notices mapped with ItemMapper(12) are joined with the downloader's failures by
     * ItemCombiner(14).
     */
    override fun observeAll(): Ng.l<*> {
        return Ng.l.e(collectSources().v(ItemMapper(12)), (downloader as NoticeDownloader).failures(), ItemCombiner(14))
    }

    override fun collectSources(): Ng.l<*> {
        val store = (sources as NoticeFetcher).store
        // All stored entry values are loaded at once, and each result goes through SourceMapper
        // mode 2 with Integer.MAX_VALUE as the limit.
        return store.loader.load(store.entries.values).r(SourceMapper(this, 2), Integer.MAX_VALUE)
    }

    /**
     * Needs uniqueValues to be a CardStore; each found result is handed to SessionCallback mode 0
     * through g.
     */
    fun fetchByList(names: List<*>?): Ng.g_2<*> {
        return (uniqueValues as CardStore).findAll(names).g(SessionCallback(this, 0) as Qg.i_2)
    }

    // What the main screen reads off the session: its trip settings, the state of the map tiles
    // and the session's transactions (the current list first, then each change).
    private val tripSettings = app.dispatch4.TripConfig()
    private val tiles = app.tiles.TileStateSource()
    /**
     * Created with an empty list, so a new subscriber receives a list immediately even before any
     * transaction exists.
     */
    @JvmField
    val transactionList: io.reactivex.rxjava3.subjects.BehaviorSubject<Any> =
        io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(java.util.Collections.emptyList<Any>())

    fun tripConfig(): app.dispatch4.TripConfig = tripSettings

    // The service zones the waypoint screen checks a pickup against.
    private val locationService = app.dispatch4.ResultOrEmpty2()

    fun resultOrEmpty(): app.dispatch4.ResultOrEmpty2 = locationService

    fun tileStates(): app.tiles.TileStateSource = tiles

    fun transactions(): app.rx.EventStream = app.rx.EventStream.from(transactionList)

    /** The schedulers the session's work runs on: io for blocking calls, the main thread for the screens. */
    fun getDispatcherProvider(): app.dispatch4.DispatcherProvider =
        app.dispatch4.DispatcherProvider(app.callbacks3.Threads.ioThreads, app.threads.ComputeThreads.main)

    fun createFactory(): PaymentFactory {
        // Needs the module layout: downloader's provider must yield a RemoteService and component
        // must be the AppComponent.
        val service = (downloader as hg.f_2<*>).get() as RemoteService
        val settings = (component as AppComponent).settings()
        X1.l.k(settings)
        return PaymentFactory(4, service, settings)
    }

    fun createHandler(): LocationHandler {
        val appComponent = component as AppComponent
        val context = appComponent.context
        val source = appComponent.parent.services.locationProvider.get() as LocationSource
        X1.l.l(source)
        val preferences = appComponent.preferencesProvider.get() as Preferences
        X1.l.k(preferences)
        val options = appComponent.options()
        X1.l.k(options)
        // The handler is created empty and its four properties are set one by one, so any property
        // added to LocationHandler has to be filled in here too.
        val handler = LocationHandler()
        handler.logger = e7.f_2.g(LocationHandler::class.java)
        handler.source = source
        handler.preferences = preferences
        handler.options = options
        return handler
    }

    fun createClient(): NetworkClient {
        val factory = (component as AppComponent).httpClientProvider.get() as HttpClientFactory
        X1.l.k(factory)
        return NetworkClient(factory)
    }

    /**
     * The order of the steps matters because each one receives the previous step's output. Each
     * item first reaches SessionCallback mode 5, then goes through ItemFilter(8), ItemMapper(8), a
     * ValueHandler holding storeIdentifiers, and DetailsCallback mode 1 before G.
     */
    fun loadItems(collection: Collection<*>, storeIdentifiers: CardDetails?): Ng.t_2<*> {
        val items = Ng.l.t(collection)
        val callback = SessionCallback(this, 5)
        val emptyConsumer = Sg.f_2.d
        val emptyAction = Sg.f_2.c
        val tracked = Z2.g_2.s(ah.x_2(items, callback, emptyConsumer, emptyAction))
        val checked = Z2.g_2.s(ah.e_2(tracked, ItemFilter(8), 5))
        val converted = Z2.g_2.s(I_2(checked, ItemMapper(8), 3))
        val handled = Z2.g_2.s(ah.e_2(converted, ValueHandler(storeIdentifiers, 22), 5))
        return Z2.g_2.s(I_2(handled, DetailsCallback(this, storeIdentifiers, 1), 2)).G()
    }

    /**
     * Every card field is encrypted with keyAgreementSdk before it goes into the request. A null
     * month makes the Int cast throw before anything is sent.
     */
    fun buildRequest(krId: ChannelMessage?, keyAgreementSdk: String?, storeIdentifiers: CardDetails): Ng.t_2<*> {
        val request = CardRequest()
        request.number = encryptField(storeIdentifiers.number as String?, keyAgreementSdk)
        // Months below 10 are sent with a leading zero.
        val requestKeyLength = storeIdentifiers.month as Int
        // For example, month 7 becomes "07" and month 12 stays "12" before it is encrypted.
        request.month = encryptField(
            if (requestKeyLength < 10) "0$requestKeyLength" else requestKeyLength.toString(),
            keyAgreementSdk
        )
        request.year = encryptField((storeIdentifiers.year as Int?).toString(), keyAgreementSdk)
        request.securityCode = encryptField(storeIdentifiers.securityCode as String?, keyAgreementSdk)
        request.holderName = encryptField(storeIdentifiers.holderName as String?, keyAgreementSdk)
        request.addressLine1 = encryptField(storeIdentifiers.addressLine1 as String?, keyAgreementSdk)
        request.addressLine2 = encryptField(storeIdentifiers.addressLine2 as String?, keyAgreementSdk)
        request.city = encryptField(storeIdentifiers.city as String?, keyAgreementSdk)

        val country = storeIdentifiers.countryCode as String?
        request.countryCode = encryptField(country?.uppercase(Locale.getDefault()), keyAgreementSdk)
        request.state = encryptField(storeIdentifiers.state as String?, keyAgreementSdk)
        request.postalCode = encryptField(storeIdentifiers.postalCode as String?, keyAgreementSdk)
        request.email = encryptField(storeIdentifiers.email as String?, keyAgreementSdk)
        request.phone = encryptField(storeIdentifiers.phone as String?, keyAgreementSdk)

        val encryptor = sdkState as FieldEncryptor
        // The encryptor's current key is itself encrypted with keyAgreementSdk and sent as the
        // call's key alongside the body.
        val a = encryptor.encrypt(encryptor.currentKey(), keyAgreementSdk)

        val client = (downloader as ClientHolder).client as CardClient
        val call = ApiRequest(krId)
        call.key = a

        // If the request cannot be serialized, the IOException becomes the response through
        // Ng.t_2.d and nothing is sent. Otherwise the send result passes through
        // ResponseMapper(27) and then through the client's resultHandler.
        val response: Ng.t_2<*> = run {
            try {
                call.body = JsonCodec.toJson(request)
            } catch (exception: IOException) {
                return@run Ng.t_2.d(exception)
            }
            val sent = client.api.service.send(call)
            val mapped = Z2.g_2.t(bh.i_2(sent, ResponseMapper(27), 1))
            Z2.g_2.t(bh.i_2(mapped, ValueHandler(client.resultHandler, 11), 1))
        }
        // DetailsCallback mode 2 is attached to whichever response the block produced.
        return Z2.g_2.t(bh.i_2(response, DetailsCallback(this, storeIdentifiers, 2), 0))
    }

    fun encryptField(first: String?, second: String?): String? {
        val encoded = JsonCodec.normalize(first)
        // When normalize returns null, the field stays null and the encryptor is not called for
        // it.
        return encoded?.let { (sdkState as FieldEncryptor).encrypt(it, second) }
    }
}
