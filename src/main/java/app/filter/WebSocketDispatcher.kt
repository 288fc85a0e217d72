/*
 * Bundles many unrelated callbacks into one class, and the integer `kind` picks which branch runs,
 * with the three untyped fields holding the values each branch casts back to concrete types.
 * `connectWebSocket` builds a TLS-configured OkHttp client from a server description and opens a
 * WebSocket whose cancellation is handed to the stream emitter. The `accept`, `apply` and
 * `onSuccess` branches chain Rx-style streams for payments, wallets, sync, places and checkout, or
 * send result messages through a bridge. The two `then` overloads compose Play Services tasks for
 * remote config fetches, update connections and messaging token storage, and `storeEvent` persists
 * and schedules a transport event. Some methods never read `kind`, so the creator must fill the
 * fields with exactly the types the invoked method casts, or a ClassCastException follows.
 */
package app.filter

import actions.CallableAction
import actions.TimezoneResolver
import android.content.Intent
import android.os.Build
import android.util.Log
import api.CheckResult
import api.DeleteAccountRequest
import api.LinkAccountRequest
import api.LinkOptions
import api.OperationResult
import api.OrderInfo
import api.PaymentAccount
import api.PaymentMethodType
import api.PaymentRequest
import api.WalletType
import bridge.AppBridge
import bridge.EventStoreOp
import callbacks.CallbackSink
import callbacks.LazyMessage
import checkout.CheckoutDraft
import combiners.Combiner
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.i_2
import com.google.firebase.messaging.q_2
import config.ConfigRecord
import app.dispatch6.RegistrationScheduler
import config.ResponseMapper
import converters.ResponseConverter
import converters.StatusConverter
import crypto.Encryptor
import delivery.OrderPayload
import delivery.PaymentMethodConfig
import disposables.ActionRunnable
import disposables.Result
import email.EmailRequest
import errors.ErrorContext
import events.CancelViewEvent
import features.DraftUpdater
import features.NearbyPlacesCache
import features.PaymentAccountService
import features.PaymentRequestHandler
import followup.FollowUpTask
import format.StringFormatter
import functions.ActionListener
import functions.EmptyHandler as ErrorHandler
import functions.ObservableConsumer
import guard.GuardedSection
import handlers.ListenerLambda
import app.delegates.ResultInvoker
import holders.ErrorHandlerHolder
import installations.InstallAuthToken
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.KeyStore
import java.util.Collections
import java.util.Optional
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Function
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import json.ConfigJson
import kotlin.Pair
import app.functions.DispatchingLambda
import launch.PaymentLauncher
import linking.AccountLinker
import listeners.ListenerBox
import loader.UrlLoader
import app.format.CoreLocale
import logapi.Logger
import logging.Counter
import loglevel.LogLevel
import mappers.SettingsMapper
import maybe.EmptyMaybe
import maybe.MaybeMapOperator
import merchants.Merchant
import merchants.WalletRequest
import app.registry.AccountDetails
import app.messages.AccountInfo
import model.AccountPayload
import model.DeliveryDetails
import app.messages.ErrorDetails
import model.GeoPoint
import model.PaymentOptions
import model.PaymentProvider
import model.UserProfile
import model.WalletKind
import network.PaymentAccountApi
import observableops.ObservableMapOperator
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.TlsVersion
import app.tls.CipherSuite2
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealCall
import okhttp3.internal.platform.Platform
import okhttp3.internal.ws.RealWebSocket
import operators.CallableCompletable
import operators.FlatMapOperator
import operators.StreamEmitter
import ops.DataStoreOp
import ops.SaveAction
import app.auth2.OrderConfig
import app.messages.ChannelMessage
import app.domain.order.OrderSource
import persistence.EventStoreHolder
import places.NearbyPlacesRepository
import places.PlacesMapper
import plugins.StreamHooks
import presenters.MerchantPicker
import app.checkout2.OrderCancelPresenter
import processing.ItemProcessor
import proto.EventKind
import proto.EventMessage
import proto.EventType
import proto.ResultCode
import proto.ResultStatus
import refs.BoundCall
import remoteconfig.ChainContinuation
import remoteconfig.ChainHolder
import remoteconfig.RemoteConfigClientException
import remoteconfig.RemoteConfigException
import runnables.ListenerRunnable
import scheduling.EventStore
import selection.PaymentSelectionFactory
import app.server.ServerUrlDescription
import app.server.ServerUrls
import app.server.TlsPolicy
import services.ServiceHolder
import session.SessionCoordinator
import sessiondata.SessionData
import settings.ConfigHolder
import single.SingleToMaybe
import singleops.SingleMapOperator
import state.ResultHolder
import state.SettingsSource
import streams.CompletionHandler
import streams.MaybeStream
import streams.ObservableStream
import streams.SingleStream
import sync.ProviderChecker
import sync.SyncService
import syncmodel.AccountsCache
import syncmodel.SyncOptions
import syncmodel.SyncRequest
import syncmodel.SyncResponse
import app.net.dispatch.CancelTask
import timezone.TimezoneInfo
import transport.EventBuilderFactory
import transport.EventContext
import codes.CodeUtils
import util.CommonUtils
import util.Tuple
import walletdata.WalletData
import walletdata.WalletEntry
import wallets.ApplePayResultMapper
import wallets.DanaResultMapper
import wallets.EventListenerAdapter
import wallets.FawryResultMapper
import wallets.GoPayResultMapper
import wallets.MerchantSelector
import wallets.MobileMoneyResultMapper
import wallets.PaymentAccountManager
import wallets.PixResultMapper
import wallets.RahalResultMapper
import wallets.StateReducer
import wallets.WalletCreator
import wallets.WalletFinder
import wallets.WalletMapper
import wallets.ZainCashResultMapper
import net.elvilio.PinnedHostnameVerifier
import net.elvilio.SniSocketFactory
import websocket.SocketListener
import websocket.SocketMessageDispatcher
import websocket.SocketState
import websocket.WebSocketClientFactory
import net.elvilio.WebSocketConnector

        /**
         * One instance serves one purpose: `kind` names the branch, and `first`, `second` and
         * `third` carry its captured inputs in the order that branch reads them. Nothing else is
         * stored, so instances hold no state between calls beyond these four values.
         */
        class WebSocketDispatcher private constructor(val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) :
            ErrorHandler<Any?, Any?>, Qg.i_2, ObservableConsumer<Any?>, Qg.f_2, Continuation<Any?, Any?>, OnSuccessListener<Any?>,
            SuccessContinuation<Any?, Any?>, ActionListener<Any?, Any?, Any?>, CompletionHandler, GuardedSection {

            /**
             * Same as the primary constructor with `kind` moved last, so call sites can pass the
             * captured values first.
             */
            constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

            /**
             * Builds kind 17, storing `details` as `second` and `provider` as `third`, which is
             * the order the kind-17 branch of `apply` reads them back in.
             */
            constructor(manager: PaymentAccountManager?, provider: PaymentProvider?, details: String?) :
                this(17, manager, details, provider)

            /**
             * Builds kind 14 for the two-argument `apply`. The launcher is not stored; only
             * config, account info and locale are kept.
             */
            constructor(launcher: PaymentLauncher?, config: PaymentMethodConfig?, info: AccountInfo?, locale: CoreLocale?) :
                this(14, config, info, locale)

            /**
             * Does not consult `kind`: the fields must be a ServerUrlDescription, a
             * WebSocketConnector and a CallbackSink, in that order. Results and failures reach the
             * emitter through the socket listener, and the emitter's disposable is replaced at the
             * end so disposing the stream acts on this socket.
             */
            override fun connectWebSocket(emitter: StreamEmitter) {
                val serverUrlDescription = first as ServerUrlDescription
                val webSockets = second as WebSocketConnector
                val responseSink = third as CallbackSink
                val ioEmitter = emitter
                val connectionPool = webSockets.connectionPool
                // Initialising the factory with a null KeyStore gives the platform's default trust
                // store, and the first trust manager it returns must be an X509TrustManager or the
                // cast throws.
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                val baseTrust = trustManagerFactory.apply { init(null as KeyStore?) }
                val manager0 = baseTrust.trustManagers
                val manager1 = (manager0)[0]
                val manager2 = manager1 as X509TrustManager
                var sslContext: SSLContext
                // A protocol is chosen per policy only on API 29 and later. Older devices, and any
                // failure or missing provider on newer ones, fall back to the shared context from
                // `createSslContext` with the same trust manager.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        // Ordinals 0 and 1 ask for generic "TLS", 2 to 4 for "TLSv1.3" and 5 for
                        // "TLSv1.2". Ordinal 5 therefore yields
                        // `SSLContext.getInstance("TLSv1.2")`.
                        val ordinal = serverUrlDescription.tlsPolicy.ordinal
                        val protocol = when (ordinal) {
                            0, 1 -> "TLS"
                            2, 3, 4 -> "TLSv1.3"
                            5 -> "TLSv1.2"
                            else -> "TLS"
                        }
                        sslContext = SSLContext.getInstance(protocol)
                        // A context with no provider is not initialised. The condition is logged
                        // as an IllegalStateException naming the protocol before falling back.
                        if (sslContext.provider != null) {
                            sslContext.init(null, arrayOf(manager2), null)
                        } else {
                            (WebSocketClientFactory.lazyConfig.value as Counter).logException(IllegalStateException("Can't find the ssl provider for protocol: ".plus(protocol)))
                            sslContext = WebSocketClientFactory.createSslContext(manager2)
                        }
                    } catch (inner: Throwable) {
                        (WebSocketClientFactory.lazyConfig.value as Counter).logException(inner)
                        sslContext = WebSocketClientFactory.createSslContext(manager2)
                    }
                } else {
                    sslContext = WebSocketClientFactory.createSslContext(manager2)
                }
                val socketFactory = sslContext.socketFactory
                val serverName = serverUrlDescription.sni
                // Every socket the client creates goes through this wrapper together with the
                // description's `sni` value.
                val sniFactory = SniSocketFactory(socketFactory, serverName)
                // Starts from an OkHttp preset per policy: 1 uses COMPATIBLE_TLS, 4 uses
                // RESTRICTED_TLS, and the rest use MODERN_TLS. An ordinal above 5 throws here,
                // whereas the protocol choice above falls back to "TLS".
                val connectionSpec0 = when (serverUrlDescription.tlsPolicy.ordinal) {
                    0 -> ConnectionSpec.MODERN_TLS
                    1 -> ConnectionSpec.COMPATIBLE_TLS
                    2 -> ConnectionSpec.MODERN_TLS
                    3 -> ConnectionSpec.MODERN_TLS
                    4 -> ConnectionSpec.RESTRICTED_TLS
                    5 -> ConnectionSpec.MODERN_TLS
                    else -> throw NoWhenBranchMatchedException()
                }
                val tlsBuilder = ConnectionSpec.Builder(connectionSpec0)
                val policy = serverUrlDescription.tlsPolicy
                // Only the two strict policies narrow the TLS versions to a single one; every
                // other policy keeps the preset's version list.
                if (policy == TlsPolicy.STRICT_V13) {
                    tlsBuilder.tlsVersions(TlsVersion.TLS_1_3)
                } else if (policy == TlsPolicy.STRICT_V12) {
                    tlsBuilder.tlsVersions(TlsVersion.TLS_1_2)
                }
                // Despite its name, this value supplies a list of cipher suites plus a strategy.
                // When it is null, the preset's own suites are used.
                val suites = serverUrlDescription.certificatePinning
                if (suites != null) {
                    val supported = sniFactory.supportedCipherSuites
                    val defaults = sniFactory.defaultCipherSuites
                    // Each requested suite is normalised through OkHttp's
                    // `CipherSuite.forJavaName`, so the comparisons below use Java suite names.
                    val requested = suites.suites.map { c -> CipherSuite.forJavaName((c as CipherSuite2).name).javaName }.toTypedArray()
                    // Strategy 0 keeps the requested suites the socket supports, 1 takes all
                    // requested or else the defaults, 2 takes all requested or throws, and 3 keeps
                    // the requested suites among the defaults. For requested {A,B} and supported
                    // {B,C}, strategy 0 gives [B], 1 gives the defaults and 2 throws
                    // UNSUPPORTED_CIPHERS_ERROR.
                    val resolved = when (CodeUtils.ordinal(suites.strategy)) {
                        0 -> {
                            val filtered = CommonUtils.intersection(requested.toSet(), supported.toHashSet()).toTypedArray()
                            // An empty intersection falls back to the factory's default suites, so
                            // the spec never ends up with no suites.
                            if (filtered.isNotEmpty()) filtered else defaults
                        }
                        1 -> {
                            if (supported.toHashSet().containsAll(requested.toHashSet())) requested else defaults
                        }
                        2 -> {
                            if (supported.toHashSet().containsAll(requested.toHashSet())) requested
                            else throw WebSocketClientFactory.UNSUPPORTED_CIPHERS_ERROR
                        }
                        3 -> {
                            val filtered = CommonUtils.intersection(requested.toSet(), defaults.toHashSet()).toTypedArray()
                            if (filtered.isNotEmpty()) filtered else defaults
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Replaces the preset's suite list with the resolved one.
                    tlsBuilder.cipherSuites(*resolved)
                }
                val serverHcv = PinnedHostnameVerifier(serverUrlDescription)
                val serverTls = tlsBuilder.build()
                // CLEARTEXT is listed beside the TLS spec, so a description whose scheme maps to
                // plain "ws" can still connect.
                val serverSpecs = listOf(serverTls, ConnectionSpec.CLEARTEXT)
                val clientBuilder = (OkHttpClient.Builder())
                // The same timeout applies to every phase of the connection.
                val clientBv = clientBuilder.apply {
                    // The connector's pool is shared, so connections can be reused across sockets
                    // made from the same connector.
                    connectionPool(connectionPool)
                    connectTimeout(WebSocketClientFactory.CONNECT_TIMEOUT)
                    readTimeout(WebSocketClientFactory.CONNECT_TIMEOUT)
                    writeTimeout(WebSocketClientFactory.CONNECT_TIMEOUT)
                    callTimeout(WebSocketClientFactory.CONNECT_TIMEOUT)
                    // No silent retry: a failed connect goes straight to the listener's failure
                    // path.
                    retryOnConnectionFailure(false)
                    // The TLS factory and its trust manager are set together.
                    sslSocketFactory(sniFactory, manager2)
                    connectionSpecs(serverSpecs)
                    // Host names are checked by a verifier built from the same server description.
                    hostnameVerifier(serverHcv)
                }
                val serverOkHttp = clientBv.build()
                val requestBuilder = (Request.Builder())
                val requestBv = requestBuilder.apply {
                    val scheme = serverUrlDescription.scheme
                    // Only a null scheme, "https" or "wss" gives a secure socket; anything else,
                    // such as "http", becomes plain "ws".
                    val orig = when (scheme) {
                        null -> "wss"
                        "https" -> "wss"
                        "wss" -> "wss"
                        else -> "ws"
                    }
                    // The socket URL is rebuilt from the chosen scheme, host and port; no path or
                    // query from the description is used here.
                    val wsBase0 = ServerUrlDescription.buildBaseUrl(orig, serverUrlDescription.host, serverUrlDescription.port)
                    url(wsBase0)
                    val hostHdr = serverUrlDescription.hostHeader
                    // Only the second element of the returned pair is used, as the value of
                    // X-Ray-Target.
                    val xray = ServerUrls.buildXRayHeader(serverUrlDescription.host, hostHdr)
                    val hdrs = mutableListOf<Pair<String, String>>()
                    // A Host header is sent only when the description overrides it; otherwise
                    // OkHttp derives it from the URL.
                    if (hostHdr != null) hdrs.add(Pair("Host", hostHdr))
                    hdrs.add(Pair("X-Ray-Target", xray.second as String))
                    hdrs.forEach { (name, value) -> addHeader(name, value) }
                }
                val serverReq = requestBv.build()
                // `connectingFlag` is shared by the ping handler and the CancelTask installed
                // below, and `canceledFlag` by the failure handler and the check after connecting.
                val connectingFlag = AtomicBoolean(false)
                val canceledFlag = AtomicBoolean(false)
                val executor = webSockets.singleThreadExecutor
                // Incoming messages are handed to the response sink on the connector's
                // single-thread executor, which keeps them in arrival order.
                val dispatcher = SocketMessageDispatcher(responseSink, executor)
                val onPingHandler = DispatchingLambda(connectingFlag, 25)
                val onFailureHandler = ResultInvoker(15, webSockets, canceledFlag)
                val listener = SocketListener(ioEmitter, dispatcher, onPingHandler, onFailureHandler)
                val random = Random()
                // A ping interval of 0 turns off OkHttp's automatic pings, and a null extensions
                // value means no negotiated compression yet. Building RealWebSocket directly skips
                // `newWebSocket`, so the extension-header check below repeats the one that method
                // performs.
                val ws = RealWebSocket(TaskRunner.INSTANCE, serverReq, listener, random, 0L, null, serverOkHttp.minWebSocketMessageToCompress)
                if (serverReq.header("Sec-WebSocket-Extensions") != null) {
                    // The socket is failed instead of connected, which reports the
                    // ProtocolException to the listener.
                    ws.failWebSocket(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null)
                } else {
                    // Every field is copied from serverOkHttp, so the WebSocket client shares its
                    // pool, timeouts, TLS factory, specs and verifier. Only the event listener and
                    // the protocols are replaced, the handshake headers are added to a copy of
                    // serverReq, and the call is stored on the socket before it is enqueued.
                    ws.connect(serverOkHttp)
                }
                // Skipped entirely when the failure handler has already set `canceledFlag`. The
                // socket is then neither tracked nor given a cancel hook.
                if (!canceledFlag.get()) {
                    if (listener.state == SocketState.CONNECTING) {
                        // The listener gets the socket and joins the dispatcher only while it is
                        // still connecting, so a socket that opened or closed during `connect` is
                        // not attached twice.
                        listener.webSocket = ws
                        listener.dispatcher.attach(listener)
                    }
                    // The socket is recorded in the connector's list of sockets.
                    webSockets.webSockets.add(ws)
                    val cancelDisposable = CancelTask(1, connectingFlag, ws)
                    val newDisp = Result(cancelDisposable)
                    // The emitter's current disposable is swapped for one wrapping CancelTask over
                    // the same flag and socket, so disposing the stream reaches this socket.
                    ActionRunnable.replace(ioEmitter, newDisp)
                }
            }

            /**
             * Dispatches on `kind`: 3 builds a cancel email, 9 saves nearby places, 22 logs an
             * error and continues, and every other kind logs a loaded URL.
             */
            override fun accept(param1: Any?) {
                when (kind) {
                    3 -> {
                        val presenter = first as OrderCancelPresenter
                        val info = second as AccountInfo?
                        val order = third as OrderSource
                        // The tuple's two elements are read as nullable strings and passed into
                        // the email body after the order's title and subtitle.
                        val cancelCode = param1 as Tuple
                        val base = presenter.order.paymentInfo
                        // The recipient comes from the order's payment info and is null when that
                        // info is absent.
                        val address = base?.email
                        val pack = presenter.strings.get()
                        // With account info, the subject carries the account's full name and
                        // phone; without it, a fixed default subject is used.
                        val body = if (info != null) {
                            pack.formatSubject(info.fullName, info.phone)
                        } else {
                            pack.defaultSubject()
                        }
                        val text = StringFormatter.formatBody(
                            info, order.title, order.subtitle, cancelCode.first as String?, cancelCode.second as String?
                        )
                        val req = EmailRequest(address, body, text)
                        // Nothing is sent here; the view receives a SEND_EMAIL event carrying the
                        // request.
                        presenter.emit(CancelViewEvent.SEND_EMAIL, req)
                    }
                    9 -> {
                        val cache = first as NearbyPlacesCache
                        val point = second as GeoPoint?
                        val radius = third as Float?
                        val places = param1 as List<*>?
                        val disposables = cache.disposables
                        val store = cache.placesStore
                        // The point, radius and received list are saved together, so a later
                        // lookup by the same point and radius can find them.
                        val action = SavePlacesAction(store, point, radius, places, 0)
                        // The subscription is added to the cache's disposables, so disposing them
                        // stops the save.
                        disposables.add(StreamHooks.wrapCompletable(CallableCompletable(action, 2)).subscribe())
                    }
                    22 -> {
                        val logger: Logger = first as Counter
                        val context = second as ErrorContext?
                        val followUp = third as FollowUpTask
                        val error = param1 as Throwable?
                        val message = LazyMessage(context, 1)
                        logger.log(LogLevel.ERROR, error, message)
                        followUp.run()
                    }
                    else -> {
                        val loader = first as UrlLoader
                        val label = second as String?
                        val url = third as String?
                        val stream = param1 as ByteArrayOutputStream
                        // Reports the byte count of the downloaded buffer together with its label
                        // and URL.
                        loader.log.info("$label url loaded. Data size: ${stream.size()}. Url: $url")
                    }
                }
            }

            /**
             * Dispatches on `kind` and returns a stream, Optional or reduced state, depending on
             * the branch. Unknown kinds reach the reducer branch at the end.
             */
            override fun apply(param1: Any?): Any? {
                val empty = EmptyMaybe.INSTANCE
                when (kind) {
                    // Turns a failed timestamp request into a fallback: the failure is logged and
                    // the stream continues with a one-element list holding the given timezone.
                    1 -> {
                        val resolver = first as TimezoneResolver
                        val params = second as String?
                        val timezone = third as TimezoneInfo
                        val error = param1 as Throwable?
                        val logger = resolver.logger as Counter
                        val zoneId = timezone.zoneId
                        val offset = timezone.offset
                        logger.logFailure(
                            "TimestampRequest failed for params: $params, $zoneId. For order creation would be used google timezone offset: $offset",
                            error
                        )
                        return Optional.of(Collections.singletonList(timezone))
                    }
                    2 -> {
                        val coordinator = first as SessionCoordinator
                        val session = second as SessionData?
                        val profile = third as UserProfile
                        val check = param1 as CheckResult
                        val repository = coordinator.repository
                        // Three outcomes: an already handled check yields an empty Maybe. A valid
                        // token runs the session action and then a non-forced save before emitting
                        // the check. Otherwise the user action runs for the profile id and nothing
                        // is emitted.
                        val result: Any? = if (check.handled) {
                            StreamHooks.wrapMaybe(empty)
                        } else if (CommonUtils.isValid(check.token)) {
                            val sessionAction = CallableAction(5, repository, session)
                            // This local `first` shadows the class field of the same name within
                            // this block.
                            val first = StreamHooks.wrapCompletable(CallableCompletable(sessionAction, 2))
                            val storeAction = SaveAction(repository, session, false)
                            first.andThen(StreamHooks.wrapCompletable(CallableCompletable(storeAction, 2)))
                                .andThen(MaybeStream.just(check))
                        } else {
                            val userId = profile.id
                            val userAction = CallableAction(3, repository, userId)
                            StreamHooks.wrapCompletable(CallableCompletable(userAction, 2))
                                .andThen(StreamHooks.wrapMaybe(empty))
                        }
                        return result
                    }
                    8 -> {
                        val repository = first as NearbyPlacesRepository
                        val point = second as GeoPoint?
                        val radius = third as Float?
                        val error = param1 as Throwable?
                        repository.logger.warn("Error on receive nearby places ($point, $radius)", error)
                        // On error the remote result is replaced by the local source's places for
                        // the same point and radius, mapped through PlacesMapper.
                        return repository.localSource().findNearby(point, radius).map(PlacesMapper(repository, 2))
                    }
                    10 -> {
                        val handler = first as PaymentRequestHandler
                        val order = second as OrderInfo?
                        val options = third as PaymentOptions?
                        val data = param1 as Optional<Any?>
                        val api = handler.api
                        // An empty Optional leaves the request's provider null rather than
                        // failing.
                        val provider = data.orElse(null) as PaymentProvider?
                        val request = PaymentRequest()
                        request.order = order
                        request.options = options
                        request.provider = provider
                        val single = api.gateway.service.send(request)
                        // The response is turned into a Maybe through a mapper bound to this
                        // handler and order.
                        val mapper = ResponseMapper(10, handler, order)
                        return StreamHooks.wrapMaybe(SingleToMaybe(single, mapper, 1))
                    }
                    11 -> {
                        val updater = first as DraftUpdater
                        val comment = second as String?
                        val details = third as DeliveryDetails?
                        val draft = param1 as CheckoutDraft
                        // The draft is changed in place before being saved, so any other holder of
                        // the same object sees the new comment and details.
                        draft.comment = comment
                        draft.details = details
                        val repository = updater.repository
                        val action = CallableAction(15, repository, draft)
                        return StreamHooks.wrapCompletable(CallableCompletable(action, 2))
                    }
                    13 -> {
                        val service = first as SyncService
                        val request = second as SyncRequest?
                        val options = third as SyncOptions?
                        val response = param1 as SyncResponse
                        val status = response.status
                        val payload = response.payload
                        // Only status 1 with a non-empty item list is processed; any other
                        // response completes empty.
                        if (status == 1 && payload != null) {
                            val items = payload.items
                            if (!items.isEmpty()) {
                                // One timestamp is taken before mapping, so every item in the
                                // batch is processed with the same time.
                                val timestamp = service.clock.now()
                                val source = ObservableStream.fromIterable(items)
                                val processor = ItemProcessor(service, timestamp, request, options)
                                // Items are mapped one by one and gathered into a single list
                                // emitted as a Maybe.
                                return StreamHooks.wrapObservable(ObservableMapOperator(source, processor, 1))
                                    .toList().toMaybe()
                            }
                        }
                        return StreamHooks.wrapMaybe(empty)
                    }
                    15 -> {
                        val holder = first as ErrorHandlerHolder
                        val provider = second as PaymentProvider?
                        val account = third as AccountDetails?
                        val data = param1 as Optional<Any?>
                        val service = holder.delegate as PaymentAccountService
                        // The Optional must hold a provider: `get()` throws NoSuchElementException
                        // when it is empty.
                        val current = data.get() as PaymentProvider
                        val api = service.api
                        val request = LinkAccountRequest()
                        request.currentProvider = current
                        request.provider = provider
                        request.account = account
                        val single = api.gateway.service.send(request)
                        val converter = ResponseConverter(26)
                        // The link response is converted to the caller's result type by
                        // ResponseConverter variant 26.
                        return StreamHooks.wrapSingle(SingleMapOperator(single, converter, 1))
                    }
                    16 -> {
                        val holder = first as ErrorHandlerHolder
                        val provider = second as PaymentProvider?
                        val options = third as LinkOptions?
                        val account = param1 as AccountDetails?
                        val checked = (holder.source as ProviderChecker).check(provider, true)
                        val linker = AccountLinker(holder, account, options)
                        val linked = StreamHooks.wrapSingle(SingleMapOperator(checked, linker, 0))
                        val service = holder.delegate as PaymentAccountService
                        val call = BoundCall(service, 17)
                        return StreamHooks.wrapCompletable(Wg.a_2(7, linked, call))
                    }
                    17 -> {
                        val manager = first as PaymentAccountManager
                        val provider = third as PaymentProvider?
                        val details = second as String?
                        val result = param1 as OperationResult?
                        if (result == OperationResult.OK) {
                            // The provider must already have an account in the cache; a missing
                            // entry makes this cast fail.
                            val accountId = ((manager.accountsCache as AccountsCache).accounts.get(provider) as PaymentAccount).accountId
                            val encryptor = manager.crypto as Encryptor
                            // The account id is encrypted with the encryptor's own public key
                            // before it goes into the request.
                            val encryptedId = encryptor.encrypt(encryptor.publicKey(), accountId)
                            val services = manager.services as ServiceHolder
                            val payloadText = manager.buildPayload(details, accountId)
                            val api = services.service as PaymentAccountApi
                            val request = DeleteAccountRequest(provider)
                            request.encryptedId = encryptedId
                            val payload = AccountPayload()
                            payload.value = payloadText
                            try {
                                // A serialisation failure is returned as an error Single instead
                                // of being thrown out of `apply`.
                                request.payload = CommonUtils.serialize(payload)
                            } catch (e: IOException) {
                                return SingleStream.error(e)
                            }
                            val response = api.apiGateway.service.send(request)
                            val converter = StatusConverter(27)
                            val converted = StreamHooks.wrapSingle(SingleMapOperator(response, converter, 1))
                            val events = api.events
                            val call = BoundCall(events, 9)
                            // The converted status is passed on through a BoundCall on the API's
                            // events object before reaching the subscriber.
                            return StreamHooks.wrapSingle(SingleMapOperator(converted, call, 1))
                        } else {
                            return SingleStream.error(Throwable("Can't delete previous payment account with $result result"))
                        }
                    }
                    18 -> {
                        val manager = first as PaymentAccountManager
                        val provider = second as PaymentProvider?
                        val walletKind = third as WalletKind?
                        val merchants = param1 as Collection<*>
                        // Picks the first merchant whose provider equals the given one, stopping
                        // at the first match. A null provider skips the search.
                        val found: Optional<Merchant> = if (provider != null) {
                            var match: Optional<Merchant> = Optional.empty()
                            for (item in merchants) {
                                val merchant = item as Merchant
                                if (provider == merchant.provider) {
                                    match = Optional.of(merchant)
                                    break
                                }
                            }
                            match
                        } else {
                            Optional.empty()
                        }
                        // The result is the mapper's Optional for the found merchant, or an empty
                        // Optional when no merchant matched.
                        return found.map(WalletMapper(walletKind, 0)).orElse(Optional.empty())
                    }
                    19 -> {
                        val finder = first as WalletFinder
                        val provider = second as PaymentProvider?
                        val walletKind = third as WalletKind?
                        val merchants = param1 as Collection<*>
                        // Same result shape as kind 18, but the lookup uses
                        // WalletFinder.findMerchant and the mapper in mode 1.
                        return WalletFinder.findMerchant(provider, merchants).map(WalletMapper(walletKind, 1))
                            .orElse(Optional.empty())
                    }
                    20 -> {
                        val creator = first as WalletCreator
                        val entry = second as WalletEntry?
                        val request = third as WalletRequest
                        val method = param1 as PaymentMethodType
                        val mobileMoney = creator.mobileMoneyHandler
                        // Chooses by payment method ordinal. Ordinal 1 reuses the stored wallet
                        // id, 2 and 6 create an Apple Pay wallet, and 5, 7 and 12 share the
                        // mobile-money mapper. Ordinal 0 and anything above 12 give an empty
                        // Maybe; for example, ordinal 7 creates a BY_MPESA wallet.
                        val result: Any? = when (method.ordinal) {
                            // An existing entry's wallet id is emitted directly without creating a
                            // wallet; with no entry nothing is emitted.
                            1 -> if (entry != null) {
                                MaybeStream.fromValue((entry.data as WalletData).walletId)
                            } else {
                                StreamHooks.wrapMaybe(empty)
                            }
                            2, 6 -> {
                                val handler = creator.applePayHandler
                                val merchant = request.merchant
                                val params = request.params
                                // The wallet type follows the method: BY_NATIVE_APPLE_PAY maps to
                                // its native type, and any other method reaching this branch uses
                                // the Stripe type.
                                val type = if (method == PaymentMethodType.BY_NATIVE_APPLE_PAY) {
                                    WalletType.BY_NATIVE_APPLE_PAY
                                } else {
                                    WalletType.BY_STRIPE_APPLE_PAY
                                }
                                val single = merchant.createWallet(type, params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, ApplePayResultMapper(handler, type, 0), 1))
                            }
                            3 -> {
                                val handler = creator.pixHandler
                                val single = request.merchant.createWallet(WalletType.BY_PIX, request.params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, PixResultMapper(handler, 1), 1))
                            }
                            4 -> {
                                val handler = creator.goPayHandler
                                val single = request.merchant.createWallet(WalletType.BY_GOPAY, request.params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, GoPayResultMapper(handler, 0), 1))
                            }
                            5 -> {
                                val single = request.merchant.createWallet(WalletType.BY_MTN, request.params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, MobileMoneyResultMapper(mobileMoney, 1), 1))
                            }
                            7 -> {
                                val single = request.merchant.createWallet(WalletType.BY_MPESA, request.params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, MobileMoneyResultMapper(mobileMoney, 1), 1))
                            }
                            8 -> {
                                val handler = creator.zainCashHandler
                                val single = request.merchant.createWallet(WalletType.BY_ZAIN_CASH, request.params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, ZainCashResultMapper(handler, 0), 1))
                            }
                            9 -> {
                                val handler = creator.fawryHandler
                                val single = request.merchant.createWallet(WalletType.BY_FAWRY, request.params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, FawryResultMapper(handler, 1), 1))
                            }
                            10 -> {
                                val handler = creator.danaHandler
                                val single = request.merchant.createWallet(WalletType.BY_DANA_E_WALLET, request.params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, DanaResultMapper(handler, 0), 1))
                            }
                            11 -> {
                                val handler = creator.rahalHandler
                                val single = request.merchant.createWallet(WalletType.BY_RAHAL, request.params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, RahalResultMapper(handler, 0), 1))
                            }
                            12 -> {
                                val single = request.merchant.createWallet(WalletType.BY_ORANGE_MONEY, request.params)
                                StreamHooks.wrapMaybe(SingleToMaybe(single, MobileMoneyResultMapper(mobileMoney, 1), 1))
                            }
                            else -> StreamHooks.wrapMaybe(empty)
                        }
                        return result
                    }
                    21 -> {
                        val creator = first as WalletCreator
                        val request = second as WalletRequest
                        val picker = third as MerchantPicker?
                        val merchants = param1 as Collection<*>
                        val size = merchants.size
                        // One merchant is written straight into the request. Several merchants
                        // wait for the first combined value of accounts and mapped settings, and
                        // MerchantSelector then uses the picker to choose. An empty collection
                        // fails with IllegalArgumentException.
                        val result: Any? = if (size == 1) {
                            val merchant = merchants.iterator().next() as Merchant
                            request.merchant = merchant
                            request.provider = merchant.provider
                            MaybeStream.just(request)
                        } else if (size > 1) {
                            val manager = creator.accountManager
                            val accounts = manager.observeAccounts()
                            val settings = (manager.crypto as SettingsSource).observe()
                            val mapper = SettingsMapper(2)
                            val combined = ObservableStream.combineLatest(
                                accounts, StreamHooks.wrapObservable(ObservableMapOperator(settings, mapper, 3)), Combiner(9)
                            ).firstElement()
                            val selector = MerchantSelector(1, picker, merchants)
                            StreamHooks.wrapMaybe(MaybeMapOperator(combined, selector, 0))
                        } else {
                            MaybeStream.error(IllegalArgumentException("Empty merchants for create wallet."))
                        }
                        return result
                    }
                    // An empty Optional passes null error details to `load`.
                    25 -> return (first as OrderSource).load(
                        second as ChannelMessage?, third as OrderConfig?, (param1 as Optional<Any?>).orElse(null) as ErrorDetails?
                    )
                    else -> {
                        val reducer = first as StateReducer
                        val state = second as Enum<*>?
                        val function = third as Function<Any?, Any?>
                        // The function is applied to the incoming value first, and its result is
                        // reduced together with the stored state.
                        return reducer.reduce(state, function.apply(param1))
                    }
                }
            }

            /**
             * Does not consult `kind`: the fields must be a PaymentMethodConfig, account info and
             * a locale. Delivery ordinal 1 builds a URL with the data in its query string, ordinal
             * 0 builds a form body, and any other ordinal throws.
             */
            override fun apply(param1: Any?, param2: Any?): Any? {
                val cfg = first as PaymentMethodConfig
                val inputData = second as AccountInfo?
                val key = third as CoreLocale?
                val data = param1 as Optional<Any?>
                // An empty Optional means no error details go into the customer data.
                val error = data.orElse(null) as ErrorDetails?
                val opf = param2 as String?
                val ordinal = cfg.deliveryMethod.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw IllegalArgumentException("Unsupported delivery config")
                    }
                    // Ordinal 1: the base URL U becomes "U?customerData=" followed by the encoded
                    // JSON, and the config's own flag decides whether it opens externally.
                    val gv = cfg.url as String?
                    val payload = PaymentSelectionFactory.createCustomerData(cfg.provider as PaymentProvider?, inputData, error, key, opf)
                    // A failure to encode is rethrown as a RuntimeException naming the parameter.
                    val encodedKey = try {
                        URLEncoder.encode("customerData", "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        throw RuntimeException("Error on encode: customerData")
                    }
                    // Both the parameter name and the JSON rendered by toString are URL-encoded
                    // here.
                    val url = gv + "?" + (encodedKey + "=" + URLEncoder.encode((payload.second as ConfigJson?).toString(), "UTF-8"))
                    return OrderPayload(cfg.openExternally, url, null)
                }
                // Ordinal 0 sends a body and cannot be opened in an external browser, so that
                // combination is rejected before any data is built.
                if (cfg.openExternally) {
                    throw IllegalArgumentException("Unsupported delivery config: POST in external browser")
                }
                val payload = PaymentSelectionFactory.createCustomerData(cfg.provider as PaymentProvider?, inputData, error, key, opf)
                val encodedKey = try {
                    URLEncoder.encode("customerData", "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    throw RuntimeException("Error on encode: customerData")
                }
                // The JSON is URL-encoded as in the query string, the body is encoded with the
                // platform default charset, and the result is always opened in-app (openExternally
                // false).
                val payloadText = (encodedKey + "=" + URLEncoder.encode((payload.second as ConfigJson?).toString(), "UTF-8")).toByteArray(Charset.defaultCharset())
                return OrderPayload(false, cfg.url as String?, payloadText)
            }

            /**
             * Does not consult `kind`: the fields must be an EventStore, an EventBuilderFactory
             * and an EventContext. The event is written inside a store transaction before
             * scheduling, so the scheduled work can find it. It always returns null.
             */
            override fun storeEvent(): Any? {
                val storeDep = first as EventStore
                val builderDep = second as EventBuilderFactory
                val encoder = third as EventContext
                val holder = storeDep.store as EventStoreHolder
                val priority = builderDep.priority
                val eventName = encoder.transportName
                val destination = builderDep.backendName
                val it = "TRuntime.".plus("SQLiteEventStore")
                // Level 3 is Android's DEBUG level, so the line is logged only when debug logging
                // is enabled for this tag.
                if (Log.isLoggable(it, 3)) {
                    Log.d(
                        it,
                        "Storing event with priority=$priority, name=$eventName for destination $destination"
                    )
                }
                holder.inTransaction(EventStoreOp(holder, encoder, builderDep, 1)) as Long
                // Scheduling comes after the transaction has returned, so it never runs for an
                // event whose write threw.
                storeDep.scheduler.schedule(builderDep, 1, false)
                return null
            }

            /**
             * Kind 7 publishes remote config state, kind 28 sends a result code, and every other
             * kind sends an event kind through the app bridge.
             */
            override fun onSuccess(param1: Any?) {
                when (kind) {
                    7 -> {
                        val res = first as ErrorHandlerHolder
                        val task = second as Task<*>
                        val listenerBox = third as ListenerBox?
                        try {
                            // The record is read from the captured task rather than from `param1`,
                            // and a null record publishes nothing.
                            val currentRev = task.result as ConfigRecord?
                            if (currentRev != null) {
                                val state = (res.delegate as ResultHolder).buildState(currentRev)
                                val notifier = res.executor as Executor
                                // The listener is called on the holder's executor, not on the
                                // thread that completed the task.
                                notifier.execute(ListenerRunnable(listenerBox, state, 1))
                            }
                        } catch (exception: RemoteConfigException) {
                            Log.w(
                                "FirebaseRemoteConfig",
                                "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                                exception
                            )
                        }
                    }
                    28 -> {
                        val res = first as AppBridge
                        val fntName = second as ConfigHolder?
                        val fntValue = third as ResultStatus?
                        val model = param1 as String?
                        val stub = res.sink
                        // The status is translated through RESULT_CODES; a status missing from the
                        // map gives a null code.
                        val entry = AppBridge.RESULT_CODES.get(fntValue) as ResultCode?
                        val fp = res.newEventBuilder(fntName, model)
                        fp.l()
                        EventMessage.setResultCode(fp.b as EventMessage, entry)
                        stub.send((fp.j() as EventMessage).i())
                    }
                    else -> {
                        val res = first as AppBridge
                        val fntName = second as ConfigHolder?
                        val fntValue = third as EventType?
                        val model = param1 as String?
                        val stub = res.sink
                        // The event type is translated through EVENT_KINDS before it is set on the
                        // message.
                        val entry = AppBridge.EVENT_KINDS.get(fntValue) as EventKind?
                        val fp = res.newEventBuilder(fntName, model)
                        fp.l()
                        EventMessage.setEventKind(fp.b as EventMessage, entry)
                        stub.send((fp.j() as EventMessage).i())
                    }
                }
            }

            /**
             * Kind 4 forwards a task's outcome, kind 5 decides whether a fetched config is cached,
             * and every other kind opens the update connection once the installation auth token
             * and ID are ready.
             */
            override fun then(param1: Task<Any?>): Any? {
                when (kind) {
                    4 -> {
                        val taskComp = first as TaskCompletionSource<Any?>
                        val cancelled = second as AtomicBoolean
                        val source = third as CancellationTokenSource

                        // `trySet...` is used because the completion source may already be
                        // completed; a later outcome is then ignored instead of throwing.
                        if (param1.isSuccessful) {
                            taskComp.trySetResult(param1.result)
                        } else if (param1.exception != null) {
                            taskComp.trySetException(param1.exception!!)
                        } else if (cancelled.getAndSet(true)) {
                            source.cancel()
                        }

                        // The forwarding itself always succeeds with a null result, whatever the
                        // forwarded outcome was.
                        return Tasks.forResult(null)
                    }
                    5 -> {
                        val dataHolder = first as ChainHolder
                        val genuineTask = second as Task<*>
                        val taskBase = third as Task<*>
                        // A failed fetch or a null record completes with false, and nothing is
                        // written.
                        if (!(genuineTask.isSuccessful && genuineTask.result != null)) {
                            return Tasks.forResult(false)
                        }

                        val candidate = genuineTask.result as ConfigRecord
                        if (taskBase.isSuccessful) {
                            val latest = taskBase.result as ConfigRecord?
                            if (latest != null && candidate.content.equals(latest.content)) {
                                return Tasks.forResult(false)
                            }
                        }

                        val ex = dataHolder.cacheClient
                        val backgroundExecutor = ex.executor
                        // The write and the step after it run on the cache client's background
                        // executor, and only the final continuation runs on the holder's executor.
                        val putTask = Tasks.call(backgroundExecutor, DataStoreOp(8, ex, candidate))
                        val boolTask = putTask.onSuccessTask(backgroundExecutor, ListenerLambda(29, ex, candidate))
                        return boolTask.continueWith(dataHolder.executor, ChainContinuation(dataHolder))
                    }
                    else -> {
                        val res = first as RegistrationScheduler
                        val idParams = second as Task<*>
                        val tokenParams = third as Task<*>
                        // The second field must be the task yielding the auth token and the third
                        // the one yielding the installation ID. A failure of either completes with
                        // an exception that wraps the task's own cause.
                        return if (!idParams.isSuccessful) {
                            Tasks.forException<Any?>(
                                RemoteConfigClientException(
                                    "Firebase Installations failed to get installation auth token for config update listener connection.",
                                    idParams.exception
                                )
                            )
                        } else if (!tokenParams.isSuccessful) {
                            Tasks.forException<Any?>(
                                RemoteConfigClientException(
                                    "Firebase Installations failed to get installation ID for config update listener connection.",
                                    tokenParams.exception
                                )
                            )
                        } else {
                            try {
                                // A malformed URL is logged and turned into null instead of being
                                // thrown from here.
                                val backendUrl: URL? = try {
                                    URL(res.buildUrl(res.namespace))
                                } catch (malformed: MalformedURLException) {
                                    Log.e("FirebaseRemoteConfig", "URL is malformed")
                                    null
                                }

                                // `openConnection` only creates the connection object; nothing is
                                // sent until the caller uses it.
                                val urlConnection =
                                    backendUrl!!.openConnection() as HttpURLConnection
                                val installationAuthToken = idParams.result as InstallAuthToken
                                val installationId = tokenParams.result as String?
                                val token = installationAuthToken.token
                                // The installation ID and the auth token's value are applied to
                                // the connection before it is handed back.
                                res.configureConnection(urlConnection, installationId, token)
                                return Tasks.forResult(urlConnection)
                            } catch (ioError: IOException) {
                                return Tasks.forException<Any?>(
                                    RemoteConfigClientException(
                                        "Failed to open HTTP stream connection",
                                        ioError
                                    )
                                )
                            }
                        }
                    }
                }
            }

            /**
             * Does not consult `kind`: the fields must be the FirebaseMessaging instance, an app
             * name and the previous cached entry, and `param1` is the new token. The token is
             * cached first and then possibly announced, and the returned task always completes
             * with it.
             */
            override fun then(param1: Any?): Task<Any?> {
                val register = first as FirebaseMessaging
                val appName = second as String?
                val override = third as q_2?
                val name = param1 as String
                val cache = FirebaseMessaging.c(register.b)
                val msg = register.a_3
                msg.checkNotDeleted()
                // The default app uses an empty key prefix, and any other app uses its persistence
                // key, so tokens of different apps do not collide.
                val coll = (if ("[DEFAULT]" == msg.name) "" else msg.persistenceKey())
                val messaging = register.h.a()
                // The store is written while holding a lock on the cache, so concurrent token
                // writes to its preferences happen one at a time.
                synchronized(cache) {
                    val cacheData = q_2.a(System.currentTimeMillis(), name, messaging)
                    cacheData?.also {
                        val preferences = cache.preferences.edit()
                        // Entries are keyed "<prefix>|T|<appName>|*", and `commit` writes them
                        // synchronously before the lock is released.
                        preferences.putString("$coll|T|$appName|*", cacheData)
                        preferences.commit()
                    }
                }
                // Only notify token refresh listeners if the token has changed
                if (override == null || name != override.a) {
                    val names = register.a_3
                    names.checkNotDeleted()
                    // The broadcast goes out only for the default app; other apps just get the
                    // cache update.
                    if ("[DEFAULT]" == names.name) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            names.checkNotDeleted()
                            Log.d("FirebaseMessaging", "Invoking onNewToken for app: ".plus(names.name))
                        }
                        // The new token travels as the "token" extra of a NEW_TOKEN intent.
                        val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                        intent.putExtra("token", name)
                        val tokenBroadcaster = i_2(register.b)
                        tokenBroadcaster.b(intent)
                    }
                }

                return Tasks.forResult<Any?>(name)
            }
        }
