/*
 * Bundles many unrelated callback roles into one class: the immutable kind chosen at construction
 * decides what target holds, and each method casts target to the type its role needs, so a method
 * called on an instance of another role throws ClassCastException. Constructors fill target with
 * collections, system services, a coroutine context, an observer or device details for fraud
 * detection, and most methods then forward to target. The reactive callbacks branch on kind 4
 * versus a forwarding observer. The breadcrumb path needs registerHandler to store a handler
 * before onEvent does anything.
 */
package app.holder2

import analytics.EventReceiver
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import appstate.AppStage
import caching.BoundedCache
import cancellation.Back
import cancellation.CameraPermissionDenied
import cancellation.CancellationReason
import cancellation.Closed
import cancellation.UserCannotScan
import cardscan.ScanCanceledResult
import cardscan.ScanEventsReporter
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.metrics.Trace
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import consumers.ValueConsumer
import continuations.ResumeHandle
import crashcore.BreadcrumbHandler
import crashcore.LogTask
import crashsources.BreadcrumbProvider
import disposables.Subscription
import disposables.SubscriptionSlots
import encoderregistry.EncoderEntry
import encoders.Encoder
import fraudparams.FraudDataParams
import frauddata.FraudIds
import frauddata.FraudRequest
import fragments.FragmentCallback
import fragments.HostFragment
import handlers.HandledValue
import handlers.ValueHandler
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.MathContext
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import launch.LaunchScreen
import layout.ChildBoundsCallback
import layout.ChildLayoutParams
import loggers.LoggerImpl
import options.Option
import orderclose.OrderCloser
import orders.OrderTracker
import orderstatus.OrderStatus
import orderstatus.OrderStatuses
import ordertasks.DeferredClose
import org.json.JSONException
import org.json.JSONObject
import perfcounters.CounterEntry
import perfproto.TraceRecord
import perfsessions.SessionEntry
import pools.PooledItem
import profiles.InstallDiagnostics
import reactive.CompletionObserver
import reactive.MaybeResultObserver
import reactiveops.ForwardingObserver
import reactiveops.Source
import scanevents.DefaultScanContext
import scanevents.ScanKind
import sdkconfig.SdkConfig
import startup.StartupActions
import stateflow.FlagStates
import stateflow.ReadonlyFlag
import taskutil.TaskResults
import textutil.CharTables
import walletinternal.OwServiceProxy
import walletinternal.Parcels
import walletinternal.ReadyToPayCallback
import walletinternal.WalletServiceClient
import walletmodel.PayReadinessRequest

/**
 * Multi-purpose callback holder. [kind] selects the role an instance plays and
 * [target] holds the object that role works on.
 */
class NoOpProvider : ValueConsumer<Any?>,
    CompletionObserver,
    FragmentCallback,
    MaybeResultObserver<Any?>,
    InstallDiagnostics,
    ValueHandler,
    ChildBoundsCallback,
    p_2<Any?, Any?>,
    StartupActions,
    BreadcrumbProvider,
    EventReceiver {

    /**
     * Set once by the constructor for the instance's role; registerHandler is the one method that
     * replaces it afterwards, and onEvent reads it back as a nullable handler.
     */
    @JvmField var target: Any? = null
    /**
     * Fixed role selector; among the methods only onSubscribe, onComplete, onError and toString
     * branch on it, and two constructors use it to decide what goes into target.
     */
    @JvmField val kind: Int

    /**
     * Leaves target null, so only methods that never read target, or onEvent after
     * registerHandler, work on such an instance; the flag is not used.
     */
    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    /** Constructor for typed wrappers */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /** Context-based constructor: kind 25 holds the connectivity manager, any other kind the fraud detection params */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Only kind 25 takes the connectivity branch; every other kind builds the fraud-detection
        // parameters that createParams later reads.
        when (kind) {
            25 -> {
                // Looked up through the application context, so the stored manager is not tied to
                // the lifetime of the passed context.
                this.target = context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            }
            else -> {
                // Collect the device and app details sent with fraud detection requests
                val dm = context.getResources().getDisplayMetrics()
                var packageName = context.getPackageName()
                // A null package name is stored as an empty string.
                if (packageName == null) packageName = ""

                var versionName: String? = null
                // Any failure, including a missing package, leaves versionName null, and
                // createParams then leaves out the "l" entry.
                try {
                    val pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                    versionName = pi?.versionName
                } catch (e: Throwable) {
                    // ignore — versionName stays null
                }

                // rawOffset is the standard offset in milliseconds without daylight saving,
                // truncated to whole minutes; UTC+5:30 gives 330.
                val offsetMinutes = java.util.concurrent.TimeUnit.MINUTES.convert(
                        TimeZone.getDefault().rawOffset.toLong(),
                        java.util.concurrent.TimeUnit.MILLISECONDS).toInt()

                val gzipTimeZoneLabel: String
                // Whole-hour offsets give a plain integer label, e.g. 120 minutes gives "2" and
                // -300 gives "-5".
                if (offsetMinutes % 60 == 0) {
                    gzipTimeZoneLabel = (offsetMinutes / 60).toString()
                } else {
                    // Other offsets are divided by 60 to two significant digits and shown with two
                    // decimals: 330 gives 5.5 and then "5.50", while 345 (5.75) rounds half up
                    // under MathContext(2) to 5.8 and then "5.80".
                    val bd = BigDecimal(offsetMinutes)
                            .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                    val result = bd.divide(BigDecimal(60), MathContext(2))
                    gzipTimeZoneLabel = result.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).toString()
                }

                // Screen label from the display metrics in pixels, such as "1080w_2340h_440dpi".
                val fp = (dm.widthPixels.toString()) + "w_" + dm.heightPixels + "h_" + dm.densityDpi + "dpi"
                // OS label of release, codename and API level separated by spaces, e.g. "Android
                // 14 REL 34".
                val sdkVal = "Android " + Build.VERSION.RELEASE + " " + Build.VERSION.CODENAME + " " + Build.VERSION.SDK_INT

                // Stored as target; createParams casts it back to read these five fields.
                val qe = FraudDataParams()
                qe.packageName = packageName
                qe.versionName = versionName
                qe.timeZone = gzipTimeZoneLabel
                qe.screen = fp
                qe.sdkVersion = sdkVal
                this.target = qe
            }
        }
    }

    /** Constructor for kind=26 */
    constructor(listener: LoggerImpl) {
        this.kind = 26
        this.target = listener
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind picks an empty container or state holder; any kind not listed gets an empty
        // HashSet.
        when (kind) {
            3 -> {
                val chars = CharTables.DIGITS
                // Empty deque that recycle fills with pooled items; ArrayDeque grows as needed, so
                // the zero capacity is only a starting size.
                this.target = ArrayDeque<Any?>(0)
            }
            // List scanned by getFor; its entries must be EncoderEntry objects or the cast in
            // getFor throws.
            8 -> this.target = ArrayList<Any?>()
            // Flag starts as false and is what state() returns.
            9 -> this.target = ReadonlyFlag(FlagStates.create(false))
            21 -> this.target = BoundedCache<Any?, Any?>(1000)
            23 -> {
                // Private-mode preferences file opened through the application context that
                // SdkConfig hands out.
                val sp = SdkConfig.getApplicationContext()
                        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE)
                this.target = sp
            }
            else -> this.target = HashSet<Any?>()
        }
    }

    /** Constructor for kind=10 */
    constructor(coroutineContext: CoroutineContext) {
        this.kind = 10
        this.target = coroutineContext
    }

    /** Constructor for kind=4: forwards to the given observer */
    constructor(source: Source?, observer: CompletionObserver?) {
        // The source argument is not kept; only the observer is stored, and kind 4 makes
        // onSubscribe, onComplete and onError forward straight to it.
        this.kind = 4
        this.target = observer
    }

    /**
     * Runs the same startup sequence as initializeApp.
     */
    override fun proceed() { initializeApp() }

    /**
     * Asks the remote wallet service whether paying is possible: target must hold the
     * PayReadinessRequest, client the WalletServiceClient and completion the TaskCompletionSource
     * that is wrapped in the ReadyToPayCallback sent with the call.
     */
    override fun accept(client: Any?, completion: Any?) {
        val walletClient = client as WalletServiceClient
        val source = completion as TaskCompletionSource<*>
        val request = target as PayReadinessRequest
        val callback = ReadyToPayCallback(0, source)
        try {
            val service = walletClient.getService() as OwServiceProxy
            val bundle = walletClient.getRequestExtras()
            // The order written must match what the service reads: interface token, request,
            // extras bundle, then the callback binder.
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
            Parcels.write(parcel, request)
            Parcels.write(parcel, bundle)
            parcel.writeStrongBinder(callback)
            try {
                // One-way transaction, no reply parcel
                service.remote.transact(14, parcel, null, 1)
            } finally {
                // Recycled even if transact throws, so the obtained parcel always goes back to the
                // pool.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // A failed call is logged and answered with false through the callback's completion
            // source, so the caller gets a result instead of the exception.
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
            val emptyExtras = Bundle.EMPTY
            TaskResults.complete(Status.i, false, callback.completionSource)
        }
    }

    override fun onSubscribe(receiverRunnable: Subscription) {
        // kind 4 hands the subscription directly to the wrapped observer; other kinds store it in
        // the forwarding observer's subscription slot.
        when (kind) {
            4 -> (target as CompletionObserver).onSubscribe(receiverRunnable)
            else -> {
                SubscriptionSlots.attach(target as ForwardingObserver, receiverRunnable)
            }
        }
    }

    /**
     * Returns the flag stored by the kind 9 constructor, the same object on every call.
     */
    override fun state(): ReadonlyFlag {
        val servicePersistentEdgeSlotControl = target as ReadonlyFlag
        return servicePersistentEdgeSlotControl
    }

    /**
     * Always returns null without using the resume handle.
     */
    override fun handle(value: HandledValue, callback: ResumeHandle): Any? = null

    /**
     * Start edge includes the left margin: a decorated left of 40 with leftMargin 8 gives 32;
     * target must be the LayoutManager and the child's params ChildLayoutParams.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ChildLayoutParams
        return (target as RecyclerView.LayoutManager).getDecoratedLeft(view) - layoutParams.leftMargin
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Replaces target whatever the kind, turning this instance into a breadcrumb receiver; passing
     * null makes onEvent a no-op.
     */
    override fun registerHandler(onCompletedListener: BreadcrumbHandler?) {
        target = onCompletedListener
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Maps a profile install result code to its name; codes 6, 7 and 8 are logged as errors with
     * arg as the Throwable, the rest at debug, any unlisted code as an empty message, and the code
     * is then passed to the ProfileInstallReceiver in target.
     */
    override fun onResultReceived(i: Int, arg: Any?) {
        val msg = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", msg)
        } else {
            Log.e("ProfileInstaller", msg, arg as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Left padding marks the first usable pixel of the parent.
     */
    override fun getParentStart(): Int = (target as RecyclerView.LayoutManager).paddingLeft

    override fun release() {}

    /**
     * Neither option is provided; both accessors return null.
     */
    override fun primary(): Option? = null

    override fun secondary(): Option? = null

    /**
     * Width minus right padding, e.g. 1080 - 16 = 1064; with getParentStart this bounds the usable
     * span.
     */
    override fun getParentEnd(): Int {
        val rv = target as RecyclerView.LayoutManager
        return rv.width - rv.paddingRight
    }

    /**
     * The stage is set and the tracker started before branching, so both happen whether the
     * controller opens home at once or must first initialize.
     */
    override fun initializeApp() {
        val xVar = target as LaunchScreen
        xVar.controller.setStage(AppStage.InitializingApp)
        xVar.controller.tracker.start()
        if (xVar.controller.isReady()) {
            xVar.controller.openHome()
        } else {
            xVar.controller.initialize()
        }
    }

    /**
     * Turns an analytics event into a crash breadcrumb; with no handler registered the event is
     * dropped.
     */
    override fun onEvent(sideEffectTarget: Bundle, wrappedCallback: String) {
        val eventData = sideEffectTarget
        val eventName = wrappedCallback

        val qVar = target as BreadcrumbHandler?

        if (qVar != null) {
            try {
                // Serialize the Firebase event data into a JSON format
                val message = "\$A\$:" + serializeEvent(eventData, eventName)
                // Queue the serialized message on the crash recorder as a breadcrumb
                val recorder = qVar.recorder
                // Timestamp is relative to the recorder's start, so an event 5000 ms after start
                // is queued with 5000; the write is submitted to the worker queue rather than done
                // here.
                val elapsed = System.currentTimeMillis() - recorder.startTime
                recorder.worker.queue.submit(LogTask(recorder, elapsed, message, 0))
            } catch (e: JSONException) {
                // A value JSONObject rejects, such as a NaN double, drops the breadcrumb with a
                // warning instead of failing the caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * kind 4 completes the wrapped observer; other kinds complete the downstream observer of the
     * forwarding observer in target.
     */
    override fun onComplete() {
        when (kind) {
            4 -> (target as CompletionObserver).onComplete()
            else -> ((target as ForwardingObserver).downstream as MaybeResultObserver<*>).onComplete()
        }
    }

    /**
     * Other kinds pass the error unchanged to the forwarding observer's downstream.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            // kind 4 turns an error into a plain completion
            4 -> (target as CompletionObserver).onComplete()
            else -> ((target as ForwardingObserver).downstream as MaybeResultObserver<*>).onError(e)
        }
    }

    /**
     * Always takes the forwarding-observer path, whatever the kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(obj: Any?) {
        ((target as ForwardingObserver).downstream as MaybeResultObserver<Any?>).onSuccess(obj)
    }

    override fun getChildAt(index: Int): View? = (target as RecyclerView.LayoutManager).getChildAt(index)

    /**
     * End edge includes the right margin: decorated right 300 with rightMargin 8 gives 308.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ChildLayoutParams
        return (target as RecyclerView.LayoutManager).getDecoratedRight(view) + layoutParams.rightMargin
    }

    /**
     * Converts the Trace in target into a TraceRecord with name, start time, duration, counters,
     * subtraces, custom attributes and sessions; each subtrace is wrapped in a new kind 24
     * instance and converted recursively, so the record nests as deep as the trace tree.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildTraceMetric(): TraceRecord {
        val mapDam = TraceRecord.newBuilder()
        mapDam.setName((target as Trace).d)
        mapDam.setStartTime((target as Trace).B.a)
        mapDam.setDuration((target as Trace).B.c((target as Trace).C_3))
        for (counter in (target as Trace).e.values as Collection<CounterEntry>) {
            // Each counter's current value is read once here, under its name.
            mapDam.putCounter(counter.count.get(), counter.name)
        }
        val subtraces = (target as Trace).v
        if (!subtraces.isEmpty()) {
            for (subtaace in subtraces) {
                mapDam.addSubtrace(NoOpProvider(subtaace as Trace, 24).buildTraceMetric())
            }
        }
        val attributes = (target as Trace).getAttributes()
        // copyOnWrite is called before each direct change to the builder's instance.
        mapDam.copyOnWrite()
        TraceRecord.customAttributes(mapDam.instance as TraceRecord).putAll(attributes)
        val sessionIdList: List<SessionEntry>
        // The session list is copied while holding its lock, dropping null entries, so the
        // snapshot cannot change during conversion.
        synchronized((target as Trace).i) {
            val sessionIdList_ = ArrayList<SessionEntry>()
            for (stauses in (target as Trace).i as List<SessionEntry?>) {
                if (stauses != null) {
                    sessionIdList_.add(stauses)
                }
            }
            sessionIdList = Collections.unmodifiableList(sessionIdList_)
        }
        val sessionRecords = SessionEntry.toRecords(sessionIdList)
        // Sessions are added only when toRecords returns an array; a null result leaves the record
        // without sessions.
        if (sessionRecords != null) {
            val asList = Arrays.asList(*sessionRecords)
            mapDam.copyOnWrite()
            TraceRecord.addAllSessions(mapDam.instance as TraceRecord, asList)
        }
        return mapDam.build() as TraceRecord
    }

    override fun onContinue() {
        // Resumes the launch screen held in target.
        val xVar = target as LaunchScreen
        xVar.resume()
    }

    /**
     * Builds the fraud-detection request from the FraudDataParams in target plus live device info:
     * "a" holds locale, OS label, screen and time zone, each as {"v": value}, and "b" holds ids,
     * package, OS release, API level, manufacturer, brand, model and build tags. A null executor,
     * or null ids in it, become empty strings; "l" appears only when a version name was found.
     */
    fun createParams(executor: FraudIds?): FraudRequest {
        val audioData = target as FraudDataParams
        val com_stripe_attest_version = "21.14.0"
        val android_sdk = "android-sdk"
        // Locale string such as "en_US", read at call time rather than at construction.
        val c = Locale.getDefault().toString()
        val c2 = mapOf("v" to c)
        val d = mapOf("v" to audioData.sdkVersion)
        val f = mapOf("v" to audioData.screen)
        val g = mapOf("v" to audioData.timeZone)
        val build = mapOf("c" to c2, "d" to d, "f" to f, "g" to g)
        val d3 = executor?.deviceId ?: ""
        val e2 = executor?.sessionId ?: ""
        val k2 = audioData.packageName
        val mediaFormat = Build.VERSION.RELEASE
        val mediaInputQueue = Build.VERSION.SDK_INT
        val mediaTimeProvider = Build.MANUFACTURER
        val mediaCodecAdapter = Build.BRAND
        val videoFrameReleaseTimeHelper = Build.MODEL
        val forceSDRTonemapping = Build.TAGS
        val inputStreamProvider = audioData.versionName
        val inputStreamProvider_ = if (inputStreamProvider != null) {
            mapOf("l" to inputStreamProvider)
        } else {
            null
        }
        val b = inputStreamProvider_ ?: emptyMap()
        val d4 = mapOf(
            "d" to d3,
            "e" to e2,
            "k" to k2,
            "o" to mediaFormat,
            "p" to mediaInputQueue,
            "q" to mediaTimeProvider,
            "r" to mediaCodecAdapter,
            "s" to videoFrameReleaseTimeHelper,
            "t" to forceSDRTonemapping
        ) + b
        // Request id falls back to an empty string like the device and session ids.
        val c_ = executor?.id ?: ""
        return FraudRequest(
            c_, mapOf(
                "v2" to 1,
                "tag" to com_stripe_attest_version,
                "src" to android_sdk,
                "a" to build,
                "b" to d4,
            )
        )
    }

    // --- toString ---
    override fun toString(): String = when (kind) {
        // kind 5 appends the fragment held in target, printing null if none.
        5 -> "${super.toString()}{fragment=${target as HostFragment?}}"
        else -> super.toString()
    }

    /**
     * Returns the encoder of the first entry, in list order, whose type is the class or a
     * supertype; with an Any entry before a String entry, getFor(String::class.java) returns the
     * Any one. An empty list or no match gives null. Synchronized on this instance.
     */
    @Synchronized
    fun getFor(loaderClass: Class<*>): Encoder? {
        val filterObject = target as ArrayList<*>
        val numberOfLoaders = filterObject.size
        for (i in 0..numberOfLoaders - 1) {
            val loader = filterObject.get(i) as EncoderEntry
            if (loader.type.isAssignableFrom(loaderClass)) {
                return loader.encoder
            }
        }
        return null
    }

    /**
     * Clears the item's references before pooling so the pool keeps no old data alive; the deque
     * is unbounded, so offer always adds it. Synchronized on this instance like getFor.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun recycle(img: PooledItem) {
        img.data = null
        img.extra = null
        (target as ArrayDeque<PooledItem>).offer(img)
    }

    /**
     * When no child exists at index the detach steps are skipped and only the removal runs.
     */
    fun removeViewAt(index: Int) {
        val rv = target as RecyclerView
        val childAt = rv.getChildAt(index)
        if (childAt != null) {
            // RecyclerView.dispatchChildDetached is package-private: its public steps, without the
            // attach-state listeners it also tells.
            rv.onChildDetachedFromWindow(childAt)
            @Suppress("UNCHECKED_CAST")
            (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)?.onViewDetachedFromWindow(rv.getChildViewHolder(childAt))
            childAt.clearAnimation()
        }
        rv.removeViewAt(index)
    }

    /**
     * Reports a card scan cancellation and sets a canceled result on the activity in target; the
     * activity's events reporter must be set, otherwise this throws like an uninitialized lateinit
     * property.
     */
    fun onCancel(fCRecord: CancellationReason) {
        val product = target as CardScanActivity
        val cSAggregator = product.Z
            ?: throw UninitializedPropertyAccessException("lateinit property cardScanEventsReporter has not been initialized")
        val wh = cSAggregator.scanContext
        val scanKind = ScanKind.CardScan
        val remoteInput = ScanEventsReporter.baseParams((wh as DefaultScanContext).snapshot())
        // Each known reason maps to a fixed event string, e.g. Back gives "back"; any other
        // CancellationReason throws NoWhenBranchMatchedException.
        val eventData = when (fCRecord) {
            Back -> "back"
            CameraPermissionDenied -> "camera_permission_denied"
            Closed -> "closed"
            UserCannotScan -> "user_cannot_scan"
            else -> throw NoWhenBranchMatchedException()
        }
        // The reason is merged into the base scan params under cancellation_reason; on a key clash
        // the reason wins.
        cSAggregator.report("cardscan_cancel", remoteInput + mapOf("cancellation_reason" to eventData))
        // The result intent carries the reason under the "result" extra.
        val showObj = Intent().putExtra("result", ScanCanceledResult(fCRecord))
        product.setResult(Activity.RESULT_CANCELED, showObj)
    }

    /**
     * Closes, or schedules closing of, the order tracked by p0 through the OrderCloser in target;
     * an order with no ref is ignored.
     */
    override fun accept(p0: Any?) {
        val savedState = p0 as OrderTracker
        val cardView = target as OrderCloser
        val cardOwner = savedState.snapshot().ref
        if (cardOwner != null) {
            val paymentDue = savedState.status()
            val cardOwnerName = cardOwner.toString()
            // Finished orders, paid or unpaid, close at once.
            if (paymentDue == OrderStatus.FINISHED_PAID || paymentDue == OrderStatus.FINISHED_UNPAID) {
                cardView.close(cardOwnerName)
            } else if (OrderStatuses.DEFERRABLE_STATES.contains(paymentDue)) {
                val cardDue = savedState.pendingClose
                if (cardDue == null) {
                    val jobMod = savedState.closed
                    if (jobMod == true) {
                        cardView.close(cardOwnerName)
                        return
                    }
                    val jobErrorSubject = DeferredClose(cardView, cardOwnerName, savedState, 0)
                    if (cardDue == null) {
                        savedState.pendingClose = jobErrorSubject
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: NoOpProvider? = null

        @JvmField
        var sendMethod: Method? = null

        /**
         * Builds {"name": eventName, "parameters": {...}} from every bundle key, e.g. "purchase"
         * with item "x" and qty 2 gives parameters {"item":"x","qty":2}; onEvent prefixes the
         * result with "$A$:".
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(eventData: Bundle, eventName: String): String {
            val message = JSONObject()
            val params = JSONObject()
            for (key in eventData.keySet()) {
                params.put(key, eventData[key])
            }
            message.put("name", eventName)
            message.put("parameters", params)
            return message.toString()
        }
    }
}
