/*
 * Lets one class play many unrelated roles: each constructor fixes an integer kind and stores one
 * object in data whose type goes with that kind, and every method casts data to the type it needs.
 * Calling a method on an instance built for another kind therefore fails with a ClassCastException
 * at the cast. The Bundle-backed methods (kind 19) form the main chain: getString resolves a key,
 * with a "gcm.n." to "gcm.notification." fallback, and the integer, boolean, JSON array, light,
 * vibration, event time and localization readers all parse what it returns. The other methods
 * forward to reactive observers, registries, repositories, Task continuations, a lazy slot, a
 * transport and a crash controller.
 */
package app.notification2

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import androidx.fragment.app.FragmentActivity
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import app.bank.adapters.ResultCallbackAdapter
import app.bank.config.BankAccountConfiguration
import app.bank.config.LaunchOptions
import app.bank.launcher.BankAccountLauncher
import app.bank.launcher.LaunchArgs
import app.bank.result.BankAccountResultCallback
import app.cache.EntryCache
import app.callbacks.ScheduleCallbacks
import kotlin.coroutines.Continuation as SuspendedContinuation
import app.crash.concurrent.SerialWorker
import app.crash.core.CrashController
import app.crash.core.TaskAwaiter
import app.crash.core.UncaughtExceptionTask
import app.crash.settings.SettingsProvider
import app.entries.Entry
import app.entries.EntrySource
import app.handlers.CompletionHandler
import app.inject.Provider
import app.lookup.ItemLookup
import app.model.Attachment
import app.model.RegisteredItem
import app.model.SlotKey
import app.os.AsyncHandlers
import app.profile.ProfileBuilder
import app.registry.ItemRegistry
import app.reporting.Reporters
import app.reporting.api.ErrorReporter
import app.results.StoredResult
import app.rx.core.Maybe
import app.rx.core.MaybeObserver
import app.rx.core.Observable
import app.rx.core.ValueEvent
import app.rx.disposables.Disposable
import app.rx.disposal.DisposableSlots
import app.rx.functions.BiMapper
import app.rx.functions.Consumer
import app.rx.functions.Mapper
import app.rx.maybe.EmptyMaybe
import app.rx.maybe.ForwardingObserver
import app.rx.plugins.RxHooks
import app.rx.sources.ObservableFactory
import app.security.EmulatorCheck
import app.sessions.SessionEvent
import app.sessions.encoding.SessionEventTransformer
import app.slots.LazySlot
import app.slots.SlotListener
import app.slots.SlotValue
import app.store.EntryRepository
import app.tasks.ContinuationAdapter
import app.transport.Encoding
import app.transport.Event
import app.priority.PriorityMapping as Priority
import app.transport.TransportFactory
import app.transport.runtime.TransportFactoryImpl
import app.util.ClassNames
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForDataContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import java.lang.reflect.InvocationTargetException
import java.util.Date
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray
import org.json.JSONException

/**
 * Shared implementation of several callbacks and helpers; [kind] selects the role
 * and with it the type held in [data].
 */
@Suppress("UNCHECKED_CAST")
class NotificationParams : Mapper<Any?, Any?>, Consumer<Any?>, SuccessContinuation<Any?, Any?>,
    BankAccountLauncher, ItemLookup, MaybeObserver<Any?>, CompletionHandler, OnCompleteListener<Any?> {

    /**
     * Set once per constructor; only accept and apply branch on it (kind 2 versus any other, and
     * kind 0 versus any other), while every other method assumes data already holds its type.
     */
    @JvmField
    val kind: Int

    @JvmField
    val data: Any?

    constructor(data: Any?, kind: Int) {
        this.kind = kind
        this.data = data
    }

    /**
     * The internal handle argument is not stored; only the source is kept, under kind 18.
     */
    constructor(source: EntrySource?, internalHandle: com.google.android.gms.common.api.internal.l<*>?) {
        kind = 18
        data = source
    }

    constructor(
        activity: CollectBankAccountActivity,
        intentBuilder: Function1<*, *>,
        callback: BankAccountResultCallback
    ) {
        kind = 5
        // The unchecked cast lets any Function1 be handed to the financial connections contract.
        val contract = FinancialConnectionsSheetForDataContract(intentBuilder as Function1<Any?, Nothing>)
        // Whatever activity.r returns for this adapter and contract is stored, and present later
        // casts it to a result launcher and launches it.
        val launcher = activity.r(ResultCallbackAdapter(callback, 3), contract)
        data = launcher
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 10 stores the construction time, kind 24 an empty concurrent map, and every other
        // kind a Handler on the main looper.
        data = when (kind) {
            10 -> Date()
            24 -> ConcurrentHashMap<Any?, Any?>()
            else -> {
                val mainLooper = Looper.getMainLooper()
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    AsyncHandlers.create(mainLooper)
                } else {
                    // Older releases only expose the async Handler constructor through reflection.
                    try {
                        val parameterTypes = arrayOf<Class<*>?>(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        // Calls the three-argument Handler constructor with a null callback and
                        // async set to true.
                        Handler::class.java.getDeclaredConstructor(*parameterTypes)
                            .newInstance(mainLooper, null, true)
                    } catch (e: InvocationTargetException) {
                        // A failure thrown inside the constructor is rethrown unwrapped when it is
                        // unchecked, otherwise wrapped in a RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    } catch (e: ReflectiveOperationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    }
                }
                handler
            }
        }
    }

    constructor(transportFactoryProvider: Provider<*>) {
        kind = 22
        data = transportFactoryProvider
    }

    constructor(data: Bundle?) {
        kind = 19
        if (data == null) {
            throw NullPointerException("data")
        }
        // The bundle is copied, so later changes to the caller's bundle do not reach getString.
        this.data = Bundle(data)
    }

    constructor(context: Context?, listener: GestureDetector.OnGestureListener?) {
        kind = 12
        data = GestureDetector(context, listener, null)
    }

    override fun onSubscribe(disposable: Disposable) {
        // Passes the upstream disposable to the stored forwarding observer through
        // DisposableSlots.attach.
        DisposableSlots.attach(data as ForwardingObserver<*>, disposable)
    }

    override fun accept(value: Any?) {
        when (kind) {
            // Kind 2 wraps a non-null value in a ValueEvent for the stored consumer; a null value
            // throws NullPointerException("value is null") before the consumer is called.
            2 -> {
                val consumer = data as Consumer<Any?>
                Objects.requireNonNull(value, "value is null")
                consumer.accept(ValueEvent(value))
            }
            else -> {
                // Any other kind expects a Throwable and reports it to the current reporter inside
                // a RuntimeException naming the stored EmulatorCheck's class, instead of
                // rethrowing it.
                val error = value as Throwable
                val reporter: ErrorReporter = Reporters.current
                val name = ClassNames.simpleNameOf(data as EmulatorCheck)
                val message = "Error on checking emulator on: " + name + ", error: " + error
                reporter.report(RuntimeException(message))
            }
        }
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            // Kind 0 needs exactly two values: [a, b] yields mapper.apply(a, b), while a
            // three-element array throws IllegalArgumentException.
            0 -> {
                val values = value as Array<Any?>
                if (values.size != 2) {
                    throw IllegalArgumentException(u1_2.i(values.size, "Array of size 2 expected but got "))
                }
                return (data as BiMapper<Any?, Any?, Any?>).apply(values[0], values[1])
            }
            else -> {
                // Any other kind needs six values in fixed order: builder, title Optional,
                // attachment Optional, then the primary, secondary and tertiary lists.
                val values = value as Array<Any?>
                if (values.size != 6) {
                    throw IllegalArgumentException(u1_2.i(values.size, "Array of size 6 expected but got "))
                }
                val builder = values[0] as ProfileBuilder
                val titleOptional = values[1] as Optional<Any?>
                val attachmentOptional = values[2] as Optional<Any?>
                val primaryList = values[3] as List<Nothing>
                val secondaryList = values[4] as List<Nothing>
                val tertiaryList = values[5] as List<Nothing>
                // An empty Optional sets title or attachment to null; the builder is changed in
                // place and that same object is returned.
                builder.title = titleOptional.orElse(null) as String?
                builder.primaryList = primaryList
                builder.secondaryList = secondaryList
                builder.tertiaryList = tertiaryList
                builder.attachment = attachmentOptional.orElse(null) as Attachment?
                return builder
            }
        }
    }

    override fun observeItems(): Observable<*> {
        val registry = data as ItemRegistry
        // Builds the observable from the values of the registry's items map, using the registry's
        // own source.
        return registry.source.fromCollection(registry.items.values)
    }

    override fun findItem(key: String?): RegisteredItem? {
        // A plain map lookup, so an unknown key gives null.
        return (data as ItemRegistry).items.get(key) as RegisteredItem?
    }

    override fun currentItem(): Optional<*> {
        return (data as ItemRegistry).current()
    }

    /**
     * Packs configuration and the possibly null options into LaunchArgs for the launcher stored by
     * the activity constructor.
     */
    override fun present(configuration: BankAccountConfiguration, options: LaunchOptions?) {
        (data as ResultLauncher<Any?>).launch(LaunchArgs(configuration, options))
    }

    fun findEntry(key: SlotKey?): Maybe<*> {
        // A hit in the repository's entries map gives Maybe.just(entry); a miss gives the empty
        // Maybe passed through RxHooks.onAssembly.
        val entry = ((data as EntryRepository).state.entries as LinkedHashMap<Any?, Any?>)[key] as Entry?
        if (entry != null) {
            return Maybe.just(entry)
        }
        return RxHooks.onAssembly(EmptyMaybe.INSTANCE)
    }

    fun observeEntries(): Observable<*> {
        val cache: EntryCache = (data as EntryRepository).state
        // Emits the cache's entry values through the cache's own source.
        return (cache.source as ObservableFactory).fromCollection((cache.entries as LinkedHashMap<Any?, Any?>).values)
    }

    fun getInteger(key: String): Int? {
        // Reads through getString, so the prefix fallback applies: "42" gives 42, null or empty
        // gives null, and "4x" logs a warning and gives null.
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return java.lang.Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    ("Couldn't parse value of "
                            + stripPrefix(key) + "("
                            + value + ") into an int")
                )
                return null
            }
        }
        return null
    }

    override fun onComplete(task: Task<Any?>) {
        val continuation = data as SuspendedContinuation<Any?>
        // Resumes the coroutine with the finished task itself, whether it succeeded or failed; the
        // resumed code must inspect it.
        continuation.resumeWith(Result.success(task))
    }

    /**
     * These three terminal signals go unchanged to the downstream observer of the stored
     * forwarding observer.
     */
    override fun onError(e: Throwable) {
        ((data as ForwardingObserver<*>).downstream as MaybeObserver<Any?>).onError(e)
    }

    override fun onSuccess(value: Any?) {
        ((data as ForwardingObserver<*>).downstream as MaybeObserver<Any?>).onSuccess(value)
    }

    override fun onComplete() {
        ((data as ForwardingObserver<*>).downstream as MaybeObserver<Any?>).onComplete()
    }

    fun logEvent(sessionEvent: SessionEvent) {
        // The transport factory is fetched from the provider on every call.
        val factory = (data as Provider<*>).get() as TransportFactory
        val encoding = Encoding("json")
        // The event is JSON-encoded through a transformer holding this instance and scheduled at
        // default priority on the transport named FIREBASE_APPQUALITY_SESSION.
        val transformer = SessionEventTransformer(this)
        (factory as TransportFactoryImpl).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(Event(sessionEvent, Priority.DEFAULT, null), ScheduleCallbacks(15))
    }

    fun notifyFragmentHost() {
        (data as FragmentActivity).onStateNotSaved()
    }

    override fun then(result: Any?): Task<Any?> {
        val reference = data as AtomicReference<*>
        // The incoming result is ignored: a set reference yields a completed task holding its
        // StoredResult, an unset one a failed task with the exception built by d_2 from Status.i.
        if (reference.get() != null) {
            return Tasks.forResult(reference.get() as StoredResult)
        }
        return Tasks.forException(com.google.android.gms.common.api.d_2(Status.i))
    }

    /**
     * The value is stored before listeners run, so each onReady sees it; clearing afterwards means
     * a listener registered before this call is notified only once.
     */
    fun setValue(value: SlotValue?) {
        val slot = data as LazySlot
        slot.value = value
        val iterator = slot.listeners.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as SlotListener).onReady()
        }
        slot.listeners.clear()
        slot.pending = null
    }

    fun onUncaughtException(settingsProvider: SettingsProvider?, thread: Thread, error: Throwable?) {
        val controller = data as CrashController
        // Holding the controller's monitor for the whole method means concurrent uncaught
        // exceptions are handled one after another.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + error + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            // The timestamp is taken before queueing, so it reflects when the exception arrived,
            // not when the task runs.
            val currentTimeMillis = System.currentTimeMillis()
            val worker: SerialWorker = controller.workers.common
            val uncaughtTask = UncaughtExceptionTask(controller, currentTimeMillis, error, thread, settingsProvider)
            // Under the worker lock the task is chained after the current tail and becomes the new
            // tail, so it runs only after all work queued earlier on the common worker's executor.
            val task = synchronized(worker.lock) {
                val next = worker.tail.continueWithTask(worker.executor, ContinuationAdapter(uncaughtTask, 6))
                worker.tail = next
                next
            }
            try {
                // Blocks the crashing thread until the task finishes; a timeout or any other
                // failure is only logged, and the method returns normally.
                TaskAwaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Returns the value of [key] from the bundle; a missing "gcm.n." key falls back
     * to its "gcm.notification." form.
     */
    fun getString(key: String): String? {
        val bundle = data as Bundle
        var result = key
        // Example: when "gcm.n.title" is missing but "gcm.notification.title" is present, the
        // latter is read; otherwise the key is read as given, and an absent key gives null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val variable = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(variable)) {
                result = variable
            }
        }
        return bundle.getString(result)
    }

    /**
     * Gets the value of the key field; when it is empty, the string resource named by
     * the key's localization key is used, formatted with its localization args.
     *
     * @param resources Resources pertaining to the app's package
     * @param packageName Package name for the app. This is used for
     * resource lookups.
     * @param key Key for the argument the user wants to localize
     */
    fun getLocalizedString(
        resources: Resources,
        packageName: String?,
        key: String
    ): String? {
        val value = getString(key)
        // A non-empty direct value wins over any localization.
        if (!TextUtils.isEmpty(value) == true) {
            return value
        }
        // Used only in the warning message below.
        val locKey = key + "_loc_key"
        val locKeyVal = getLocalizationKey(key)
        if (TextUtils.isEmpty(locKeyVal) == true) {
            return null
        }
        // getIdentifier returns 0 when packageName has no string resource with that name.
        val id = resources
            .getIdentifier(
                locKeyVal,
                "string", packageName
            )
        if (id == 0) {
            Log.w(
                "NotificationParams",
                (("" + stripPrefix(locKey)) + " resource not found: "
                        + key + " Default value will be used.")
            )
            return null
        }
        val args = getLocalizationArgs(key)
        // Without a "_loc_args" array the resource string is returned unformatted.
        if (args == null) {
            return resources.getString(id)
        }
        // Too few args, for example "%1$s and %2$s" with ["a"], throw
        // MissingFormatArgumentException, which is logged and turned into null instead of partial
        // text.
        return try {
            resources.getString(id, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                (("Missing format argument for "
                        + stripPrefix(key)) + ": "
                        + args.contentToString() + " Default value will be used."), e
            )
            null
        }
    }

    /**
     * Parses the light settings JSON array into three ints, the first of them a color.
     */
    val displayTimezone: IntArray?
        get() {
            // A missing value or malformed JSON gives null before any parsing.
            val lightSettings = getJsonArray("gcm.n.light_settings")
                ?: return null
            val result = IntArray(3)
            return try {
                // Example: ["#FF0000", 100, 200] gives [parsed color, 100, 200]; a two- or
                // four-element array logs and returns null, as does an unknown color string, for
                // which Color.parseColor throws IllegalArgumentException.
                if (lightSettings.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val color = Color.parseColor(lightSettings.optString(0))
                if (color == -16777216) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                result[0] = color
                // optInt yields 0 for a non-numeric entry instead of throwing.
                result[1] = lightSettings.optInt(1)
                result[2] = lightSettings.optInt(2)
                result
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    ("LightSettings is invalid: " + lightSettings + ". "
                            + "Skipping setting LightSettings")
                )
                return null
            } catch (e: IllegalArgumentException) {
                Log.w(
                    "NotificationParams",
                    ("LightSettings is invalid: " + lightSettings + ". "
                            + e.message + ". Skipping setting LightSettings")
                )
                return null
            }
        }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // True for "1" or a case-insensitive "true"; null and every other value give false.
        return "1" == value || value.toBoolean()
    }

    /**
     * Gets localization key
     */
    fun getLocalizationKey(str: String): String? {
        // Example: "gcm.n.title" reads "gcm.n.title_loc_key", with the same prefix fallback as
        // getString.
        return getString("${str}_loc_key")
    }

    /**
     * Reads the `_loc_args` JSON array of [str] as strings.
     *
     * @param str key whose localization args are read
     * @return localized args
     */
    fun getLocalizationArgs(str: String): Array<out Any?>? {
        val jsonArray = getJsonArray("${str}_loc_args") ?: return null
        // Each element becomes text through optString; an empty array gives an empty args array,
        // not null.
        val jArr = arrayOfNulls<String>(jsonArray.length())
        for (i in jArr.indices) {
            jArr[i] = jsonArray.optString(i)
        }
        return jArr
    }

    /**
     * Getter for vibrateTimings
     */
    val vibrateTimings: LongArray?
        get() {
            val arr = getJsonArray("gcm.n.vibrate_timings") ?: return null
            return try {
                // At least two entries are needed: [0, 200, 100] becomes longs, while [500] logs
                // and returns null.
                if (arr.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val jArr = LongArray(arr.length())
                for (i in jArr.indices) {
                    jArr[i] = arr.optLong(i)
                }
                jArr
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    ("User defined vibrateTimings is invalid: "
                            + arr + ". Skipping setting vibrateTimings.")
                )
                null
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    ("User defined vibrateTimings is invalid: "
                            + arr + ". Skipping setting vibrateTimings.")
                )
                null
            }
        }

    /**
     * Getter for eventTime
     */
    val eventTime: Long?
        get() {
            // Parsed as a decimal long; an empty value gives null quietly, an unparsable one with
            // a warning.
            val value = getString("gcm.n.event_time")
            if (TextUtils.isEmpty(value)) {
                return null
            }
            try {
                return java.lang.Long.parseLong(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    ("Couldn't parse value of "
                            + stripPrefix("gcm.n.event_time") + "("
                            + value + ") into a long")
                )
            }
            return null
        }

    /**
     * Parses the value of a key as a JSON array; null when it is empty or malformed.
     */
    fun getJsonArray(fieldName: String): JSONArray? {
        // Uses getString's prefix fallback; the warning names the key without its "gcm.n." prefix.
        val value = getString(fieldName)
        if (TextUtils.isEmpty(value)) {
            return null
        }
        return try {
            JSONArray(value)
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                (("Malformed JSON for key " + stripPrefix(fieldName) + ": "
                        + value) + ", falling back to default")
            )
            null
        }
    }

    /**
     * Returns a copy of the data keeping only the "google.c.a." keys and "from".
     */
    fun filterAppKeys(): Bundle {
        val source = data as Bundle
        // The copy is made first and the loop walks the original's key set while removing from the
        // copy, so iteration is not disturbed; {from, google.c.a.e, gcm.n.title} becomes {from,
        // google.c.a.e}.
        val appData = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                appData.remove(key)
            }
        }
        return appData
    }

    companion object {

        @JvmStatic
        fun isFlagSet(notificationPayload: Bundle): Boolean {
            // Works on any bundle without an instance, checking "gcm.n.e" and then
            // "gcm.notification.e"; only the exact string "1" counts.
            return "1" == notificationPayload.getString("gcm.n.e") ||
                    "1" == notificationPayload.getString(
                        "gcm.n.e".replace(
                            "gcm.n.",
                            "gcm.notification."
                        )
                    )
        }

        @JvmStatic
        fun stripPrefix(key: String): String {
            // Drops the six characters of "gcm.n.", so "gcm.n.title" becomes "title" and other
            // keys stay unchanged; in this class it only shapes log messages.
            return if (key.startsWith("gcm.n.")) key.substring(
                6
            ) else key
        }
    }
}
