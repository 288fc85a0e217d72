/*
 * Serves many unrelated callback and helper roles from one class: switching_field names the role,
 * and first and second hold the two objects that role works with. Each method casts those slots to
 * the types it needs. Some methods branch on the role and others assume it, so a method reached
 * under a role its casts do not fit fails with a ClassCastException. The roles seen here include
 * observer relays that run a step or action before passing results on (2 and 6), a lazily filled
 * backend registry (14), a cancellable timer (11), insets bounds (7) and a config wrapper (0).
 */
package app.bootstrap

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import app.adapter.Provider
import app.analytics.EventRecorder
import app.candidates.Candidate
import app.config.ConfigSource
import connection.Connection
import app.dispatch4.Builder
import app.dispatch5.ClxListener
import app.entries.EntryWriter
import app.errors.ErrorHandler
import app.events.Event
import app.failures.CompositeException
import app.fetch.Disposable
import app.functions.ProcessStep
import app.insets.WindowInsets2
import app.jobs.Cancellable
import app.loading.Attempt
import app.modules.ModuleInfo
import app.nearby.ConfigListener
import app.operators.Action
import app.persistence.TablesObserver
import app.preconditions.Checks
import app.providers.NoOpProvider
import app.proxy.MultiTypeHandler
import reactive.Observer as CompletableObserver
import app.reactive.Source
import app.reporting.TextEntriesCollector
import app.single.SingleObserver
import app.sinks.Sink
import app.steps.StepHolder
import app.subjects.BehaviorSubject
import app.subscriptions.Subscriptions
import app.telemetry.Counter
import app.wrapper.MultiTypeWrapper
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import parcel.creators.InstallResult

/**
 * A delegate whose role is selected by [switching_field]; [first] and [second] hold the objects that role works on.
 */
class MultiDelegate : SingleObserver, EntryWriter, Source, CompletableObserver, B_2, Continuation<Any?, Any?>,
    Disposable {

    @JvmField
    var switching_field: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(wrapper: MultiTypeWrapper) {
        this.switching_field = 0
        // Role 0: second gets a Counter, and first gets the wrapper that addConfigListener reads.
        this.second = Counter.forClass(MultiDelegate::class.java)
        this.first = wrapper
    }

    /**
     * This form takes second before first, unlike the four-argument form below, whose flag is not
     * read.
     */
    constructor(i: Int, second: Any?, first: Any?) {
        this.switching_field = i
        this.second = second
        this.first = first
    }

    constructor(i: Int, first: Any?, second: Any?, flag: Boolean) {
        this.switching_field = i
        this.first = first
        this.second = second
    }

    /**
     * Role 5 leaves both slots null. Any other role gets a fresh map in first and a
     * BehaviorSubject in second, and emit pushes the map into that subject.
     */
    constructor(i: Int) {
        this.switching_field = i
        when (i) {
            5 -> {
            }
            else -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = BehaviorSubject<Any?>()
            }
        }
    }

    /**
     * Role 14 starts with second null, and findBackendFactory fills it with the backend map on
     * first use.
     */
    constructor(context: Context) {
        this.switching_field = 14
        this.second = null
        this.first = context
    }

    constructor(tables: Array<String>, observer: TablesObserver) {
        this.switching_field = 3
        this.second = observer
        this.first = tables
    }

    /**
     * Role 15: the product an order is preselected with (first) and the location it is offered at
     * (second); it plays no callback role.
     */
    constructor(product: app.registry.Product, location: app.registry.Location) {
        this.switching_field = 15
        this.first = product
        this.second = location
    }

    constructor(cancellable: Cancellable, future: ScheduledFuture<*>) {
        this.switching_field = 11
        this.first = cancellable
        Checks.requireNonNull(future, "future")
        this.second = future
    }

    /**
     * Role 6 attaches the connection to the Sink in first; every other role passes it on to first
     * as a CompletableObserver.
     */
    override fun onSubscribe(d: Connection) {
        val i: Int = this.switching_field
        if (i != 6) {
            (this.first as CompletableObserver).onSubscribe(d)
            return
        }
        Subscriptions.attach(this.first as Sink, d)
    }

    override fun onSubscribe(event: Event) {
        (this.first as SingleObserver).onSubscribe(event)
    }

    override fun onSuccess(obj: Any?) {
        run {
            // For roles other than 2, the Action in second runs before success is passed on. If it
            // throws, the error goes through ErrorHandler.throwIfFatal and then to onError, and
            // onSuccess is not called.
            if (this.switching_field != 2) {
                val completableObserver = this.first as CompletableObserver
                try {
                    (this.second as Action).callback.run()
                } catch (th: Throwable) {
                    ErrorHandler.throwIfFatal(th)
                    completableObserver.onError(th)
                    return
                }
                completableObserver.onSuccess(obj)
                return
            }
            // Role 2: the step held in second consumes the value first. If it throws, the error is
            // handed to TextEntriesCollector and the observer gets onError instead.
            val singleObserver = this.first as SingleObserver
            try {
                ((this.second as StepHolder).step as ProcessStep).accept(obj)
            } catch (th2: Throwable) {
                TextEntriesCollector.handle(th2)
                singleObserver.onError(th2)
                return
            }
            singleObserver.onSuccess(obj)
        }
    }

    override fun onError(th: Throwable) {
        var th2: Throwable
        run {
            val i: Int = this.switching_field
            if (i == 2) {
                (this.first as SingleObserver).onError(th)
                return
            }
            // Roles other than 2 and 6 run the Action even on error; if it throws too, both errors
            // reach the observer together as one CompositeException. Role 6 skips this and hands
            // the error to the Source in second.
            if (i != 6) {
                try {
                    (this.second as Action).callback.run()
                    th2 = th
                } catch (th3: Throwable) {
                    ErrorHandler.throwIfFatal(th3)
                    th2 = CompositeException(th, th3)
                }
                (this.first as CompletableObserver).onError(th2)
                return
            }
            (this.second as Source).onError(th)
        }
    }

    override fun onComplete() {
        (this.second as Source).onComplete()
    }

    /**
     * Acts only while this candidate is still the attempt's current one, compared by identity, so
     * results of replaced candidates are dropped. Non-null data whose ticket source the owner's
     * policy accepts is kept as lastValue, and the reporter is rescheduled. Null data or a
     * rejected source is emitted to the reporter with the descriptor, ticket and token.
     */
    override fun onItem(data: Any?) {
        val attempt = this.second as Attempt
        val candidate: Candidate = this.first as Candidate
        val current: Candidate? = attempt.current
        if (current != null && current === candidate) {
            val policy = attempt.owner.policy
            if (data != null && policy.accepts(candidate.ticket.source())) {
                attempt.lastValue = data
                attempt.reporter.reschedule()
                return
            }
            val reporter = attempt.reporter
            val descriptor = candidate.descriptor
            val ticket = candidate.ticket
            reporter.emit(descriptor, data, ticket, ticket.source(), attempt.token)
        }
    }

    /**
     * Resolves a backend name to a new CctBackendFactory. On the first call second is null, so the
     * TransportBackendDiscovery service metadata is read once and the resulting map is cached in
     * second; later calls only look up. A lookup miss, a missing class or a failed no-argument
     * construction logs a warning and returns null.
     */
    fun findBackendFactory(str: String): CctBackendFactory? {
        if (this.second == null) {
            var metaDataFromPackageInfo: Map<String, String>? = null
            val context: Context = this.first as Context
            var bundle: BaseBundle? = null
            try {
                val packageManager: PackageManager? = context.getPackageManager()
                if (packageManager == null) {
                    android.util.Log.w("BackendRegistry", "Context has no PackageManager.")
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        android.util.Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                android.util.Log.w("BackendRegistry", "Application info not found.")
            }
            // Missing metadata caches an empty map, so every later lookup returns null without
            // reading the package again.
            if (bundle == null) {
                android.util.Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                metaDataFromPackageInfo = Collections.emptyMap()
            } else {
                val backends: HashMap<String, String> = java.util.HashMap()
                for (key: String in bundle.keySet()) {
                    val value: Any? = bundle.get(key)
                    if (value is String) {
                        // Each "backend:" key names a class after its 8-character prefix, and its
                        // value lists backend names separated by commas. For example, key
                        // "backend:a.B" with value " cct, x ," maps "cct" and "x" to "a.B", and
                        // the blank part is skipped. A name listed under two keys keeps whichever
                        // key is iterated last.
                        if (key.startsWith("backend:")) {
                            for (part: String in value.split(",")) {
                                val strTrim: String = part.trim()
                                if (!strTrim.isEmpty()) {
                                    backends.put(strTrim, key.substring(8))
                                }
                            }
                        }
                    }
                }
                metaDataFromPackageInfo = backends
            }
            this.second = metaDataFromPackageInfo
        }
        val str2: String? = (this.second as Map<String, String>).get(str)
        if (str2 == null) {
            return null
        }
        try {
            // The named class must extend CctBackendFactory and offer a no-argument constructor.
            return Class.forName(str2).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
        } catch (e2: java.lang.ClassNotFoundException) {
            android.util.Log.w("BackendRegistry", "Class " + str2 + " is not found.", e2)
            return null
        } catch (e3: java.lang.IllegalAccessException) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + str2 + ".", e3)
            return null
        } catch (e4: java.lang.InstantiationException) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + str2 + ".", e4)
            return null
        } catch (e5: java.lang.NoSuchMethodException) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + str2, e5)
            return null
        } catch (e6: InvocationTargetException) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + str2, e6)
            return null
        }
    }

    /**
     * Uses the same staleness check as onItem: a failure is reported with the attempt's token only
     * if this candidate is still current.
     */
    override fun onFailure(exc: Exception) {
        val attempt = this.second as Attempt
        val candidate: Candidate = this.first as Candidate
        val candidate2: Candidate? = attempt.current
        if (candidate2 != null && candidate2 === candidate) {
            val reporter = attempt.reporter
            val token = attempt.token
            val ticket = candidate.ticket
            reporter.fail(token, exc, ticket, ticket.source())
        }
    }

    /**
     * The flag is set before the future is cancelled, and cancel(false) does not interrupt a run
     * already in progress.
     */
    fun cancel() {
        (this.first as Cancellable).cancelled = true
        (this.second as ScheduledFuture<*>).cancel(false)
    }

    /** Where the proxied connection that this delegate drives stands (app.connection.ConnectionState). */
    @JvmField
    var state: Any? = null

    /** Ends the proxied connection: it counts as finished from then on. */
    fun finish() {
        (state as app.connection.ConnectionState).finished = true
    }

    /**
     * Declares the entry under the name in second on the builder returned by fork, and marks that
     * name TRUE in the builder's flags map before returning it.
     */
    override fun withEntry(entry: n_2): Builder {
        val builderI: Builder = (this.first as Builder).fork()
        val str: String = this.second as String
        builderI.declare(str, entry)
        (builderI.flags as HashMap<Any?, Any?>).put(str, java.lang.Boolean.TRUE)
        return builderI
    }

    /**
     * Continuation after an install request. A failed task is passed on as a failed task. Status 0
     * logs the modules in first and completes with TRUE at once. Any other status returns the task
     * of the completion source in second, which finishes only when that source is set.
     */
    override fun then(task: Task<Any?>): Any? {
        val exception: Exception? = task.getException()
        if (exception != null) {
            return Tasks.forException<Any>(exception)
        }
        if ((task.getResult() as InstallResult).status == 0) {
            val modules: Array<ModuleInfo> = this.first as Array<ModuleInfo>
            android.util.Log.i("TFLITE_MODULE_INSTALLER", "Following modules are already installed:")
            for (module: ModuleInfo in modules) {
                android.util.Log.i("TFLITE_MODULE_INSTALLER", module.toString())
            }
            return Tasks.forResult(java.lang.Boolean.TRUE)
        }
        return (this.second as TaskCompletionSource<*>).getTask()
    }

    fun emit() {
        (this.second as BehaviorSubject<Any?>).onNext(this.first as LinkedHashMap<*, *>)
    }

    override fun toString(): String {
        if (this.switching_field != 7) {
            return super.toString()
        }
        // Role 7 prints the insets pair as Bounds{lower=… upper=…}.
        return ("Bounds{lower=" + this.first as WindowInsets2 + " upper=" + this.second as WindowInsets2) + "}"
    }

    /**
     * Routes an analytics message to a recorder. The message is logged only when verbose logging
     * is enabled for the tag, a message without "name" is ignored, and missing "params" become an
     * empty bundle.
     */
    override fun j(i: Int, bundle: Bundle) {
        val message: String = java.lang.String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", java.lang.Integer.valueOf(i), bundle)
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val string: String? = bundle.getString("name")
        if (string == null) {
            return
        }
        var bundle2: Bundle? = bundle.getBundle("params")
        if (bundle2 == null) {
            bundle2 = Bundle()
        }
        // Params whose "_o" equals "clx" go to the ClxListener in first and all others go to
        // second; a null recorder drops the event.
        val recorder: EventRecorder? = if ("clx" == bundle2!!.getString("_o")) this.first as ClxListener? else this.second as NoOpProvider?
        if (recorder != null) {
            recorder.record(bundle2, string)
        }
    }

    /**
     * Wraps the callback in a ConfigListener for the wrapped source. Under the callbacks lock it
     * adds that listener to the primary set and flushes pending callbacks, then returns a handler
     * around a Provider built from the same callbacks and listener.
     */
    fun addConfigListener(callback: ResultCallback): MultiTypeHandler {
        val multiTypeWrapper: MultiTypeWrapper = this.first as MultiTypeWrapper
        val adapter: UpdateListenerAdapter = UpdateListenerAdapter(callback)
        val configListener: ConfigListener = ConfigListener(multiTypeWrapper.ref as ConfigSource, adapter)
        val callbacks = (multiTypeWrapper.ref as ConfigSource).callbacks
        val provider: Provider = synchronized(callbacks) {
            (callbacks.primary as LinkedHashSet<Any?>).add(configListener)
            callbacks.flushPending()
            Provider(7, callbacks, configListener, false)
        }
        return MultiTypeHandler(provider)
    }
}
