/*
 * Serves three unrelated jobs through three untyped fields whose meaning depends on the
 * constructor that built the instance, and every method casts them back to that layout. As a
 * message-bar queue, lifecycleLock is the lock, pendingBar the bar on screen and currentBar the
 * one waiting. attachBar stores the new bar as waiting and either shows it at once or dismisses
 * the visible one, and showBar moves the waiting bar to visible. As a stream builder, the add and
 * observe methods append mapped sources to a list that toObservable merges. The other layouts
 * serve as a route holder, drawable transcoder, task-completion cleanup, class-keyed encoder or
 * result builder.
 */
package app.dispatch5

import ah.I_2

import actions.RunnableConsumer
import bars.MessageBar
import callbacks.BarCallback
import lambdas.MappedValueFunction
import messages.MessageAreaController
import props.PropertyValue
import app.map.marker.RouteOverlay
import schedulers.PropertyMapper
import schedulers.SchedulerProvider
import sources.EventSource
import sources.IndexSource
import sources.RouteSource
import sources.TimerSource
import sources.ValueSource
import tasks.ShowTask

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.function.BiFunction
import java.util.function.Consumer
import java.util.function.Function

import app.messages.LatLng2

/**
 * Both interfaces are served by the same three fields, so only an instance built with the matching
 * objects may be passed where j or onComplete is called.
 */
class ResultBar : D1.b_2<Drawable, ByteArray>, OnCompleteListener<Any?> {

    /**
     * Possible contents: the lock from the no-argument constructor, the SchedulerProvider from the
     * stream constructor, the ScheduledFuture cancelled in onComplete, the third argument for
     * encodeTo's k5.f_2, the D1.e_2 used by j, or the priority checked in buildResult.
     */
    @JvmField
    var lifecycleLock: Any? = null

    /**
     * Possible contents: the bar now visible (null when none), the source list, the consumer for
     * new routes, the pool for j, the owner for onComplete, the class-keyed encoder map, or the
     * backend name.
     */
    @JvmField
    var pendingBar: Any? = null

    /**
     * Possible contents: the bar waiting to be shown, the BiFunction for applyMapper, the
     * transcoder for j, the scene key for onComplete, the second map for encodeTo, or the byte
     * payload for buildResult.
     */
    @JvmField
    var currentBar: Any? = null

    /**
     * The arguments go to pendingBar, currentBar and lifecycleLock in that order, which is not the
     * order the fields are declared in.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        pendingBar = first
        currentBar = second
        lifecycleLock = third
    }

    /**
     * Layout used by mergeRoutes: each newly created route is handed to this consumer.
     */
    constructor(consumer: Consumer<*>?) {
        pendingBar = consumer
    }

    /**
     * The only constructor that creates the lock attachBar and dismissAll need; both bars start
     * null, so the first attachBar shows its bar at once.
     */
    constructor() {
        lifecycleLock = Any()
    }

    /**
     * Stream layout: the source list starts empty, and the mapper is what applyMapper calls.
     */
    constructor(schedulers: SchedulerProvider?, mapper: BiFunction<*, *, *>?) {
        lifecycleLock = schedulers
        pendingBar = ArrayList<Any?>()
        currentBar = mapper
    }

    /**
     * Leaves all three fields null.
     */
    constructor(marker: Int)

    companion object {
        /**
         * Queues the bar on the given ResultBar, dismissing the visible one first if there is one.
         */
        @JvmStatic
        fun attachBar(
            resultBar: ResultBar,
            bar: MessageBar,
            onShown: Runnable? = null,
            onAnimFinished: Runnable? = null,
            onHidden: Runnable? = null
        ) {
            // Without a lock, which only the no-argument constructor creates, the !! throws a
            // NullPointerException before anything changes.
            synchronized(resultBar.lifecycleLock!!) {
                bar.callback = BarCallback(onAnimFinished, resultBar, onShown, onHidden)

                // A bar that was already waiting is overwritten, so only the most recently
                // attached bar is ever shown.
                resultBar.currentBar = bar

                val pending = resultBar.pendingBar as MessageBar?
                if (pending == null) {
                    // Nothing is visible, so the new bar is promoted and shown right away.
                    resultBar.showBar()
                } else {
                    // The visible bar's dismiss callback is cleared before it is dismissed, and
                    // the new bar stays waiting in currentBar on this path.
                    pending.dismissCallback = null

                    pending.dismiss(4)
                }
            }
        }
    }

    /**
     * Adds a source to the merged stream (any observable: the screens also add their subjects).
     */
    @Suppress("UNCHECKED_CAST")
    fun addSource(source: io.reactivex.rxjava3.core.ObservableSource<*>?) {
        (pendingBar as ArrayList<Any?>).add(source)
    }

    /**
     * MappedValueFunction receives this ResultBar, the property and the caller's mapper, and it
     * maps each value of the source before the result is added.
     */
    fun subscribeMapped(
        source: io.reactivex.rxjava3.core.ObservableSource<*>,
        property: Enum<*>?,
        mapper: Function<*, *>?
    ) {
        val mapping = MappedValueFunction(this, property, mapper, 26)
        addSource(Z2.g_2.s(I_2(source, mapping, 3)))
    }

    /**
     * Calls the BiFunction from the stream constructor with (property, value). A result that is
     * not a PropertyValue makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    fun applyMapper(property: Enum<*>?, value: Any?): PropertyValue {
        return (currentBar as BiFunction<Any?, Any?, Any?>).apply(property, value) as PropertyValue
    }

    /**
     * Ticks go through ah.p_2 with lh.e_2.b, then through x with the provider's main scheduler,
     * and only then through PropertyMapper mode 2. Each source kind here uses its own
     * PropertyMapper mode (0 route, 1 action, 2 timer, 3 values, 5 events).
     */
    fun scheduleFrom(post: TimerSource, property: Enum<*>?) {
        val ticks = post.ticks()
        val unit = TimeUnit.MILLISECONDS
        val scheduler = lh.e_2.b
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        val delayed = Z2.g_2.s(ah.p_2(ticks, scheduler, 3)).x((lifecycleLock as SchedulerProvider).main)
        addSource(Z2.g_2.s(I_2(delayed, PropertyMapper(this, property, 2), 3)))
    }

    /**
     * Unlike scheduleFrom, the values are mapped directly with no scheduler step.
     */
    fun observeFrom(dynamicValue: ValueSource, property: Enum<*>?) {
        val values = dynamicValue.values()
        addSource(Z2.g_2.s(I_2(values, PropertyMapper(this, property, 3), 3)))
    }

    fun observeWithAction(
        dynamicValue: ValueSource,
        property: Enum<*>?,
        action: Runnable?
    ) {
        val values = dynamicValue.values()
        // The action is wrapped in RunnableConsumer and handed to ah.x_2 together with Sg.f_2's d
        // and c, ahead of the PropertyMapper mode 1 step.
        val onEach = RunnableConsumer(action)
        val emptyConsumer = Sg.f_2.d
        val emptyAction = Sg.f_2.c
        val tracked = Z2.g_2.s(ah.x_2(values, onEach, emptyConsumer, emptyAction))
        addSource(Z2.g_2.s(I_2(tracked, PropertyMapper(this, property, 1), 3)))
    }

    /**
     * Follows the same delayed path as scheduleFrom, but each index is mapped by IndexedMapper,
     * which receives secondaryOffset.
     */
    fun delayFrom(primaryOffset: IndexSource, secondaryOffset: Int?) {
        val indices = primaryOffset.indices
        val unit = TimeUnit.MILLISECONDS
        val scheduler = lh.e_2.b
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        val delayed = Z2.g_2.s(ah.p_2(indices, scheduler, 3)).x((lifecycleLock as SchedulerProvider).main)
        addSource(Z2.g_2.s(I_2(delayed, IndexedMapper(20, this, secondaryOffset), 3)))
    }

    fun observeEvents(eventSource: EventSource, tDown: Enum<*>?) {
        val events = eventSource.events()
        addSource(Z2.g_2.s(I_2(events, PropertyMapper(this, tDown, 5), 3)))
    }

    /**
     * The route's i() result goes through x with the main scheduler before PropertyMapper mode 0.
     */
    fun observeRoute(geoList: RouteSource, t: Enum<*>?) {
        val route = geoList.route
        val unit = TimeUnit.MILLISECONDS
        val scheduled = route.i().x((lifecycleLock as SchedulerProvider).main)
        addSource(Z2.g_2.s(I_2(scheduled, PropertyMapper(this, t, 0), 3)))
    }

    fun toObservable(): streams.EventStream {
        // The sources collected so far are merged with no limit on how many run at once. Sources
        // added after this call are not included. An event stream, as the presenters take it.
        return streams.EventStream.of(Ng.l.t(pendingBar as ArrayList<*>).r(Sg.f_2.a, Integer.MAX_VALUE))
    }

    /**
     * For example, with old = A and new = B the route ends up holding the points [A, B]. If no
     * route existed, one is created and handed to the consumer once, and later calls reuse the
     * returned route.
     */
    @Suppress("UNCHECKED_CAST")
    fun mergeRoutes(previousRoute: RouteOverlay?, oldLocation: LatLng2?, newLocation: LatLng2?): RouteOverlay? {
        // Clear route if either location is missing
        if (oldLocation == null || newLocation == null) {
            // The route is taken off its display and its overlay and points are cleared, then null
            // is returned so the caller drops it.
            previousRoute?.apply {
                // Remove display if initialized
                val currentRemover = removeCallback
                // removeCallback is nulled after it runs, so clearing the same route again does
                // not call it a second time.
                if (currentRemover != null) {
                    currentRemover.accept(this)
                    removeCallback = null
                }
                // Clear internal properties
                attachOverlay(null)
                setPoints(null)
            }
            return null
        }

        // Instantiate route if missing
        val route = previousRoute ?: run {
            // A new route is always created under the name CONNECTIVE_ROUTE.
            val newRoute = RouteOverlay("CONNECTIVE_ROUTE")
            (pendingBar as Consumer<Any?>).accept(newRoute)
            newRoute
        }

        // Update path with current points
        val currentPoints = listOf(oldLocation, newLocation)
        route.setPoints(currentPoints)

        return route
    }

    /**
     * A BitmapDrawable has its bitmap and pool made into a y1.c_2 and passed to the transcoder,
     * and a null bitmap passes null. A C1.c_2 goes to the D1.e_2 in lifecycleLock. Any other
     * drawable yields null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(inResource: r1.y_2<Drawable>, options: o1.g_2): r1.y_2<ByteArray>? =
        inResource.get().let { resource ->
            when (resource) {
                is BitmapDrawable -> {
                    val transcoder = currentBar as Cf.c_2
                    val bitmap = resource.bitmap
                    val pool = pendingBar as s1.a_2
                    transcoder.j(bitmap?.let { y1.c_2(it, pool) }, options)
                }
                is C1.c_2 -> {
                    (lifecycleLock as D1.e_2).j(inResource as r1.y_2<C1.c_2>, options)
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Both the visible and the waiting bar get dismiss(3) under the lock. The fields are not
     * cleared here.
     */
    fun dismissAll() {
        synchronized(lifecycleLock!!) {
            val current = pendingBar as MessageBar?
            if (current != null) {
                current.dismiss(3)
            }
            val next = currentBar as MessageBar?
            if (next != null) {
                next.dismiss(3)
            }
        }
    }

    /**
     * Moves the waiting bar to visible and attaches it if needed. When nothing is waiting,
     * pendingBar is cleared so the next attachBar shows its bar immediately.
     */
    fun showBar() {
        val bar = currentBar as MessageBar?
        if (bar != null) {
            pendingBar = bar
            currentBar = null

            val content = bar.view

            // A bar already marked shown is only moved to visible and is not added or posted
            // again.
            if (bar.shown) return

            // The view is added only when it has no parent, because Android's addView rejects a
            // child that already has one.
            if (content.parent == null) {
                if (!bar.swipeDisabled) {
                    val lp = content.layoutParams
                    if (lp is CoordinatorLayout.LayoutParams) {
                        val behavior = SwipeDismissBehavior<View>()
                        val distanceNorm = 0.1f
                        // Each distance is clamped to the range 0..1. For example, 0.1 stays 0.1
                        // and 0.6 stays 0.6, while 1.4 would become 1.0.
                        val clampedDist1 = maxOf(0.0f, distanceNorm)
                        val clampedDist2 = minOf(1.0f, clampedDist1)
                        behavior.setStartAlphaSwipeDistance(clampedDist2)
                        val sensitivityNorm = 0.6f
                        val clampedSens1 = maxOf(0.0f, sensitivityNorm)
                        val clampedSens2 = minOf(1.0f, clampedSens1)
                        behavior.setEndAlphaSwipeDistance(clampedSens2)
                        behavior.setSwipeDirection(0)
                        // Swipe events on the bar are reported to a MessageAreaController built
                        // from this bar with mode 3.
                        behavior.setListener(MessageAreaController(bar, 3))
                        lp.setBehavior(behavior)
                        lp.gravity = 80
                    }
                }

                content.visibility = 4
                bar.container.addView(content)
            }

            // Set before posting, so a second showBar for the same bar returns early at the shown
            // check.
            bar.shown = true
            // Posting to the view defers the show task until the view's message queue runs it,
            // which is after the view has been added.
            content.post(ShowTask(bar, 2))
            return
        }
        pendingBar = null
    }

    /**
     * Removes this scene key from the owner's map under that map's own lock, then cancels the
     * future without interrupting it if it is running.
     */
    override fun onComplete(task: Task<Any?>) {
        val owner = pendingBar as L2.b_2
        val sceneKey = currentBar as String?
        val timedOutMessage = lifecycleLock as ScheduledFuture<*>
        synchronized(owner.a) {
            owner.a.remove(sceneKey)
        }
        timedOutMessage.cancel(false)
    }

    /**
     * The encoder context is built before the null check. A null object writes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun encodeTo(obj: Any?, os: ByteArrayOutputStream?) {
        val stringPrefixedByteLengthEncoder = pendingBar as HashMap<Class<*>, h5.d_2<*>>
        val context = k5.f_2(
            os, stringPrefixedByteLengthEncoder, currentBar as HashMap<Class<*>, h5.c_2<*>>,
            lifecycleLock as h5.d_2<Any?>
        )
        if (obj == null) {
            return
        }
        // The lookup is by the exact runtime class, so a subclass with no encoder of its own
        // throws h5.b_2 even when its parent class has one.
        val encoder = stringPrefixedByteLengthEncoder[obj.javaClass] as h5.d_2<Any>?
        if (encoder == null) {
            throw h5.b_2("No encoder for ${obj.javaClass}")
        }
        encoder.a(obj, context)
    }

    /**
     * Only a non-null name is accepted; a null one throws before pendingBar changes.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        pendingBar = backendName
    }

    /**
     * Collects the name of each missing required value, so a missing backendName and priority give
     * "Missing required properties: backendName priority". The byte payload in currentBar may be
     * null.
     */
    fun buildResult(): s2.j_2 {
        var missing: String = ""
        missing += if (pendingBar as String? == null) " backendName" else ""
        missing += if (lifecycleLock as p2.d_2? == null) " priority" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return s2.j_2(pendingBar as String?, currentBar as ByteArray?, lifecycleLock as p2.d_2?)
    }
}
