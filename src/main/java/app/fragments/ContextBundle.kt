/*
 * Holds four untyped fields whose meaning depends on which constructor built the instance. Each
 * method casts those fields back to the types one particular constructor stored, so a method only
 * works on an instance built by the matching constructor. The scope constructor backs send, which
 * offers messages to a channel and starts a consumer on the first pending one. Variant 6 backs the
 * reference cache in putReference and releaseReference, variant 3 backs the fragment lists and
 * saved-state map, variant 1 backs describe, and the store-and-factory constructor backs
 * getViewModel.
 */
package app.fragments

import actors.ActorMessage
import actors.MessageConsumer

import callbacks.CompletionCallback

import coroutines.ContinuationRunner
import coroutines.CoroutineKeys
import coroutines.TaskHandle

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.B
import androidx.fragment.app.M
import androidx.fragment.app.Q_2
import androidx.fragment.app.T
import androidx.fragment.app.U
import androidx.fragment.app.Y_2
import androidx.fragment.app.c
import androidx.fragment.app.e
import androidx.fragment.app.v_2
import androidx.lifecycle.a
import androidx.lifecycle.a0_2
import androidx.lifecycle.b
import androidx.lifecycle.c
import androidx.lifecycle.d0_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.j0_2

import cache.CachedResource
import cache.ResourceListener
import cache.ResourceReference
import channels.ClosedResult
import channels.FailedResult
import channels.MessageChannel
import channels.SendClosedException
import app.util2.ClientContext
import clock.ClockSource
import counters.Counter
import dns.server.DnsServerRecord
import events.EventChannel
import extras.CreationData
import extras.MutableCreationData
import handlers.CompletionBridge
import keys.ResourceKey
import app.listing.FunctionDispatcher
import locks.MonitorLock
import ads.measurement.StateUpdateAction
import app.nearby.ServiceSupplier
import queues.ChannelFactory
import runnables.DispatchRunnable
import scopes.ScopeHolder
import app.server.ServerUrlDescription
import app.shuffle.ShufflerSet
import streams.UpdateStream
import subjects.StateSubject
import threads.WorkerThreadFactory
import app.connection.urls.UrlDescriptors
import app.util.SoftMemoizedSupplier

import com.lanviren.taxi.passenger.application.PassengerApp

import kotlin.reflect.KClass

import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class ContextBundle {
    /**
     * The fields are typed Any? because each constructor stores different objects in them. counter
     * is the only var, and variants 1, 3 and 6 leave it null, so variant 6 needs a
     * ResourceListener assigned to it before releaseReference runs.
     */
    @JvmField
    val container: Any?
    @JvmField
    val registry: Any?
    @JvmField
    val queue: Any?
    @JvmField
    var counter: Any? = null

    /**
     * Keeps the scope and consumer, makes a channel with capacity Int.MAX_VALUE, and starts the
     * pending-message count at zero.
     */
    constructor(
        scope: ScopeHolder,
        onComplete: CompletionCallback,
        consumeMessage: MessageConsumer
    ) {
        container = scope
        registry = consumeMessage
        queue = ChannelFactory.create(Int.MAX_VALUE, null, 6)
        counter = AtomicInteger(0)
        // The early return comes after every field is assigned, so an instance whose scope has no
        // job is still usable but gets no completion handler.
        val job = scope.context.get(CoroutineKeys.jobKey) as TaskHandle? ?: return
        job.invokeOnCompletion(CompletionBridge(3, onComplete, this))
    }

    // The variant decides which collections back the fields.
    constructor(i: Int) {
        // Variant 1 gives three concurrent maps for describe. Variant 3 gives a list and two hash
        // maps for the fragment methods. Variant 6 gives a single-thread executor, a key map and a
        // reference queue. Any other value gives a counter and two subjects.
        when (i) {
            1 -> {
                container = ConcurrentHashMap<Any, Any>()
                registry = ConcurrentHashMap<Any, Any>()
                queue = ConcurrentHashMap<Any, Any>()
            }
            3 -> {
                container = ArrayList<v_2>()
                registry = HashMap<String, Y_2?>()
                queue = HashMap<String, Bundle>()
            }
            6 -> {
                val executor: Executor = Executors.newSingleThreadExecutor(WorkerThreadFactory(1))
                registry = HashMap<ResourceKey, ResourceReference>()
                queue = ReferenceQueue<Any?>()
                container = executor
                // The runnable receives this while construction is still running, but registry,
                // queue and container are already assigned at this point.
                executor.execute(DispatchRunnable(this, 17))
            }
            else -> {
                container = Counter.forClass(ContextBundle::class.java)
                registry = HashMap<Any, Any>()
                queue = StateSubject<Any>()
                counter = StateSubject<Any>()
            }
        }
    }

    constructor(
        store: j0_2,
        factory: androidx.lifecycle.h0,
        defaultExtras: CreationData
    ) {
        container = store
        registry = factory
        queue = defaultExtras
        // counter becomes the lock that getViewModel holds around each store lookup and creation.
        counter = MonitorLock(1)
    }

    constructor(clientContext: ClientContext, clockSource: ClockSource, primary: EventChannel, secondary: EventChannel) {
        container = clientContext
        registry = clockSource
        queue = primary
        counter = secondary
    }

    constructor(
        app: PassengerApp,
        updates: UpdateStream
    ) {
        // queue and counter are assigned before container and registry. Each wraps a
        // ServiceSupplier holding this in a SoftMemoizedSupplier, and the two differ only in the
        // integer passed to ServiceSupplier.
        queue = SoftMemoizedSupplier(ServiceSupplier(this, 0))
        counter = SoftMemoizedSupplier(ServiceSupplier(this, 1))
        container = app
        registry = updates
    }

    fun send(
        message: ActorMessage
    ) {
        // The offer does not suspend. A closed channel rethrows its cause, or a
        // SendClosedException if it has none, and any other failed offer raises
        // IllegalStateException.
        val result = (queue as MessageChannel)
            .offer(message)
        if (result is ClosedResult)
            throw result.cause ?: SendClosedException("Channel was closed normally")
        if (result is FailedResult)
            throw IllegalStateException("Check failed.")
        // Only the first pending message starts the consumer.
        if ((counter as AtomicInteger)
                .getAndIncrement() == 0
        ) {
            // counter counts sends, so only the transition from 0 to 1 launches a
            // StateUpdateAction on the scope. A send that finds the count at 2 only queues its
            // message.
            val scope = container as ScopeHolder
            ContinuationRunner.start(
                scope,
                null,
                null,
                StateUpdateAction(this, null, 27),
                3
            )
        }
    }

    /**
     * Runs under the same monitor on this that releaseReference uses for its map removal. A
     * replaced reference has its resource nulled and is cleared.
     */
    @Synchronized
    fun putReference(key: ResourceKey, resource: CachedResource) {
        val reference = ResourceReference(
            key,
            resource,
            queue as ReferenceQueue<Any?>
        )
        val previous = (registry as HashMap<ResourceKey, ResourceReference>)
            .put(key, reference)
        if (previous != null) {
            previous.resource = null
            previous.clear()
        }
    }

    /**
     * Throws IllegalStateException for a fragment already in the list. Otherwise it appends under
     * the list's own lock, which is the same lock getAddedFragments copies under, and then sets B.
     */
    fun addFragment(fragment: v_2) {
        val added = container as ArrayList<v_2>
        if (added.contains(fragment))
            throw IllegalStateException("Fragment already added: $fragment")
        synchronized(added) {
            added.add(fragment)
        }
        fragment.B = true
    }

    /**
     * Removes the key and reads the resource while holding this lock, then notifies the listener
     * outside the lock. Nothing is reported if the reference is not cacheable or its resource has
     * been nulled, as putReference does to replaced references. Otherwise the listener gets a new
     * CachedResource over the same resource and key.
     */
    fun releaseReference(reference: ResourceReference) {
        val resource = synchronized(this) {
            (registry as HashMap<ResourceKey, ResourceReference>).remove(reference.key)
            if (!reference.cacheable)
                return
            reference.resource ?: return
        }
        val released = CachedResource(resource, true, false, reference.key, counter as ResourceListener)
        (counter as ResourceListener)
            .onResourceReleased(reference.key, released)
    }

    // container maps records to descriptions, registry the reverse, queue caches pin sets per record.
    fun describe(record: DnsServerRecord): ServerUrlDescription? {
        // A description held in counter is first bound to this record when its path equals the
        // record's cached value, so the lookup below returns that description instead of creating
        // one.
        val byRecord = container as ConcurrentHashMap<Any, Any>
        val byDescription = registry as ConcurrentHashMap<Any, Any>
        (counter as ServerUrlDescription?)
            ?.let {
                if (Objects.equals(it.path, record.resolveCachedValue())) {
                    byRecord[record] = it
                    byDescription[it] = record
                }
            }
        // On a miss, a description is built from the record's fields. If create returns null,
        // nothing is cached and null is returned.
        return (byRecord[record] as ServerUrlDescription?)
            ?: ServerUrlDescription.create(
                record.scheme,
                record.hostname,
                record.port,
                record.sni,
                record.hostHeader,
                record.tlsStrategy,
                record.pinKey,
                null
            )
                ?.apply {
                    // Only records with extra get a pin and a path. The pin is picked from a
                    // ShufflerSet that is computed once per record and kept in queue.
                    if (record.extra != null) {
                        certificatePinning = ((queue as ConcurrentHashMap<Any, Any>).computeIfAbsent(record, FunctionDispatcher(record, 1))
                                as ShufflerSet)
                            .pick()
                        path = record.resolveCachedValue()
                    }
                }
                ?.apply {
                    // Each new description gets its flag code and transport and is stored in both
                    // maps. A second call with an equal record therefore returns the cached
                    // object.
                    suffix = UrlDescriptors.buildFlagCode(
                        false,
                        false,
                        false,
                        UrlDescriptors.hasSniValue(this),
                        UrlDescriptors.hasDistinctSni(this)
                    )
                    transport = record.path
                    byRecord[record] = this
                    byDescription[this] = record
                }
    }

    /**
     * Returns null both for an unknown key and for a key whose entry removeActiveEntry has nulled.
     */
    fun getActiveFragment(key: String): v_2? {
        return (registry as HashMap<String, Y_2?>)
            .get(key)
            ?.c
    }

    /**
     * Walks the entries in map order. For each fragment whose e differs from the key, it recurses
     * into fragment.M.c, so the first match found at any depth wins.
     */
    fun findFragmentInHierarchy(key: String): v_2? {
        for (entry in (registry as HashMap<String, Y_2?>).values) {
            if (entry != null) {
                val fragment = entry.c
                var found: v_2? = fragment
                if (key != fragment.e)
                    found = fragment.M.c.findFragmentInHierarchy(key)
                if (found != null)
                    return found
            }
        }
        return null
    }

    /**
     * Skips the null slots that removeActiveEntry leaves, whereas getActiveFragments adds one null
     * for each such slot.
     */
    fun getActiveEntries(): ArrayList<Y_2> {
        val result = ArrayList<Y_2>()
        for (element in (registry as HashMap<String, Y_2?>).values) {
            if (element != null)
                result.add(element)
        }
        return result
    }

    fun getActiveFragments(): ArrayList<v_2?> {
        val result = ArrayList<v_2?>()
        for (entry in (registry as HashMap<String, Y_2?>).values) {
            result.add(entry?.c)
        }
        return result
    }

    /**
     * Returns a copy taken under the list lock. When nothing has been added, it returns the shared
     * empty list without locking.
     */
    fun getAddedFragments(): List<v_2> {
        val added = container as ArrayList<v_2>
        if (added.isEmpty()) {
            return Collections.emptyList()
        } else {
            synchronized(added) {
                return ArrayList(added)
            }
        }
    }

    /**
     * The lookup and any creation both run under the MonitorLock in counter, so concurrent callers
     * with the same key get a single instance. A stored model of the requested class is reused
     * and, when the factory is a d0_2, passed to onRequery. Anything else under the key, including
     * nothing, is replaced by a newly created model.
     */
    fun getViewModel(
        modelClass: KClass<out f0_2>,
        key: String
    ): f0_2 {
        var viewModel: f0_2? = null
        synchronized(counter as MonitorLock) {
            val viewModelStore = container as j0_2
            viewModel = viewModelStore.get(key)
            if (modelClass.isInstance(viewModel)) {
                val factory = registry as androidx.lifecycle.h0
                if (factory is d0_2) {
                    val existing = viewModel!!
                    // The served factory attaches the saved-state handle when it has a lifecycle.
                    factory.onRequery(existing)
                }
            } else {
                // The key is set on a MutableCreationData built from the default extras held in
                // queue.
                val extras = MutableCreationData(queue as CreationData)
                extras.set(
                    androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY,
                    key
                )
                val factory = registry as androidx.lifecycle.h0
                // Older factories may not implement the newer creation methods.
                viewModel = try {
                    // For example, a factory that lacks c falls back to b, and one that lacks both
                    // falls back to a, which gets only the Java class.
                    factory.c(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.b(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(modelClass.java)
                    }
                }
                // The served store clears the model it replaces.
                viewModelStore.put(key, viewModel!!)
            }
        }
        return viewModel as f0_2
    }

    /**
     * The first entry for a fragment's e is kept while its slot is non-null. A slot nulled by
     * removeActiveEntry is filled again. Logging happens only when Q_2.K(2) is true.
     */
    fun addActiveEntry(entry: Y_2) {
        val fragment = entry.c
        val active = registry as HashMap<String, Y_2?>
        if (active.get(fragment.e) != null)
            return
        active[fragment.e] = entry

        if (Q_2.K(2))
            Log.v(
                "FragmentManager",
                "Added fragment to active set $fragment"
            )
    }

    /**
     * When frag.T is set, counter's h is called with the fragment first, so this path requires
     * counter to be a U. The slot is set to null rather than removed, and only when it still holds
     * this exact entry.
     */
    fun removeActiveEntry(entry: Y_2) {
        val map = (registry as HashMap<String, Y_2?>)
        val frag = entry.c
        if (frag.T) {
            (counter as U)
                .h(frag)
        }
        if (map.get(frag.e) === entry && map.put(frag.e, null) != null &&
            Q_2.K(2)
        ) Log.v(
            "FragmentManager",
            "Removed fragment from active set $frag"
        )
    }

    /**
     * A non-null bundle is stored under the key, and the bundle it replaces is returned. A null
     * bundle removes the key and returns what was stored there.
     */
    fun putSavedState(
        bundle: Bundle?,
        key: String
    ): Bundle? {
        val saved = (queue as HashMap<String, Bundle>)
        if (bundle != null) {
            return saved.put(key, bundle)
        }
        return saved.remove(key)
    }
}
