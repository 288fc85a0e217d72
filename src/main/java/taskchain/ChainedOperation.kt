/*
 * Packs many unrelated operations into one class: each constructor fixes the integer kind and
 * fills first and second with the collaborators that kind needs, and kind 16 also fills parser.
 * The interface callbacks and helper methods cast those fields to the types they expect, so a
 * method used with the wrong kind fails with a cast error. For kinds 1 and 6 the observer
 * callbacks pass results on to the observer in first. resolveAvailability, readFlagValue and
 * loadMetadata keep caches and lock the shared objects they read and fill.
 */
package taskchain

import android.content.Context
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import app.adapter.MultiHandler
import app.misc.QueryBuilder
import assembly.AssemblyHooks
import availability.PlayServicesAvailability
import bindings.Binding
import callbacks.ResultCallback
import checks.Checks
import collectionutils.ListChecks
import com.google.android.gms.common.api.ApiClient
import com.google.android.gms.internal.measurement.GservicesCacheHolder
import com.google.android.gms.internal.measurement.GservicesContextHolder
import com.google.android.gms.internal.measurement.GservicesContract
import com.google.android.gms.internal.measurement.GservicesException
import com.google.android.gms.internal.measurement.GservicesObserver
import com.google.android.gms.internal.measurement.GservicesQuery
import combiners.Combiner
import completion.CompletionToValue
import composite.CompositeHandler
import defaults.DefaultAction
import failures.FatalErrors
import functions.Mapper
import functions.PairConsumer
import functions.ValueSupplier
import handles.StreamHandle
import holders.ReleasableHolder
import hooks.EndHook
import hooks.StartHook
import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Matcher
import taskchain.MatcherGroups
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logs.Logs
import messaging.CompatMessenger
import refcount.RefCountStream
import registry.Registry
import releasehelpers.ReleaseHelper
import releasing.Releasable
import repositories.Repository
import selectors.SelectorCombiner
import selectors.SelectorMapper
import signals.Refresh
import store.EntryLookup
import store.EntryRequest
import store.EntryStore
import streams.CompletionObserver
import streams.SingleResultObserver
import streams.Stream
import subjects.StateSubject
import switchers.RepositorySwitcher
import targets.OperationTarget

/**
 * Объединённая реализация нескольких операций; поведение выбирается по [kind].
 *
 * @param kind    Тип операции.
 *
 * @param first   Первое поле, смысл зависит от [kind].
 *
 * @param second  Второе поле, смысл зависит от [kind].
 */
class ChainedOperation(val kind: Int, var first: Any?, var second: Any?) :
    ResultCallback<Any?>, EntryLookup, PairConsumer<Any?, Any?>, CompletionObserver, SingleResultObserver<Any?> {

    /**
     * Both branches hand the handle to the observer in first, so first must be a
     * SingleResultObserver for any kind that subscribes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSubscribe(handle: StreamHandle) {
        when (kind) {
            6 -> (first as SingleResultObserver<Any?>).onSubscribe(handle)
            else -> (first as SingleResultObserver<Any?>).onSubscribe(handle)
        }
    }

    /**
     * Adds one entry per call: second turns key into the map key and first turns it into the
     * value. For example, key "ab" with second = length and first = uppercase stores 2 -> "AB". A
     * later key with the same computed key overwrites the earlier value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(map: Any?, key: Any?) {
        // Ключ вычисляется функцией из second, значение — функцией из first.
        (map as MutableMap<Any?, Any?>).put(
            (second as Mapper<Any?, Any?>).apply(key),
            (first as Mapper<Any?, Any?>).apply(key)
        )
    }

    override fun onAttach(releasable: Releasable) {
        ReleaseHelper.replace(second as ReleasableHolder, releasable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadingState(): StateFlow<Boolean> = second as StateFlow<Boolean>

    /**
     * Returns null only when the request has no key; a key missing from the store yields an empty
     * list, so callers can tell the two apart.
     */
    override suspend fun findEntries(request: EntryRequest): List<*>? {
        val key = request.key
        if (key != null) {
            return ((first as EntryStore).entries[key] ?: emptyList<Any?>()) as List<*>
        }
        return null
    }

    /**
     * Gives an availability code for the client's minimum APK version from the SparseIntArray in
     * first, or derives one: a 0 cached for any higher version is reused, otherwise the checker in
     * second runs. The result is cached. For example, with {12000000: 0} cached, asking for
     * 11000000 finds the higher key holding 0, then stores and returns 0 without a check.
     */
    fun resolveAvailability(context: Context, client: ApiClient): Int {
        Checks.checkNotNull(context)
        Checks.checkNotNull(client)
        val minVersion = client.minApkVersion()
        val cache = first as SparseIntArray
        val cached = synchronized(cache) {
            cache.get(minVersion, -1)
        }
        if (cached != -1) {
            return cached
        }
        val versions = first as SparseIntArray
        synchronized(versions) {
            var result = 0
            var index = 0
            // Если для более новой версии сервисы уже доступны, считаем их доступными и для этой.
            while (true) {
                if (index >= versions.size()) {
                    result = -1
                    break
                }
                val versionKey = versions.keyAt(index)
                if (versionKey > minVersion && versions.get(versionKey) == 0) {
                    break
                }
                index++
            }
            if (result == -1) {
                result = (second as PlayServicesAvailability).checkAvailable(context, minVersion)
            }
            versions.put(minVersion, result)
            return result
        }
    }

    /** Читает строковое значение Gservices по ключу из [second], кэшируя результат. */
    fun readFlagValue(): Any? {
        // first must hold the context provider and second the flag key; the caches are shared by
        // every caller through GservicesCacheHolder.instance.
        val supplier = first as GservicesContextHolder
        val key = second as String
        val contentResolver = (supplier.context as Context).contentResolver
        val cache = GservicesCacheHolder.instance
        if (contentResolver == null) {
            throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
        }
        val version: Any?
        synchronized(cache) {
            // The first call creates the string cache and a fresh version token, and registers a
            // GservicesObserver on the cache for changes under CONTENT_URI and its descendants.
            if (cache.stringCache == null) {
                cache.invalidated.set(false)
                cache.stringCache = HashMap(16, 1.0f)
                cache.version = Any()
                contentResolver.registerContentObserver(GservicesContract.CONTENT_URI, true, GservicesObserver(cache, 0))
            } else if (cache.invalidated.getAndSet(false)) {
                cache.stringCache.clear()
                cache.booleanCache.clear()
                cache.intCache.clear()
                cache.longCache.clear()
                cache.floatCache.clear()
                cache.version = Any()
                cache.prefixesLoaded = false
            }
            // The token is kept so that a value fetched later without the lock is stored only if
            // no invalidation has replaced the token in the meantime.
            version = cache.version
            // A stored null also counts as a hit, so a key already known to be absent is not
            // queried again.
            if (cache.stringCache.containsKey(key)) {
                return cache.stringCache[key]
            }
            // A key under a preload prefix is answered only from the bulk load; if it is still
            // missing afterwards, null is returned without a single-key query.
            for (prefix in cache.preloadPrefixes) {
                if (key.startsWith(prefix)) {
                    if (!cache.prefixesLoaded) {
                        // Однократно подгружаем все значения с известными префиксами.
                        val loaded = try {
                            GservicesQuery.queryPrefixes(contentResolver, cache.preloadPrefixes, GservicesQuery(1))
                        } catch (e: GservicesException) {
                            null
                        }
                        if (loaded != null) {
                            if (!loaded.isEmpty()) {
                                // Removing keys through the key set view drops those entries, so
                                // values already held in the typed caches are not also kept as
                                // strings.
                                val keys = loaded.keys
                                keys.removeAll(cache.booleanCache.keys)
                                keys.removeAll(cache.intCache.keys)
                                keys.removeAll(cache.longCache.keys)
                                keys.removeAll(cache.floatCache.keys)
                            }
                            if (!loaded.isEmpty()) {
                                if (cache.stringCache.isEmpty()) {
                                    cache.stringCache = loaded
                                } else {
                                    cache.stringCache.putAll(loaded)
                                }
                            }
                            cache.prefixesLoaded = true
                        }
                        if (cache.stringCache.containsKey(key)) {
                            return cache.stringCache[key]
                        }
                    }
                    return null
                }
            }
        }
        var value: String?
        try {
            value = GservicesQuery.queryString(contentResolver, key)
        } catch (e: GservicesException) {
            return null
        }
        if (value != null && value.equals(null)) {
            value = null
        }
        synchronized(cache) {
            // Compares by identity with the token taken earlier: if an invalidation came in
            // between, the now stale value is returned but not cached.
            if (version === cache.version) {
                cache.stringCache.put(key, value)
            }
        }
        if (value == null) {
            return null
        }
        return value
    }

    /**
     * Kind 1 forwards completion to the callback in first. Otherwise second must be the
     * CompletionToValue: its valueSupplier produces the value when set, and defaultValue is used
     * when it is not. For example, no supplier and defaultValue 5 sends onSuccess(5) downstream.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete() {
        when (kind) {
            1 -> (first as ResultCallback<Any?>).onComplete()
            else -> {
                val chainedCompletion = first as SingleResultObserver<Any?>
                val writeCompletedChain = second as CompletionToValue
                val source = writeCompletedChain.valueSupplier as ValueSupplier?

                val obj: Any? = if (source != null) {
                    try {
                        source.get()
                    } catch (ex: Throwable) {
                        FatalErrors.throwIfFatal(ex)
                        chainedCompletion.onError(ex)
                        return
                    }
                } else {
                    writeCompletedChain.defaultValue
                }

                // A null value, from the supplier or the default, is reported as a
                // NullPointerException instead of a success.
                if (obj == null) chainedCompletion.onError(NullPointerException("The value supplied is null")) else chainedCompletion.onSuccess(obj)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(exception: Throwable) {
        when (kind) {
            1 -> (first as ResultCallback<Any?>).onError(exception)
            6 -> (first as SingleResultObserver<Any?>).onError(exception)
            else -> (first as SingleResultObserver<Any?>).onError(exception)
        }
    }

    /**
     * Kind 1 forwards the value unchanged; other kinds need a Mapper in second and send its result
     * to the observer in first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(`object`: Any?) {
        when (kind) {
            1 -> (first as ResultCallback<Any?>).onSuccess(`object`)
            else -> {
                val mapped: Any?
                try {
                    mapped = (second as Mapper<Any?, Any?>).apply(`object`)
                    // A null mapping result throws here, so it reaches the catch and goes out
                    // through this class's onError, following the same kind dispatch as upstream
                    // errors.
                    Objects.requireNonNull(mapped, "The mapper function returned a null value.")
                } catch (ex: Throwable) {
                    FatalErrors.throwIfFatal(ex)
                    onError(ex)
                    return
                }
                (first as SingleResultObserver<Any?>).onSuccess(mapped)
            }
        }
    }

    /**
     * Kind 3 wraps a binder according to its interface descriptor. An android.os.IMessenger binder
     * becomes a Messenger in first and an IMessengerCompat binder a CompatMessenger in second,
     * with the other field null. Any other descriptor is logged and rejected with RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(3, null, null) {
        val interfaceDescriptor = binder.interfaceDescriptor

        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            first = Messenger(binder)
            second = null
        }
        else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            second = CompatMessenger(binder)
            first = null
        }
        else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
            throw RemoteException()
        }
    }

    constructor(target: OperationTarget) : this(15, null, target)

    /**
     * Kind 9 leaves both fields null, kind 13 gets two counters, and any other kind gets the
     * version cache and checker that resolveAvailability reads.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            9 -> {}
            13 -> {
                first = AtomicLong()
                second = AtomicLong()
            }
            else -> {
                val availability = PlayServicesAvailability.INSTANCE
                first = SparseIntArray()
                second = availability
            }
        }
    }

    /**
     * Kind 2 keeps the store in first for findEntries, and second holds the flow that loadingState
     * returns.
     */
    constructor(store: EntryStore) : this(2, store, null) {
        second = MutableStateFlow(false).asStateFlow()
    }

    /**
     * Kind 14 keeps the excluded list in first and, in second, a copy of list without those
     * elements; removeAll drops every occurrence, so [a, b, a, c] minus [a] gives [b, c]. A null
     * list gives a null second, and the caller's list is not modified.
     */
    constructor(excluded: List<*>?, list: List<*>?) : this(14, excluded, null) {
        val copy: ArrayList<Any?>?
        if (list == null) {
            copy = null
        } else {
            copy = ArrayList(list)
            if (ListChecks.hasElements(excluded)) {
                @Suppress("UNCHECKED_CAST")
                copy.removeAll(excluded as Collection<Any?>)
            }
        }
        second = copy
    }

    /**
     * Kind 0 puts a logger in first. second gets a reference-counted stream: the two sources are
     * combined and mapped, joined with a refresh subject that starts holding Refresh, and switched
     * onto the repository through RepositorySwitcher with this instance.
     */
    constructor(repository: Repository, left: Stream, right: Stream) : this(0, null, null) {
        first = Logs.of(ChainedOperation::class.java)
        val refresh = StateSubject.createWith(Refresh)
        val connectable = Stream.combineLatest(
            Stream.combineLatest(left, right, Combiner(2)).map(SelectorMapper(3)),
            refresh,
            SelectorCombiner(3)
        ).switchMap(RepositorySwitcher(22, this, repository)).toConnectable()
        second = AssemblyHooks.onAssembly(RefCountStream(connectable))
    }

    /**
     * Kind 6 puts the downstream in first and the completion source in second, which is the layout
     * onComplete expects for kinds other than 1.
     */
    constructor(source: CompletionToValue, downstream: SingleResultObserver<Any?>) : this(6, downstream, source)

    constructor(binding: Binding, startHook: StartHook, endHook: EndHook) : this(12, null, null) {
        val handler = CompositeHandler(startHook, endHook, DefaultAction(12))
        first = binding
        second = handler
    }

    constructor(registry: Registry) : this(7, null, null) {
        second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        first = registry
    }

    /**
     * Kind 11 has the matcher in first before MatcherGroups receives this instance.
     */
    constructor(matcher: Matcher, input: CharSequence) : this(11, matcher, null) {
        second = MatcherGroups(this)
    }

    /** The metadata parser of kind 16. */
    var parser: MultiHandler? = null

    /**
     * Kind 16 loads phone metadata: first is the file-name provider, second the loader, and
     * [parser] the metadata parser.
     */
    constructor(fileNameProvider: MultiHandler, loader: QueryBuilder, parser: MultiHandler) : this(16, fileNameProvider, loader) {
        this.parser = parser
    }

    /**
     * Kind 16: the phone metadata for a region code or calling code. The loader names its file
     * (the metadata prefix, then the key) and its bytes are read from the class path. The provider
     * keeps the last key and its file name, the parser the last file name and what was read from
     * it, so asking again for the same key reads nothing. A missing file throws.
     */
    fun loadMetadata(key: Any): ByteArray {
        val provider = first as MultiHandler
        val parser = this.parser!!
        // Both caches are read and written under the provider's lock, so one caller's key and file
        // name are never paired with another caller's bytes.
        synchronized(provider) {
            if (provider.key != key.toString()) {
                provider.value = (second as QueryBuilder).buildKey(key)
                provider.key = key.toString()
            }
            val fileName = provider.value as String
            if (parser.key != fileName) {
                val input = ChainedOperation::class.java.getResourceAsStream(fileName)
                    ?: throw IllegalStateException("missing metadata: $fileName")
                parser.value = input.use { it.readBytes() }
                parser.key = fileName
            }
            // The cached array itself is returned, so every caller for the same file gets the same
            // array.
            return parser.value as ByteArray
        }
    }

}
