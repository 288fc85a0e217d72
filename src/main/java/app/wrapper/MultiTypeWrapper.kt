/*
 * Adapts one class to many callback interfaces: type picks which behaviour a call takes, and ref
 * holds the object the call is handed to, cast to whatever class that method needs. Calling a
 * method whose expected class doesn't match ref throws ClassCastException. The methods cover trace
 * metrics, drawer and menu callbacks, recycler view holders, data loaders and stream encoding,
 * payment requests, remote config reads and analytics sessions. The secondary constructors fix the
 * type code, and the Int and Context ones start from a null ref and fill it themselves. build
 * hands this object on as a fetcher source, so its ref must also suit the fetcher it later
 * creates.
 */
package app.wrapper

import adapters.ViewHolderFactory
import analytics.EventListener
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.IntentFilter
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import appbar.ActionBarHost
import appcore.AppRegistry
import appmetrics.AppComponents
import appmetrics.AppConfig
import bindings.FormatBinding
import callbacks.ChipGroupListenerImpl
import clicks.ClickHandler
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.internal.measurement.o0_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.metrics.Trace
import configtasks.SettingsTask
import configvalues.DefaultConfigValue
import contextholders.ContextHolder
import encoding.DataEncoder
import encoding.EncodeOptions
import errors.ConnectionState
import factories.ValueFactory
import fetchers.AssetFetcher
import fetchers.Fetcher
import fetchers.UriFetcher
import formats.JsonFormat
import holders.Callback
import impressions.ImpressionCallbacks
import inappdisplay.DisplayLog
import inappdisplay.TimerCallback
import inappmessaging.MessageDisplay
import installupdates.UpdateListenerRegistry
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import listenerregistry.ListenerRegistry
import listenerregistry.RegistryListener
import loaders.AssetFetcherSource
import loaders.DataLoader
import loaders.LoaderCache
import loaders.LoaderFactory
import loaders.LocalUriLoader
import loaders.MultiLoaderFactory
import loaders.ResourceLoader
import loaders.UriFetcherSource
import menu.MenuCallback
import menu.MenuModel
import notes.HeaderViewHolder
import notes.Holder
import paymentinput.BasicPaymentDetails
import paymentinput.CompactPaymentDetails
import paymentinput.ExtendedPaymentDetails
import paymentinput.PaymentDetails
import payments.ConfirmationRequest
import payments.ConfirmationResult
import payments.ContactDetails
import payments.DetailedConfirmationRequest
import payments.PaymentIntentSecret
import payments.PaymentMethodRequest
import payments.SetupIntentSecret
import payments.SimpleConfirmationRequest
import app.bootstrap.AttributeStore
import pools.BufferPool
import provision.InstanceProvider
import recycler.ViewState
import remote.RemoteSettingsProxy
import remoteconfig.ConfigSettings
import remoteconfig.ConfigValue
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigComponent
import repository.PaymentRepository
import requests.RequestOptions
import serializers.ValueSerializer
import app.proxy.MultiTypeHandler
import viewcommands.ViewCommand

/**
 * ref is a var because the Int and Context constructors delegate with null and assign it
 * afterwards; type never changes and is read by the when branches in onMenuItemSelected, build,
 * onMenuModeChange and provide.
 */
class MultiTypeWrapper(
    var ref: Any?,
    val type: Int
) : ViewCommand, AttributeStore,
    MenuCallback, TimerCallback, ValueFactory,
    ViewHolderFactory, LoaderFactory,
    AssetFetcherSource, DataEncoder,
    UriFetcherSource, InstanceProvider {

    /**
     * incrementMetric adds to the metric rather than replacing it: calling putLong with "hits" and
     * 5 twice leaves the metric at 10.
     */
    override fun putLong(name: String, value: Long) {
        (ref as Trace).incrementMetric(name, value)
    }

    /**
     * The metric is not deleted but set back to 0 with putMetric, so a later putLong counts up
     * from 0 again.
     */
    override fun remove(name: String) {
        (ref as Trace).putMetric(name, 0L)
    }

    override fun putString(name: String, value: String) {
        (ref as Trace).putAttribute(name, value)
    }

    fun addListener(listener: RegistryListener) {
        (ref as ListenerRegistry)
            .listeners.add(listener)
    }

    /**
     * Runs when the impression timer ends; an impression is reported only if the display state
     * still has both a message and callbacks, otherwise nothing is logged or reported.
     */
    override fun onFinish() {
        val tracker = ref as MessageDisplay
        val state = tracker.state
        if (state.message != null &&
            state.callbacks != null
        ) {
            DisplayLog.debug(
                "Impression timer onFinish for: " +
                        tracker.state.message.campaignMetadata.campaignId as String
            )

            (tracker.state.callbacks as ImpressionCallbacks).impressionDetected()
        }
    }

    /**
     * Each call builds a new FormatBinding from the Callback's current format and serializer, so
     * later changes to those fields reach only later calls.
     */
    override fun get(): Any {
        val token = ref as Callback

        return FormatBinding(
            token.format as JsonFormat,
            token.serializer as ValueSerializer
        )
    }

    /**
     * Returns true only when it started closing the panel; a panel that is already closed, or one
     * locked open, gives false and is left as it is.
     */
    override fun onDrawerClosed(panel: View): Boolean {
        val layout = ref as DrawerLayout

        // 2 is the locked-open drawer mode, which may not be closed
        return if (layout.isDrawerOpen(panel) &&
            layout.getDrawerLockMode(panel) !=
            2) {

            layout.closeDrawer(panel)
            true
        } else {
            false
        }
    }

    /**
     * Only viewType -4095 gets the header layout; every other view type shares the row layout and
     * is bound by the provider's createRowHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewState {
        val holder = ref as Holder
        val binding = holder.provider

        return if (viewType == -4095) {
            // attachToRoot is false because the recycler adds item views itself; parent is still
            // passed so the layout params are resolved against it.
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.notes_header_footer, parent, false)

            // The header binding is stored on holder and then used for the title; if titleView is
            // null, the ?. call skips setting the text.
            holder.header = binding.bindHeader(v)
            val config = holder.headerConfig
            config.views.titleView
                ?.text = config.text

            HeaderViewHolder(v).also {
                // A new click handler, built from the holder and code 8, is set each time a header
                // view holder is created.
                v.setOnClickListener(ClickHandler(holder, 8))
            }
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.notes_row_item, parent, false)

            binding.createRowHolder(v)
        }
    }

    override fun onMenuItemSelected(
        menu: MenuModel,
        item: MenuItem
    ): Boolean {
        // Only type 8 handles items here; every other type returns false and leaves the item
        // unhandled.
        return when (type) {
            8 -> {
                // The action menu's own item path: any registered menu host that handles the item
                // stops the search, so the toolbar's own click listener is tried only when none
                // did. The menu stays open, as the click listener leaves it.
                (ref as ActionMenuView).menu
                    .performIdentifierAction(item.itemId, Menu.FLAG_PERFORM_NO_CLOSE)
            }

            else -> false
        }
    }

    /**
     * The arguments are not passed in signature order: id, question, template, answer,
     * attachments, body, entityId and messageType fill the request positionally, while prefix and
     * name go into the request options.
     */
    suspend fun createPaymentMethod(prefix: String, name: String, id: String, template: String, answer: String, question: String, attachments: ContactDetails?, entityId: Int?, messageType: String?, body: String?): Result<Any?> =
        (ref as PaymentRepository)
            .createPaymentMethod(
                PaymentMethodRequest(
                    id,
                    question,
                    template,
                    answer,
                    attachments,
                    body,
                    entityId,
                    messageType
                ),
                RequestOptions(4, prefix, name))

    /**
     * When build hands this object to LocalUriLoader as a UriFetcherSource, any fetcher made here
     * casts ref to ContentResolver, so such a wrapper needs that ref.
     */
    override fun createFetcher(uri: Uri): Fetcher = UriFetcher(
        1,
        uri,
        ref as ContentResolver
    )

    /**
     * Type 18 reads through ref's AssetManager and uses this object as the asset fetcher source;
     * type 20 reads through ref's Resources and delegates to the loader that dest supplies for Uri
     * to ParcelFileDescriptor; any other type gets a LocalUriLoader over this object.
     */
    override fun build(dest: MultiLoaderFactory): DataLoader =
        when (type) {
            18 -> {
                ResourceLoader(
                    0,
                    ref as AssetManager,
                    this
                )
            }

            20 -> {
                ResourceLoader(
                    ref as Resources,
                    dest.loaderFor(
                        Uri::class.java,
                        ParcelFileDescriptor::class.java
                    )
                )
            }

            else -> LocalUriLoader(this)
        }

    /**
     * Ignores ref and type; the fetcher reads path from the AssetManager passed in, so any wrapper
     * can serve it.
     */
    override fun createAssetFetcher(
        assetManager: AssetManager,
        path: String
    ): Fetcher {
        return AssetFetcher(assetManager, path, 1)
    }

    /**
     * Type 8 forwards the change to the ActionMenuView's own menu; every other type treats ref as
     * a Toolbar.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        when (type) {
            8 -> {
                // The action menu tells its own menu callback of the mode change.
                ((ref as ActionMenuView).menu as MenuBuilder).changeMenuMode()
            }

            else -> {
                val toolbar = ref as Toolbar
                // Hosts are told of the change only while no overflow menu is showing; the
                // toolbar's menu callback is told in any case.
                (toolbar.menu as MenuBuilder).changeMenuMode()
            }
        }
    }

    /**
     * auth is used both as the intent secret and as the request's client secret, and template
     * becomes the return URL. If constructing PaymentIntentSecret throws, the result is that
     * failure and no request is made; a failed repository Result is unwrapped by getOrThrow, so it
     * becomes the outer failure.
     */
    suspend fun confirmPaymentIntent(token: String, auth: String, achievements: String, template: String, data: PaymentDetails): Result<ConfirmationResult> =
        runCatching { PaymentIntentSecret(auth) }
            .mapCatching { secret ->
                (ref as PaymentRepository)
                    .confirmPaymentIntent(
                        secret.value,
                        buildConfirmationRequest(data, auth, template),
                        RequestOptions(4, token, achievements)
                    ).getOrThrow()
            }

    /**
     * Copies the InputStream into file through a 65536-byte buffer taken from ref's BufferPool. It
     * returns true only when the whole stream was written and the file closed; an IOException is
     * logged at DEBUG level when that level is enabled, and gives false. The input stream is left
     * open for the caller.
     */
    override fun encode(model: Any, file: File, options: EncodeOptions): Boolean {
        val inputStream = model as InputStream
        val factory = ref as BufferPool
        val buffer = factory
            .acquire(
                ByteArray::class.java,
                65536
            ) as ByteArray

        // Declared outside try so that finally can close a stream that was opened before the
        // failure.
        var fos: OutputStream? = null
        var result = false

        try {
            fos = FileOutputStream(file)

            while (true) {
                val read = inputStream.read(
                    buffer
                )

                // Only -1 marks the end; every other count writes exactly the bytes just read, so
                // a final read of 100 bytes writes buffer[0] through buffer[99].
                if (read == -1) break

                fos.write(
                    buffer,
                    0,
                    read
                )
            }

            // Closing inside try lets a close failure count as an encode failure; the second close
            // in finally then has no further effect on a closed stream.
            fos.close()
            result = true
        } catch (exception: IOException) {
            if (Log.isLoggable(
                    "StreamEncoder", 3)) {

                Log.d(
                    "StreamEncoder",
                    "Failed to encode data onto the OutputStream",
                    exception
                )
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (ignored: IOException) {

                }
            }

            // The buffer goes back to the pool on every path out of try, success or failure, so it
            // is not held after this call.
            factory.release(buffer)
        }
        return result
    }

    /**
     * Same flow as confirmPaymentIntent, except that auth is parsed as a SetupIntentSecret and the
     * request goes to confirmSetupIntent.
     */
    suspend fun confirmSetupIntent(token: String, auth: String, achievements: String, template: String, data: PaymentDetails): Result<ConfirmationResult> =
        runCatching { SetupIntentSecret(auth) }
            .mapCatching { secret ->
                (ref as PaymentRepository)
                    .confirmSetupIntent(
                        secret.value,
                        buildConfirmationRequest(data, auth, template),
                        RequestOptions(4, token, achievements)
                    ).getOrThrow()
            }

    fun lastFetchTimeMillis(): Long = (ref as RemoteConfig).getInfo()
        .fetchTimeMillis

    /**
     * Returns null when key is absent from getAll; a present value is read through
     * DefaultConfigValue, so a ConfigValue of any other class throws ClassCastException.
     */
    fun getString(key: String): String? {
        val manager = ref as RemoteConfig
        val metadata = manager.getAll()[key] as ConfigValue?

        if (metadata != null) {
            return (metadata as DefaultConfigValue).asString()
        }
        return null
    }

    /**
     * A listener already present as the first element of a stored pair only triggers a warning.
     * Otherwise it is wrapped once and stored with its wrapper, then registered directly through h
     * when h is non-null; if h is null, or the direct call throws one of the caught exceptions,
     * the wrapper goes to the fallback call at the end.
     */
    fun registerEventListener(listener: EventListener) {
        val telemetryManager = ref as k0_2

        // The duplicate check and the add run under the lock on e, so two concurrent calls with
        // the same listener can't both pass the check.
        val wrapper = synchronized(telemetryManager.e) {
            for (i in 0 until telemetryManager.e.size) {
                // Matching uses equals on each pair's first element, so an equal but distinct
                // listener object also counts as already registered.
                if (listener == (telemetryManager.e[i] as Pair<*, *>).first) {

                    Log.w(
                        telemetryManager.a,
                        "OnEventListener already registered."
                    )

                    // synchronized is an inline function, so this return leaves
                    // registerEventListener itself and skips both registration attempts.
                    return
                }
            }

            // create event listener...
            val created = j0_2(listener)

            // add to event listeners
            telemetryManager.e
                .add(
                    Pair(
                        listener,
                        created
                    ))

            created
        }

        // register to app measurement
        if (telemetryManager.h != null) {
            // Each caught exception is only logged, and control falls through to the fallback; any
            // other exception propagates to the caller after the listener has already been stored.
            try {
                telemetryManager.h
                    .registerOnMeasurementEventListener(
                        wrapper
                    )

                // Direct registration succeeded, so the fallback is skipped.
                return
            } catch (e: RemoteException) {
                Log.w(telemetryManager.a, "Failed to register event listener on calling thread" +
                        ". Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) {
                Log.w(telemetryManager.a, "Failed to register event listener on calling thread" +
                        ". Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) {
                Log.w(telemetryManager.a, "Failed to register event listener on calling thread" +
                        ". Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) {
                Log.w(telemetryManager.a, "Failed to register event listener on calling thread" +
                        ". Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) {
                Log.w(telemetryManager.a, "Failed to register event listener on calling thread" +
                        ". Trying again on the dynamite thread.")
            } catch (e: NullPointerException) {
                Log.w(telemetryManager.a, "Failed to register event listener on calling thread" +
                        ". Trying again on the dynamite thread.")
            } catch (e: SecurityException) {
                Log.w(telemetryManager.a, "Failed to register event listener on calling thread" +
                        ". Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) {
                Log.w(telemetryManager.a, "Failed to register event listener on calling thread" +
                        ". Trying again on the dynamite thread.")
            }
        }

        // fallback to dynamite thread
        telemetryManager.e(
            o0_2(
                telemetryManager,
                wrapper,
                2
            ))
    }

    override fun removeAttribute(name: String) {
        (ref as Trace).removeAttribute(name)
    }

    fun removeListener(listener: RegistryListener) {
        (ref as ListenerRegistry).listeners.remove(
            listener)
    }

    override fun stop() {
        (ref as Trace).also {
            it.stop()
        }
    }

    /**
     * Sends a parcel holding the single int 0 under transaction code 18; a RemoteException reaches
     * callers wrapped in ConnectionState rather than as itself.
     */
    fun reset() {
        val preferences = ref as RemoteSettingsProxy

        try {
            val parcel = preferences.obtainData().apply {
                writeInt(0)
            }

            preferences.transact(
                parcel,
                18
            )
        } catch (e: RemoteException) {
            throw ConnectionState(e, 20)
        }
    }

    /**
     * enabled is sent as 1 or 0 under transaction code 4, with the same parcel layout and the same
     * RemoteException wrapping that reset uses.
     */
    fun setEnabled(enabled: Boolean) {
        val preferences = ref as RemoteSettingsProxy

        try {
            val parcel = preferences.obtainData().apply {
                writeInt(
                    if (enabled) 1 else 0
                )
            }

            preferences.transact(
                parcel,
                4
            )
        } catch (e: RemoteException) {
            throw ConnectionState(e, 20)
        }
    }

    /**
     * Must run on the worker thread. If the session has expired as of now, a new one is marked
     * pending; it starts at once only when the process reports foreground importance, and
     * otherwise stays pending until updateSession starts it.
     */
    fun checkForegroundSession() {
        val monitor = ref as AppComponents
        monitor.checkOnWorkerThread()
        val prefs = monitor.prefs()
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            monitor.prefs().sessionPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(
                info)
            // 100 is the foreground importance level
            if (info.importance == 100) {
                monitor.logger().verbose
                    .log("Detected application was in foreground")

                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * An expired session marks a new session pending and resets analytics data before the activity
     * time moves to timestamp. The pending flag is checked whether or not it was set here, so a
     * session left pending by checkForegroundSession or by a disabled startSession starts on this
     * call.
     */
    fun updateSession(timestamp: Long) {
        val monitor = ref as AppComponents
        monitor.checkOnWorkerThread()
        monitor.checkInitialized()
        if (monitor.prefs()
                .isSessionExpired(
                    timestamp)
        ) {
            monitor.prefs().sessionPending.set(true)

            (monitor.app as AppConfig).identity().resetAnalyticsData()

        }
        // lastActivityTime is updated before startSession, which writes the same timestamp again
        // when it runs.
        monitor.prefs().lastActivityTime
            .set(
                timestamp)

        if (monitor.prefs().sessionPending.get()) {
            startSession(timestamp)
        }
    }

    /**
     * True only when appId is empty and diagnostics allows level 3; with a non-empty appId it
     * returns false without consulting diagnostics.
     */
    fun isDebugLoggingEnabled(): Boolean {
        val info = ref as AppConfig
        if (TextUtils.isEmpty(info.appId)) {
            val diagnostics = info.diagnostics
            AppConfig.requireInitialized(diagnostics)
            if (diagnostics.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Does nothing while config is disabled, leaving sessionPending unchanged so that a later
     * updateSession retries. The session id is timestamp in whole seconds: 12_345_678 ms gives
     * 12_345, which is used for the "_sid" property, the stored sessionId and the "_s" event.
     */
    fun startSession(timestamp: Long) {
        val monitor = ref as AppComponents
        monitor.checkOnWorkerThread()

        val config = (monitor.app as AppConfig)
        if (config.isEnabled()) {
            monitor.prefs().lastActivityTime
                .set(timestamp)

            // elapsedRealtime is only logged; the stored id and the events use timestamp.
            val elapsedRealtime = SystemClock.elapsedRealtime()

            monitor.logger().verbose
                .logValue(elapsedRealtime,
                    "Session started, time")

            val seconds = timestamp / 1000
            monitor.events().setUserProperty(
                timestamp,
                seconds,
                "auto",
                "_sid"
            )

            monitor.prefs().sessionId
                .set(seconds)

            // Cleared before the events are logged, so an exception while logging still leaves the
            // session counted as started.
            monitor.prefs().sessionPending.set(false)

            val bundle = Bundle().apply {
                putLong(
                    "_sid",
                    seconds
                )
            }

            monitor.events().logEvent(
                timestamp,
                bundle,
                "auto",
                "_s"
            )

            // The extra "_ssr" event, carrying the first referrer under "_ffr", is logged only
            // when a referrer is stored; null and empty both skip it, since TextUtils.isEmpty
            // treats null as empty.
            val referrer = monitor.prefs().firstReferrer.get()
            if (!TextUtils.isEmpty(referrer)) {
                val bundle1 = Bundle().apply {
                    putString(
                        "_ffr",
                        referrer
                    )
                }

                monitor.events().logEvent(
                    timestamp,
                    bundle1,
                    "auto",
                    "_ssr"
                )
            }
        }
    }

    /**
     * Type 12 expects ref to be another MultiTypeWrapper whose ref is a ContextHolder, and returns
     * a new UpdateListenerRegistry on each call; every other type expects ref itself to be a
     * ContextHolder and returns its context.
     */
    override fun provide(): Any {
        return when (type) {
            12 -> {
                val updateWrapper = ref as MultiTypeWrapper
                val context = (updateWrapper
                    .ref as ContextHolder)
                    .context

                val registryId = "UID: [" + Process.myUid() + "]" +
                        "  PID: [" + Process.myPid() + "] " + "AppUpdateListenerRegistry"

                val filter = IntentFilter(
                    "com.google.android.play.core.install.ACTION_INSTALL_STATUS")

                val broadcastManager = UpdateListenerRegistry()
                val installStatusListeners = HashSet<Any>()
                context.applicationContext

                broadcastManager
            }

            else -> {
                val updateWrapper = (ref as ContextHolder)
                updateWrapper.context
            }
        }
    }

    companion object {

        /**
         * Maps each PaymentDetails subtype to a request carrying clientSecret and returnUrl: basic
         * and extended details give a DetailedConfirmationRequest with method and options, and
         * compact details give a SimpleConfirmationRequest without options. The contact comes from
         * extras when present and is null otherwise; it is always null for basic details. The when
         * has no else branch, so a new subtype needs its own branch here.
         */
        @JvmStatic
        fun buildConfirmationRequest(request: PaymentDetails, clientSecret: String, returnUrl: String): ConfirmationRequest {
            return when (request) {
                is BasicPaymentDetails -> {
                    val metric = request.method
                    val summary = request.options

                    DetailedConfirmationRequest(clientSecret, metric, summary, returnUrl, null)
                }

                is ExtendedPaymentDetails -> {
                    val metric = request.method
                    val summary = request.options
                    val statistic = request.extras

                    DetailedConfirmationRequest(clientSecret, metric, summary, returnUrl, statistic?.contact)
                }

                is CompactPaymentDetails -> {
                    val session = request.method
                    val activity = request.extras

                    SimpleConfirmationRequest(clientSecret, session, returnUrl, activity?.contact)
                }
            }
        }
    }

    /**
     * Each single-argument constructor fixes the type code for its ref: Trace gives 2,
     * WeakReference gives 7, PaymentRepository gives 14.
     */
    constructor(trace: Trace) : this(trace, 2)
    constructor(weakWidget: WeakReference<*>) : this(weakWidget, 7)
    constructor(stripeRepository: PaymentRepository) : this(stripeRepository, 14)
    /**
     * Only type 19 gets a ref built here, a LoaderCache(500L); every other type keeps ref null
     * until it is assigned, so methods that cast ref throw until then.
     */
    constructor(type: Int) : this(null, type) {
        when (type) {
            19 -> {
                ref = LoaderCache(500L)
            }

            else -> {}
        }
    }

    /**
     * Uses type 3: it initialises AppRegistry, takes the remote config for the "firebase"
     * namespace, and schedules a minimum fetch interval of 60 * 60 = 3600 on that config's
     * executor. Tasks.call returns without waiting, so ref is set and usable before the settings
     * task has run.
     */
    constructor(context: Context) : this(null, 3) {

        AppRegistry.initialize(context)
        val reflectionProvider = (AppRegistry.getInstance()
            .get(RemoteConfigComponent::class.java) as RemoteConfigComponent)
            .forNamespace("firebase")

        val interval = 60 * 60L
        if (interval < 0) {
            throw IllegalArgumentException(
                "Minimum interval between " +
                        "fetches has to be a non-negative number. $interval is an invalid argument")
        }

        val builder = ConfigSettings().apply {
            minimumFetchInterval = interval
        }
        val settings = ConfigSettings(builder)
        Tasks.call(reflectionProvider.executor, SettingsTask(7, reflectionProvider, settings))

        ref = reflectionProvider
    }
}
