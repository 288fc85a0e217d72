/*
 * Holds untyped slots that callers fill for different jobs: editing an ordered list of route
 * entries, adapting support-library action modes and menus to a platform ActionMode.Callback,
 * sending payment analytics events, observing saved places and starting a payment item flow. Each
 * method casts the slots it needs to the type its job expects, so calling a method whose slots
 * hold something else fails with ClassCastException. Route edits share one sequence. First
 * checkItem confirms that the entry belongs to this holder. Then the list in callback changes, and
 * any displaced entry has its disposable released and its owner cleared. Last, notifyListeners
 * reports the index to each listener in context.
 */
package app.routing2

import collection.IdentitySet
import collection.IntArrayMap
import androidx.collection.SimpleArrayMap as MenuMap
import rx.Observable
import results.Result
import disposables.Subscriptions
import plugins.Rx
import mappers.ErrorMapper
import functions.NullSafeMapper
import androidx.appcompat.view.menu.MenuItemImpl
import core.Injector
import operators.FlatMapOperator2
import operators.FlowConverter
import operators.LazySource
import app.callbacks.ProviderFactory
import app.dispatch6.Joiner
import app.network.ApiRequestExecutor
import app.notification2.Schedulers
import app.order.CreateOrderStream
import app.registry.PaymentProvider
import app.registry.PaymentSource
import app.rx.ConsumerObserver
import app.tasks.SavedPlaces
import app.messages.LatLng2
import app.messages.LocationType
import app.messages.Waypoint
import app.util.GeoUtils
import app.util2.ResourceUtils
import logging.StartupLog
import androidx.appcompat.view.ActionMode as ActionModeHandle
import actionmode.ActionModeWrapper
import analytics.AnalyticsEventBuilder
import androidx.core.internal.view.SupportMenu as ConnectionState
import androidx.appcompat.view.menu.MenuItemWrapperICS as MenuItemWrapper
import androidx.appcompat.view.menu.MenuWrapperICS as MenuWrapper
import lazyinit.LazyHolder
import routes.RouteFetcher
import location.source.LocationSource
import android.content.Context
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.stripe.android.networking.PaymentAnalyticsEvent

class DependencyHolder {

    // What each slot holds depends on the constructor that was used.
    @JvmField var delegate: Any? = null
    @JvmField var context: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var state: Any? = null
    /** In the Apple Pay role, the route holder whose fragment actions the Joiner runs. */
    @JvmField var routes: Any? = null

    constructor() {
        delegate = IntArrayMap<Any?, Any?>(0)
        callback = SparseArray<Any>()
        context = IdentitySet<Any>()
        state = IntArrayMap<Any?, Any?>(0)
    }

    /**
     * Serves trackEvent: delegate holds the usage tokens, callback holds the executor and context
     * holds the application context rather than the one passed in.
     */
    constructor(context: Context, productUsageTokens: Set<String>, analyticsRequestExecutor: ApiRequestExecutor) {
        this.delegate = productUsageTokens
        this.callback = analyticsRequestExecutor
        this.context = context.applicationContext
        this.state = LazyHolder.create(ProviderFactory(this, 8))
    }

    /**
     * delegate keeps a logger, which add and remove cast to StartupLog when an index fails.
     * context keeps the service that observe reads.
     */
    constructor(placesApiService: SavedPlaces, phoneNumberUtil: String) {
        val logTag = StartupLog.forClass(javaClass)
        this.delegate = logTag
        this.context = placesApiService
        this.callback = phoneNumberUtil
    }

    // Leaves every slot empty.
    constructor(flag: Int)

    /**
     * Appends the item and reports the new last index. With two entries already present, the item
     * lands at 2 and listeners receive 2. callback must already hold an ArrayList, and none of the
     * constructors here sets one.
     */
    fun addItem(item: RouteEntry?) {
        checkItem(item)
        val list = callback as ArrayList<RouteEntry?>
        list.add(item)
        notifyListeners(list.size - 1, item)
    }

    /**
     * Entries made by createItem or createPointOnMap carry this holder as their owner. add, remove
     * and replace clear the owner of any entry they displace, so a detached or foreign entry is
     * rejected here.
     */
    fun checkItem(item: RouteEntry?) {
        if (item == null) {
            throw RuntimeException("Item is null.")
        }
        if (item.owner !== this) {
            throw RuntimeException("Alien route item.")
        }
    }

    /**
     * state must hold a LocationSource. The nearest-address stream is handed to the entry rather
     * than consumed here.
     */
    fun createPointOnMap(location: LatLng2): RouteEntry {
        val waypoint = Waypoint(LocationType.POINT_ON_MAP)
        waypoint.location = GeoUtils.createLocation(location, 0.0f)
        val nearestAddress = (state as LocationSource).fetch(location).map(NullSafeMapper(14))
        return RouteEntry(this, waypoint, nearestAddress)
    }

    fun createItem(waypoint: Waypoint): RouteEntry {
        return RouteEntry(this, waypoint, null)
    }

    /**
     * Needs the slots set by the analytics constructor. The request is built from the event, the
     * connection id and the tokens, then handed to the executor.
     */
    fun trackEvent(requestEvent: PaymentAnalyticsEvent, connectionId: String) {
        val apiRequestExecutor = callback as ApiRequestExecutor
        val applicationContext = context as Context
        val productUsageTokens = delegate as Set<String>

        apiRequestExecutor.execute(
            AnalyticsEventBuilder(applicationContext, connectionId, productUsageTokens).createRequest(requestEvent)
        )
    }

    /**
     * Only an index at or past the end returns null; any index below the size is read directly.
     */
    fun getItem(index: Int): RouteEntry? {
        val list = callback as ArrayList<RouteEntry>
        return if (list.size > index) list[index] else null
    }

    /**
     * A wrapper found by identity is reused, so one action mode maps to one wrapper across
     * callbacks. On a miss, a new wrapper is created and cached in the callback list.
     */
    fun getActionModeWrapper(actionMode: ActionModeHandle?): ActionModeWrapper {
        val wrapperList = callback as ArrayList<ActionModeWrapper?>

        // Search for existing wrapper matching the action mode
        for (wrapper in wrapperList) {
            if (wrapper != null && wrapper.wrappedMode === actionMode) {
                return wrapper
            }
        }

        val newWrapper = ActionModeWrapper(context as Context, actionMode)
        wrapperList.add(newWrapper)
        return newWrapper
    }

    /**
     * Returns null when the result has no payment or no config. Otherwise it returns whatever
     * getElementIds gives, and only a non-null list starts new work.
     */
    fun collectPaymentItems(wallet: CreateOrderStream): ArrayList<*>? {
        val result = Injector.valueOf(wallet.searchFlow) as Result
        val payment = result.payment

        // Extract the Apple Pay config if present
        val applePayConfig = payment?.applePayConfig
            ?: return null

        // Providers other than the two listed map to null, and that null is still passed to
        // getElementIds.
        val billingAddressOption = when (applePayConfig.provider) {
            PaymentProvider.NATIVE -> PaymentSource.BY_NATIVE_APPLE_PAY
            PaymentProvider.STRIPE -> PaymentSource.BY_STRIPE_APPLE_PAY
            else -> null
        }

        val requestedBillingAddress = ResourceUtils.getElementIds(wallet, billingAddressOption)

        if (requestedBillingAddress != null) {
            // The previous subscription, kept in state, is disposed before a new one replaces it,
            // so at most one flow started by this method runs at a time.
            val subscription = state as ConsumerObserver?
            if (subscription != null) {
                Subscriptions.dispose(subscription)
            }

            val observable = Observable.fromList(requestedBillingAddress)
            // Each id goes through Joiner with no concurrency limit, so all ids are subscribed at
            // once.
            val flattenedObservable = observable.flatMap(Joiner(20, this, applePayConfig), Integer.MAX_VALUE)

            val newObserver = ConsumerObserver(Schedulers.errorHandler, Schedulers.completionHandler)
            flattenedObservable.subscribe(newObserver)
            state = newObserver
        }

        return requestedBillingAddress
    }

    /**
     * context must hold SavedPlaces. Stored and fallback places are merged, and errors pass
     * through ErrorMapper. Each emission is then expanded by RouteFetcher with unbounded
     * concurrency before the result is wrapped in LazySource.
     */
    fun observe(): Observable<*> {
        val savedPlaces = context as SavedPlaces
        val observable = Observable.merge(savedPlaces.store.load(), savedPlaces.fallback)

        val errorMapper = ErrorMapper(savedPlaces, 8)
        val mappedObservable = Rx.wrap(FlatMapOperator2(observable, errorMapper, 5))

        val observableWithList = mappedObservable.flatMap(
            RouteFetcher(this, 2),
            Integer.MAX_VALUE
        )

        val flowable = FlowConverter(observableWithList)
        return Rx.wrap(LazySource(flowable))
    }

    /**
     * context must hold an ArrayList of CreateOrderStream listeners. A null item tells them that
     * the slot at index was emptied, which is how remove reports a removal.
     */
    fun notifyListeners(index: Int, item: RouteEntry?) {
        val list = context as ArrayList<*>
        for (observer in list) {
            (observer as CreateOrderStream).updateDriverSlot(index, item)
        }
    }

    /**
     * The menu item must be a MenuItemImpl. Unlike menus, a new item wrapper is made on every
     * click.
     */
    fun onActionItemClicked(action: ActionModeHandle?, item: MenuItem?): Boolean {
        val callback = delegate as ActionMode.Callback
        val wrappedMode = getActionModeWrapper(action)
        val wrappedMenuItem = MenuItemWrapper(context as Context, item as MenuItemImpl)
        return callback.onActionItemClicked(wrappedMode, wrappedMenuItem)
    }

    fun onCreateActionMode(action: ActionModeHandle?, menu: Menu?): Boolean {
        val callback = delegate as ActionMode.Callback
        val wrappedMode = getActionModeWrapper(action)
        // state caches menu wrappers keyed by the original menu, so repeated calls for one menu
        // reuse one wrapper.
        val wrapperCache = state as MenuMap<Menu, Menu>

        val wrappedMenu = wrapperCache.get(menu)
        val finalMenu = wrappedMenu ?: MenuWrapper(
            context as Context,
            menu as ConnectionState
        ).also {
            wrapperCache.put(menu, it)
        }

        return callback.onCreateActionMode(wrappedMode, finalMenu)
    }

    /**
     * An index inside the list overwrites the entry there after releasing it, so this never shifts
     * later entries. Example: with three entries, position 3 appends. Position 5 makes add throw;
     * the error is logged through delegate and the item is appended at index 3.
     */
    fun add(position: Int, item: RouteEntry?) {
        checkItem(item)
        val list = callback as ArrayList<RouteEntry?>
        if (list.size > position) {
            list[position]?.let {
                Injector.release(it.disposable)
                it.owner = null
            }
        }
        if (list.size > position) {
            list[position] = item
        } else {
            try {
                list.add(position, item)
            } catch (e: Exception) {
                val startupLog = delegate as StartupLog
                startupLog.error("Error on add item to route (index = $position, size = ${list.size}).", e)
                list.add(item)
            }
        }
        notifyListeners(position, item)
    }

    /**
     * An out-of-range index is logged and rethrown before anything changes, so listeners hear
     * nothing. On success the removed entry is released and detached, and listeners receive null
     * at that index.
     */
    fun remove(index: Int) {
        val list = callback as ArrayList<RouteEntry?>
        var removedItem: RouteEntry? = null
        try {
            removedItem = list.removeAt(index)
        } catch (e: Exception) {
            val startupLog = delegate as StartupLog
            startupLog.error("Error on remove point by index from route (index = $index, size = ${list.size}).", e)
            throw e
        }
        removedItem?.let {
            Injector.release(it.disposable)
            it.owner = null
        }
        notifyListeners(index, null)
    }

    /**
     * list.get throws for an out-of-range index before any release happens, so the list stays
     * unchanged.
     */
    fun replace(index: Int, item: RouteEntry?) {
        checkItem(item)
        val list = callback as ArrayList<RouteEntry?>
        val replacedItem = list.get(index)
        if (replacedItem != null) {
            Injector.release(replacedItem.disposable)
            replacedItem.owner = null
        }
        list.set(index, item)
        notifyListeners(index, item)
    }
}
