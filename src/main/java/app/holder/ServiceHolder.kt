/*
 * Wraps one target object and an int kind so a single class can serve as many different callbacks,
 * factories and helpers. Constructors fill target: some store the passed object, while others
 * build it, such as a circle added to a map, a loader cache, a hash map or an options set. Each
 * method casts target to the type its role needs, so calling a method that doesn't match the
 * constructor used fails with a ClassCastException. The measurement methods share stored prefs:
 * sendBundleEvent writes a pending URI and a timestamp, and hasPendingEvents and isSessionExpired
 * read that timestamp back.
 */
package app.holder

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import api.ApiRequestParams
import bundles.BundleFactory
import app.bootstrap.ResultCallback
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import common.Checks
import components.AppGraph
import crash.CrashReportComparator
import defaults.LaunchDefaults
import enums.EnumOrdinals
import factories.BindingFactory
import app.fetchers.ContentFetcher
import app.fetchers.ResourceFetcher as Fetcher
import graph.GraphModule
import graph.ModuleProvider
import host.ActivityHost
import host.DefaultAction
import inject.InstanceSource
import injection.Injector
import java.io.InputStream
import java.util.Collections
import java.util.TreeMap
import java.util.UUID
import loaders.CachedLoader
import loaders.FetcherFactory
import loaders.Loader
import loaders.LoaderCache
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.PassThroughLoader
import loaders.ResourceLoader
import logging.LogChannel
import map.MapItem
import map.MapItemContainer
import mapping.Mapper
import app.auth2.MarkerView
import measurement.EventRecorder
import measurement.EventReporter
import measurement.LogLevelMappings
import measurement.LongPref
import measurement.MeasurementApp
import measurement.MeasurementFlags
import measurement.MeasurementPrefs
import measurement.MeasurementService
import measurement.NetworkCallback
import measurement.NetworkTask
import measurement.StatusValue
import measurement.StatusValues
import measurement.WorkScheduler
import messages.DismissType
import messages.DisplayCallbacks
import messaging.DismissListener
import messaging.Logging
import options.MutableOptions
import options.OptionKey
import options.OptionsConfig
import overlay.OverlayListener
import overlay.OverlaySettings
import owners.ContextOwner
import payments.PaymentRequestConfig
import providers.InstanceProvider
import scoping.Scoped
import services.LocalService
import shapes.CircleShape
import shapes.CircleSpec
import steps.MapStep
import streams.Subscription
import targets.TargetOptions
import tasks.ErrorListener
import threeds.Launcher
import threeds.StateHolder
import timing.TimeProvider
import tracking.DisplayCallbacksHandler
import usecases.CaptureTarget
import app.wrapper.MultiTypeWrapper

// One holder type serving several roles; kind selects which role target belongs to.
class ServiceHolder : DismissListener, java.util.function.Function<Any?, Any?>, ErrorListener, ResultCallback, LoaderFactory, FetcherFactory,
    Launcher<StateHolder>, NetworkCallback, EventReporter, InstanceProvider, MapStep {
    /**
     * Chooses the role. Only the single-int constructor and createLoader branch on it; every other
     * method relies on target's type instead.
     */
    val kind: Int
    /**
     * Set by the constructors and cast by each method to the type its role expects, so its runtime
     * type must match the methods that will be called.
     */
    var target: Any? = null

    /**
     * Stores only kind, so target stays null until something assigns it.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        target = value
    }
    /**
     * Kind 4 pairs with awaitResult, which casts target back to PaymentRequestConfig.
     */
    constructor(stripeRepository: PaymentRequestConfig) {
        kind = 4
        target = stripeRepository
    }

    constructor(
        container: MapItemContainer,
        parentItem: MapItem,
        visible: Boolean,
        latLng: LatLng,
        radius: Float,
        fillColor: Int,
        strokeColor: Int,
    ) {
        kind = 13
        // Every field is first reset to a default and then overwritten from the arguments, so the
        // final stroke width is 1.0f and visibility is taken from the visible parameter.
        val options = CircleSpec()
        options.center = null
        options.radius = 0.0
        options.strokeWidth = 10.0f
        options.strokeColor = -16777216
        options.fillColor = 0
        options.zIndex = 0.0f
        options.visible = true
        options.clickable = false
        options.patterns = null
        options.visible = visible
        // Rejects a null center before anything is added to the map.
        Checks.notNull(latLng, "center must not be null.")
        options.center = latLng
        options.radius = radius.toDouble()
        options.fillColor = fillColor
        options.strokeColor = strokeColor
        options.strokeWidth = 1.0f
        // parentItem joins container.items only after addCircle returns, so a failed add leaves
        // the list unchanged; the failure is rethrown with the options text attached for
        // diagnosis.
        val circle: CircleShape = try {
            val added: CircleShape = container.map.addCircle(options)
            container.items.add(parentItem)
            added
        } catch (e: RuntimeException) {
            throw RuntimeException("Failed to add circle with options: $options", e)
        }
        target = circle
    }

    constructor(host: ActivityHost) {
        kind = 14
        target = host
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // createLoader's kind 8 branch casts target back to this LoaderCache.
            8 -> target = LoaderCache(7)
            9 -> target = HashMap<Any?, Any?>()
            12 -> {
                // default SSL configuration
                target = DefaultAction(12)
            }
            else -> {
                // Any kind other than 8, 9 or 12 builds an options set configured for
                // CaptureTarget.
                val nameOption: OptionKey = TargetOptions.nameOption
                // The TreeMap orders options by OptionsConfig.keyComparator.
                val options: OptionsConfig = MutableOptions(TreeMap<OptionKey, Any>(OptionsConfig.keyComparator))
                target = options
                val classOption: OptionKey = TargetOptions.classOption
                var name: Any? = null
                var configured: Any? = null
                // retrieve throws when the option is not set
                try {
                    // If the class option is absent, retrieve's IllegalArgumentException is
                    // swallowed and configured stays null.
                    configured = options.retrieve(classOption)
                } catch (e: IllegalArgumentException) {
                }
                // A configured class other than CaptureTarget is rejected; null or CaptureTarget
                // passes, and CaptureTarget is then written explicitly.
                val configuredClass = configured as Class<*>?
                if (configuredClass != null && configuredClass != CaptureTarget::class.java) {
                    throw IllegalArgumentException("Invalid target class configuration for $this: $configuredClass")
                }
                val mutableOptions = target as MutableOptions
                mutableOptions.insert(classOption, CaptureTarget::class.java)
                try {
                    name = mutableOptions.retrieve(nameOption)
                } catch (e: IllegalArgumentException) {
                }
                // A name is generated only when none is set, for example CaptureTarget's canonical
                // name followed by "-" and a random UUID, so separate holders get distinct names.
                if (name == null) {
                    mutableOptions.insert(nameOption, CaptureTarget::class.java.canonicalName + "-" + UUID.randomUUID())
                }
            }
        }
    }

    /**
     * Returns true only when an event is pending and more time than the pendingEventTimeout flag
     * has passed. Example: stored time 1000, now 5000 and timeout 3000 gives 4000 > 3000, so true;
     * an elapsed time equal to the timeout gives false.
     */
    fun isSessionExpired(): Boolean {
        val o: MeasurementApp = target as MeasurementApp
        if (hasPendingEvents()) {
            val currentTimeMillis = System.currentTimeMillis()
            val prefs: MeasurementPrefs = o.prefs
            MeasurementApp.ensureInitialized(prefs)
            if (currentTimeMillis - prefs.pendingEventTime.get() > o.config.getLong(null, MeasurementFlags.pendingEventTimeout)) {
                return true
            }
        }
        return false
    }

    /**
     * A stored time of 0 or less counts as nothing pending; sendBundleEvent sets it to the current
     * time.
     */
    fun hasPendingEvents(): Boolean {
        val prefs: MeasurementPrefs = (target as MeasurementApp).prefs
        MeasurementApp.ensureInitialized(prefs)
        return prefs.pendingEventTime.get() > 0L
    }

    /**
     * Must run on the scheduler's worker thread, and it does nothing when the app is restricted.
     */
    fun sendBundleEvent(bundle: Bundle?, targetOrigin: String?) {
        val o: MeasurementApp = target as MeasurementApp
        val v: MeasurementPrefs = o.prefs
        val scheduler: WorkScheduler = o.scheduler
        MeasurementApp.ensureActive(scheduler)
        scheduler.checkOnWorkerThread()
        if (o.isRestricted()) {
            return
        }
        val string: String?
        if (bundle!!.isEmpty) {
            string = null
        } else {
            // An empty origin becomes the path "auto", and a null origin throws. Example: bundle
            // {a="1"} with origin "" builds "auto?a=1".
            val path = if (targetOrigin!!.isEmpty()) "auto" else targetOrigin
            val builder = Uri.Builder()
            builder.path(path)
            for (key in bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key))
            }
            string = builder.build().toString()
        }
        if (TextUtils.isEmpty(string)) {
            return
        }
        // The URI is written before the timestamp, so by the time hasPendingEvents sees a nonzero
        // time, the URI is already stored.
        MeasurementApp.ensureInitialized(v)
        v.pendingEventUri.update(string)
        MeasurementApp.ensureInitialized(v)
        val o2: LongPref = v.pendingEventTime
        o2.set(System.currentTimeMillis())
    }

    fun logWithLevel(level: Int, message: String?, extra: List<Any?>, fromService: Boolean, isInternal: Boolean) {
        val o: MeasurementService = target as MeasurementService
        val l: LogChannel
        // The level is turned into an ordinal, which indexes LogLevelMappings.table; the table
        // value picks the channel, and unmatched values fall back to verbose.
        when (LogLevelMappings.table[EnumOrdinals.ordinalOf(level)]) {
            1 -> l = o.logger().debug
            // For values 2 and 3, fromService takes precedence over isInternal when choosing the
            // channel.
            2 -> l = if (fromService) {
                o.logger().serviceError
            } else {
                if (!isInternal) {
                    o.logger().error
                } else {
                    o.logger().internalError
                }
            }
            3 -> l =
                if (fromService) {
                    o.logger().serviceWarning
                } else {
                    if (!isInternal) {
                        o.logger().warning
                    } else {
                        o.logger().internalWarning
                    }
                }
            4 -> l = o.logger().info
            else -> l = o.logger().verbose
        }
        // One to three extras use the matching overload. Zero extras, or more than three, log only
        // the message and drop the extras.
        when (extra.size) {
            1 -> l.logValue(extra[0], message)
            2 -> l.logPair(message, extra[0], extra[1])
            3 -> l.logTriple(message, extra[0], extra[1], extra[2])
            else -> l.log(message)
        }
    }

    override fun dispatchEvent(i: Int, bundle: Bundle?) {
        // Only event code 2 is forwarded; other codes are ignored, and a null bundle throws.
        if (i == 2) {
            (target as Subscription).onNext(bundle!!.getString("events"))
        }
    }

    /**
     * Kind 8 reads from the cache made by the int constructor, and kind 10 pairs Resources with
     * the registry's Uri-to-InputStream loader. Any other kind wraps this holder in a
     * PassThroughLoader.
     */
    override fun createLoader(registry: LoaderRegistry): Loader {
        return when (kind) {
            8 -> CachedLoader(target as LoaderCache, 1)
            10 -> ResourceLoader(target as Resources, registry.build(Uri::class.java, InputStream::class.java))
            else -> PassThroughLoader(this)
        }
    }

    /**
     * Target must be a ContentResolver; the uri is passed through unchanged.
     */
    override fun invoke(uri: Uri?): Fetcher {
        return ContentFetcher(target as ContentResolver, uri, 0)
    }

    override fun provide(): Any? {
        // Two casts: target must be a MultiTypeWrapper whose ref is a ContextOwner.
        val context: Context = ((target as MultiTypeWrapper).ref as ContextOwner).context
        return LocalService(context)
    }

    override fun onError(ex: Exception?) {
    }

    /**
     * Writes the "remoteConfigNeedFetch" flag before emitting, so subscribers that react to
     * EmptyMarker already see it as "false".
     */
    override fun onSuccess(weChatProxy: HashSet<*>?) {
        val o: RequestBase = target as RequestBase
        o.preferences.putString("remoteConfigNeedFetch", "false")
        o.updates.onNext(EmptyMarker)
    }

    suspend fun awaitResult(
        billingResult: String?,
        developerMessage: String?,
    ): Result<Any?> {
        // developerMessage is passed first, and billingResult travels inside ApiRequestParams
        // together with an empty map.
        val o: PaymentRequestConfig = target as PaymentRequestConfig
        return o.request(developerMessage, ApiRequestParams(6, billingResult, null), emptyMap())
    }

    override fun report(
        url: String?,
        status: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<String, String>?,
    ) {
        (target as NetworkTask).onResponse(url, status, error, body, headers)
    }

    /**
     * The args are stored in the extras under "extra_args", and the launch options are resolved
     * through Injector before the activity starts.
     */
    override fun launchThreeDsActivity(args: StateHolder) {
        val o: ActivityHost = target as ActivityHost
        val extras: Bundle = BundleFactory.create(Pair("extra_args", args))
        val threeDsCallbackManager = LaunchDefaults.defaultItems
        o.launch(Stripe3ds2TransactionActivity::class.java, extras, Injector.resolve(args.launchOptions))
    }

    /**
     * Dismiss callbacks receive AUTO only when a message is showing and callbacks are set. Removal
     * and clearing happen in every case.
     */
    override fun dismissMessage() {
        val o: SessionHolder = target as SessionHolder
        val display: MessageDisplay = o.display
        if (display.currentMessage != null) {
            val callbacks: DisplayCallbacks? = display.callbacks
            if (callbacks != null) {
                (callbacks as DisplayCallbacksHandler).messageDismissed(DismissType.AUTO)
            }
        }
        val activity: Activity = o.activity
        Logging.log("Dismissing fiam")
        display.removeDisplayedMessage(activity)
        // Clearing both fields means a second call finds no current message and sends no second
        // dismissal.
        display.currentMessage = null
        display.callbacks = null
    }

    /**
     * The MarkerView slots are mapped out of order: second to fifth become time providers, first
     * and sixth become settings, and seventh becomes the graph module.
     */
    fun createListener(): Any? {
        val parts: MarkerView = target as MarkerView
        return OverlayListener(
            parts.second as TimeProvider,
            parts.third as TimeProvider,
            parts.fourth as TimeProvider,
            parts.fifth as TimeProvider,
            parts.first as OverlaySettings,
            parts.sixth as OverlaySettings,
            parts.seventh as GraphModule,
        )
    }

    /**
     * A null target throws IllegalStateException before any graph is built.
     */
    fun buildGraph(): AppGraph {
        val module = target as GraphModule?
            ?: throw IllegalStateException(GraphModule::class.java.canonicalName + " must be set")
        val graph = AppGraph()
        // The first and second sources are wrapped in Scoped, while the third is used unwrapped.
        // Each BindingFactory, with variants 3, 2, 0 and 1, shares these same three sources.
        graph.first = Scoped.of(ModuleProvider(module, 0))
        val second: InstanceSource = Scoped.of(ModuleProvider(module, 2))
        graph.second = second
        val third = ModuleProvider(module, 1)
        graph.third = third
        graph.fourth = Scoped.of(BindingFactory(graph.first as InstanceSource, second, third, 3))
        graph.fifth = Scoped.of(
            BindingFactory(graph.first as InstanceSource, graph.second as InstanceSource, graph.third as ModuleProvider, 2)
        )
        graph.sixth = Scoped.of(
            BindingFactory(graph.first as InstanceSource, graph.second as InstanceSource, graph.third as ModuleProvider, 0)
        )
        graph.seventh = Scoped.of(
            BindingFactory(graph.first as InstanceSource, graph.second as InstanceSource, graph.third as ModuleProvider, 1)
        )
        return graph
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        val list = input as MutableList<Any?>
        Collections.sort(list, target as CrashReportComparator)
        return list
    }

    override fun reportError(source: String?, name: String?, params: Bundle?) {
        val recorder: EventRecorder = target as EventRecorder
        // Accepts only a null or empty source; anything else throws. The error is logged as "_err"
        // under origin "auto" at the current time.
        if (!TextUtils.isEmpty(source)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    companion object {
        @JvmStatic
        fun fromCode(code: String?): ServiceHolder {
            val r: StatusValue
            if (!TextUtils.isEmpty(code) && code!!.length <= 1) {
                r = StatusValues.fromChar(code[0])
            } else {
                r = StatusValue.UNINITIALIZED
            }
            return ServiceHolder(r, 16)
        }
    }
}
