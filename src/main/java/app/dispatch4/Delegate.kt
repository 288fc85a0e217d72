/*
 * Bundles many unrelated callback interfaces into one class: kind says which behaviour an instance
 * carries, and target holds the one object that behaviour acts on. Each constructor sets kind and
 * target together. Most methods cast target to the type their behaviour needs, so an instance is
 * only usable through the methods that match how it was built. One group keeps a RecyclerView's
 * attached and cached view holders in step with adapter changes by shifting positions and setting
 * flags before requesting layout. Others bridge Play services tasks, reactive flows and screen
 * presenters, and a pair of methods round-trips recent suggestions through JSON.
 */
package app.dispatch4

import I0.M_2
import I0.e0_2
import I0.n0_2
import Ng.t_2
import Yg.v_2
import Yg.w_2
import Z.N_2
import ah.V_2
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView_2 as RecyclerView
import androidx.work.impl.WorkDatabase_Impl
import callbacks.StepCallbacks
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.e
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import events.Analytics2
import flows.SessionFlows
import app.dispatch4.b_2
import geo.Profile
import app.items.list.MultiStepSupplier
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.Optional
import java.util.ServiceLoader
import java.util.concurrent.CountDownLatch
import json.ConfigJson
import json.JsonArrayWrapper
import json.JsonParseException
import kotlin.jvm.functions.Function1
import loaders.TileLoader
import customerui.ScreenFieldMapper
import mapping.Mapper
import app.routing.EmptyMarker
import menu.ProfileKind
import model.Money
import app.messages.LatLng2 as TileKey
import app.messages.Waypoint
import model.WaypointParser
import navigation.NavigatorStep
import app.order.screen.OrderScreenPresenter
import org.json.JSONObject
import recent.RecentEntry
import rx.Injector
import screen.ScreenEvent
import screens.ProfileItemsFunction
import screens.SwitchingAction
import app.checkout2.SwitchingCallbacks
import session.SessionCallbacks
import app.order.state.OrderStateSets
import app.onboarding.SignInStep
import app.cache.CacheLookup
import app.cache.TileCache
import tracking.TrackerHolder
import app.domain.order.PassengerOrder
import app.util.Pair2
import app.util.Utils
import wiring.WiringHolder

class Delegate : Qg.f_2, E1.i_2, SessionFlows, OnFailureListener, n0_2,
    com.google.android.gms.common.api.internal.p_2<Any?, Any?>, StepCallbacks, OnCompleteListener<Any?>,
    Oe.a_2<Le.b_2>, a0.p_2, S4.a_2, Qg.i_2, com.google.android.gms.common.api.internal.m_2<Any?>,
    SuccessContinuation<Any?, Void?>, We.m_2 {

    // Selects which of the merged behaviours this instance performs.
    @JvmField
    val kind: Int

    /**
     * The object each behaviour works on. Methods cast it without checks, so pairing an instance
     * with the wrong method ends in a ClassCastException at that call.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 21: asks the server for the time zone at point, at time (ms), through the balance use
     * case's pricing API; the answer is the zone's pair (its id and offset, Limiter 0).
     */
    fun requestTimeZone(point: app.messages.LatLng2, time: Long): Ng.t_2<*> {
        val request = app.messages.TimeZoneRequest()
        request.point = point
        request.timestamp = time
        // The Limiter is given the same point and time as the request, so the result pairs the
        // answer with the query that produced it.
        return bh.i_2((target as app.balance.GetBalanceUseCase).repository.price(request), app.wiring2.Limiter(point, 0, time), 0)
    }

    /** The event delegate that ProviderFactory builds: a handler registry and its dispatcher. */
    @JvmField
    var source: Any? = null

    @JvmField
    var handler: Any? = null

    /**
     * Kind -1 matches no branch in the kind-specific constructor and leaves target null; in the
     * two-argument accept and in apply it falls into the else branches.
     */
    constructor() : this(null, -1)

    /**
     * Kind 15 keeps a clock-like supplier, which o0 invokes for the timestamp of each payload it
     * builds.
     */
    constructor(timestampSupplier: Cd.e_2) {
        kind = 15
        target = timestampSupplier
    }

    /**
     * Only kinds 3, 13 and 18 create a target here; any other kind leaves target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> try {
                target = MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
                // A missing SHA-256 provider is rethrown wrapped with a fixed message instead of
                // returning a half-built instance.
                throw Bf.a_2(e, "Not supported algorithm SHA-256")
            }
            13 -> {
                val loader = ServiceLoader.load(Jf.a_2::class.java)
                target = loader
            }
            // Kind 18 supplies the parser that parseSuggestions reads back from target.
            18 -> target = WaypointParser()
        }
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        target = database
        b_2(database, 3)
    }

    /**
     * Builds the instant-debits contract from function and stores the object activity.r returns
     * for that contract and the wrapped callback; the other methods never read it.
     */
    constructor(activity: CollectBankAccountActivity, function: Function1<Any?, Any?>, callback: N1.p_2) {
        kind = 28
        val contract = FinancialConnectionsSheetForInstantDebitsContract(function)
        val launcher = activity.r(Mf.l(callback, 1), contract)
        target = launcher
    }

    constructor(reporter: U4.l?, s: String?) {
        kind = 26
        target = reporter
    }

    /** Kind 20: the session store's last location, once (the cancel screen's account update waits for it). */
    fun fetch(): Ng.Single = (target as e9.Store).fetch()

    /** Kind 27: the order screen's waypoints changed, so it shows its state again. */
    fun update() {
        (target as app.order.screen.OrderScreenPresenter).refresh()
    }

    /**
     * Finishes the host of the SignInStep held in target.
     */
    override fun goBack() {
        (this.target as SignInStep).host().finish()
    }

    /**
     * Sends a one-way binder call and completes resolver. Kind 11 follows the first branch and
     * every other kind follows the else branch.
     */
    override fun accept(o1: Any?, o2: Any?) {
        when (this.kind) {
            11 -> {
                val request = o1 as p3.j_2
                val resolver = o2 as TaskCompletionSource<Any?>
                val bundle = this.target as J3.j_2?
                val extras = request.x()
                // The flag is set on the request's own extras bundle before that bundle is written
                // into the parcel, so the remote side sees it.
                extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                val callback = p3.i_2(1, resolver)
                try {
                    val service = request.n() as p3.g_2
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
                    p3.a_2.c(parcel, bundle)
                    p3.a_2.c(parcel, extras)
                    parcel.writeStrongBinder(callback)
                    try {
                        // Transaction code 19 with flag 1 is a one-way call (IBinder.FLAG_ONEWAY),
                        // so there is no reply parcel; results come back through callback, which
                        // wraps resolver.
                        service.a.transact(19, parcel, null, 1)
                    } finally {
                        // Recycled in finally so the pooled parcel is returned even if transact
                        // throws.
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    val tag = "WalletClientImpl"
                    Log.e(tag, "RemoteException getting payment data", e)
                    val failParcel = Bundle.EMPTY
                    // After a RemoteException no reply will arrive over the binder, so the error
                    // is logged and the callback that wraps resolver is invoked directly with
                    // Status.i and null.
                    callback.s(Status.i, null)
                }
                return
            }
            else -> {
                val resolver = o2 as TaskCompletionSource<Any?>
                val client = (o1 as Q2.c_2).n() as Q2.a_2
                val request = this.target as O2.o_2?
                val parcel = Parcel.obtain()
                val interfaceName = client.c
                parcel.writeInterfaceToken(interfaceName)
                val version = e3.a_2.a
                // Parcelable written with a presence flag
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    // This is also a one-way call, so setResult below only means the request was
                    // sent, not that the remote side handled it.
                    client.b.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                resolver.setResult(null)
                return
            }
        }
    }

    /**
     * Kind 6 wraps the single value in a one-element array. Kind 23 needs exactly three values and
     * spreads them into d. Every other kind builds the profile screen's item list from nine
     * combined values.
     */
    override fun apply(o1: Any): Any {
        return when (this.kind) {
            6 -> ((target as Eg.h_2).c as vb.a_2).apply(arrayOf<Any?>(o1))
            23 -> {
                o1 as Array<*>
                require(o1.size == 3) { "Array of size 3 expected but got ${o1.size}" }
                (target as Qg.g_2).d(o1[0], o1[1], o1[2])
            }
            else -> {
                o1 as Array<*>
                require(o1.size == 9) { "Array of size 9 expected but got ${o1.size}" }
                val function = this.target as ProfileItemsFunction
                val viewModel = function.viewModel
                val hasNotifications = o1[0] as Boolean?
                val isNotificationsVisible = o1[1] as Boolean
                val patcherDriverRate = o1[2] as Optional<Money>
                val isPromoShow = o1[3] as Boolean
                val upgradeRequest = o1[4] as EmptyMarker?
                val orders = o1[5] as List<*>
                val businessUpgradeNeeded = o1[6] as Boolean
                val feedbackEnabled = o1[7] as Boolean
                val lastOrderFareGuid = o1[8] as Optional<String>
                val viewModels = LinkedList<Any>()
                // A rating of zero or below, or a missing one (which defaults to 0.0f), becomes
                // null through takeIf, so the PROFILE entry carries no rating.
                val rate = viewModel.user().map(ScreenFieldMapper(10)).map(ScreenFieldMapper(11)).orElse(0.0f) as Float
                viewModels.add(Pair2(ProfileKind.PROFILE, rate.takeIf { it > 0 }))
                viewModels.add(Pair2(ProfileKind.NOTIFICATIONS, hasNotifications))
                // The promo condition holds when there is at least one order or the promo flag is
                // set. It only matters when notifications are not visible.
                val hasPromo = orders.isNotEmpty() || isPromoShow
                val wallet = viewModel.walletRepository.findWallet(orders)
                val balance = wallet?.balance()
                if (isNotificationsVisible) {
                    // With notifications visible, WALLET carries (driver rate or null,
                    // !businessUpgradeNeeded) unless the rate is absent and an upgrade is needed.
                    // In that case it carries the balance. For example, an empty rate with
                    // businessUpgradeNeeded=true yields the balance, while an empty rate with
                    // false yields Pair2(null, true).
                    val id = if (patcherDriverRate.isPresent || !businessUpgradeNeeded) {
                        Pair2(patcherDriverRate.orElse(null), !businessUpgradeNeeded)
                    } else {
                        balance
                    }
                    viewModels.add(Pair2(ProfileKind.WALLET, id))
                } else if (hasPromo) {
                    val u = Pair2(ProfileKind.WALLET, balance)
                    viewModels.add(u)
                }
                viewModels.add(Pair2(ProfileKind.TRIPS, null))
                viewModels.add(Pair2(ProfileKind.PROMO, null))
                viewModels.add(Pair2(ProfileKind.SETTINGS, null))
                if (feedbackEnabled) viewModels.add(Pair2(ProfileKind.FEEDBACK, null))
                // A present fare guid is stored on the view model; an empty Optional clears it to
                // null.
                viewModel.becomeDriverGuid = lastOrderFareGuid.orElse(null)
                if (viewModel.becomeDriverGuid != null) {
                    var priority = false
                    val t = viewModel.settings
                    val s = t.prefs
                    val v = "BECOME_DRIVER_SHOWN_TIMES"
                    val shownTimes = 0
                    val i = s.getInt(v, shownTimes)
                    // The entry is marked priority while the stored show count is under 10,
                    // counting 0 when the key is absent. The count is only read here, never
                    // incremented.
                    if (i < 10) {
                        priority = true
                    }
                    viewModels.add(Pair2(ProfileKind.BECOME_A_DRIVER, priority))
                }
                viewModels
            }
        }
    }

    /**
     * Resolves the event's task from target's status. Status 3 and 5 give false and 4 gives true,
     * each followed by the same cb.c call with 27306. Any other status leaves the task untouched.
     * trySetResult does not throw if the task is already complete.
     */
    override fun b(o1: Any?) {
        val event = o1 as n3.c_2
        val target = this.target as S2.d_2
        val cb = event.b
        val taskSource = event.a
        val status = target.b
        when (status) {
            3 -> {
                taskSource.trySetResult(false)
                cb.c(X2.a_2.h(event, n3.c_2::class.java.simpleName), 27306)
            }
            4 -> {
                val t: Boolean = true
                taskSource.trySetResult(t)
                cb.c(X2.a_2.h(event, n3.c_2::class.java.simpleName), 27306)
            }
            5 -> {
                taskSource.trySetResult(false)
                cb.c(X2.a_2.h(event, n3.c_2::class.java.simpleName), 27306)
            }
        }
    }

    /**
     * Op 1 maps to an insert, 2 to a remove, 4 to an update and 8 to a move. A move always passes
     * an item count of 1, and any other op value is ignored. The layout manager must be set, or
     * the !! throws.
     */
    fun dispatchUpdate(update: I0.a_2) {
        val target = this.target as RecyclerView
        val op = update.a
        when (op) {
            1 -> target.layoutManager!!.onItemsAdded(target, update.b, update.d)
            2 -> target.layoutManager!!.onItemsRemoved(target, update.b, update.d)
            4 -> target.layoutManager!!.onItemsUpdated(target, update.b, update.d)
            8 -> target.layoutManager!!.onItemsMoved(target, update.b, update.d, 1)
        }
    }

    /**
     * Returns false without touching the view when target refuses the swipe. Otherwise it moves
     * the view a full width sideways, makes it transparent and notifies the listener if one is
     * set.
     */
    override fun d(view: View): Boolean {
        val target = this.target as SwipeDismissBehavior<View>
        if (target.canSwipeDismissView(view)) {
            val viewAnimators = N_2.a
            val rtl: Int = if (view.layoutDirection == 1) 1 else 0
            val swipeDirection = target.e
            // Slide the view out towards the side it was swiped to
            val direction: Int =
                if (swipeDirection == 0 && rtl != 0 || swipeDirection == 1 && rtl == 0) -view.width else view.width
            view.offsetLeftAndRight(direction)
            view.alpha = 0.0f
            val listener = target.listener
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    /**
     * Subtracts the top margin from the base value. q adds the bottom margin to its own base
     * value, so both edges include the child's margins.
     */
    override fun e(view: View): Int {
        val margins = view.layoutParams as M_2
        return androidx.recyclerview.widget.a_2.F(view) - margins.topMargin
    }

    /**
     * Wraps the configuration and the optional d into one event and hands it to target.
     */
    override fun f(configuration: Ve.e_2, d: Ve.d_2?) {
        val target = this.target as g.h_2<Any?>
        val event = We.b_2(configuration, d)
        target.a(event)
    }

    /**
     * Scans attached children for a holder at position i that fails j(). The first match whose
     * view is not in the child helper's e list is returned.
     */
    fun findViewHolderForPosition(i: Int): e0_2? {
        val target = this.target as RecyclerView
        val childCount = target.f.x()
        var holder: e0_2? = null
        var j = 0
        while (j < childCount) {
            val updateChild = target.f.w(j)
            val updateViewHolder = RecyclerView.O(updateChild)
            if ((updateViewHolder != null && !updateViewHolder.j()) && updateViewHolder.c == i) {
                val childHelper = target.f
                val itemView = updateViewHolder.a
                if ((childHelper.e as ArrayList<*>).contains(itemView).not()) return updateViewHolder
                // A match whose view is in that list is only remembered, and the scan goes on
                // looking for another.
                holder = updateViewHolder
            }
            ++j
        }
        // Only hidden holders matched the position
        if (holder != null && RecyclerView.S0) {
            val tag = "RecyclerView"
            val msg = "assuming view holder cannot be find because it is hidden"
            Log.d(tag, msg)
        }
        return null
    }

    /**
     * Each element must provide id, recent, timestamp and waypoint. name and priority_index are
     * optional. An exception from any element aborts the whole parse, with no partial list.
     */
    @Throws(JsonParseException::class, IOException::class)
    fun parseSuggestions(s: String): ArrayList<RecentEntry> {
        val json = JsonArrayWrapper(s)
        val childConfigs = json.items
        // Sized from the item count up front, since exactly one entry is added per element.
        val recent = ArrayList<RecentEntry>(childConfigs.size)
        val size = childConfigs.size
        var i = 0
        while (i < size) {
            val item = json.getObject(i)
            val id = item.getInt("id")
            val b = item.getBoolean("recent")
            // A missing name becomes an empty string before unescaping. It is only used for
            // non-recent entries.
            val name = item.optString("name", "")
            val unescapeName = Utils.unescape(name)
            val timestamp = item.getLong("timestamp")
            val wpJson = item.getString("waypoint")
            // target is the WaypointParser created for kind 18. It may be null and is passed as is
            // to Utils.convert.
            val parser = this.target as WaypointParser?
            val wp = Utils.parse(wpJson)
            val waypoint = Utils.convert(wp, parser) as Waypoint
            // Recent entries are built without a name. Others keep the unescaped name, so a recent
            // entry's stored name is dropped on load.
            val e = if (b) RecentEntry(id, waypoint, timestamp, true) else RecentEntry(id, waypoint, unescapeName, timestamp)
            // Checked against the raw values map so an absent key leaves the entry's default
            // priority index instead of failing.
            if (item.values.containsKey("priority_index")) e.priorityIndex = item.getInt("priority_index")
            recent.add(e)
            i++
        }
        return recent
    }

    override fun i(): Int {
        val t = this.target as androidx.recyclerview.widget.a_2
        return t.L()
    }

    /**
     * Marks progress shown, resets payment, card and billing state, then makes progress visible.
     * checkAndFinish repeats this sequence without the billing reset.
     */
    override fun resetState() {
        val target = this.target as SignInStep
        val order = target.controller
        order.progress.shown = true
        order.paymentState.reset()
        target.controller.cardState.reset()
        target.controller.billingState.reset()
        target.controller.progress.setVisible(true)
    }

    override fun getTripFlow(): Ng.a_2 {
        return (target as SignInStep).controller.navigator.tripFlow()
    }

    /**
     * Builds two completables into a two-slot array and combines them with Ng.a_2.f. The first
     * comes from a NavigatorStep over the navigator; the second from completeWith given two
     * SessionCallbacks on the navigator's session, kinds 12 and 13.
     */
    override fun getExitFlow(): Ng.a_2 {
        val flows = arrayOfNulls<Ng.a_2>(2)
        val controller = (target as SignInStep).controller
        val navigator = controller.navigator
        val step = NavigatorStep(navigator, 1)
        flows[0] = Z2.g_2.p(Wg.g_2(step, 0))
        val session = navigator.session
        flows[1] = navigator.completeWith(SessionCallbacks(session, 12), SessionCallbacks(session, 13))
        val merged = Ng.a_2.f(*flows)
        return Z2.g_2.p(Wg.c_2(merged))
    }

    override fun m(): Int {
        val layout = target as androidx.recyclerview.widget.a_2
        return layout.o - layout.I()
    }

    /**
     * Depth counts as 0 when the stack is null. The host finishes at depth 0, or at depth 1 with
     * an active order id. Depth 1 without an order, or any depth of 2 or more, stays open and only
     * resets progress, payment and card state.
     */
    override fun checkAndFinish() {
        val mortgage = target as SignInStep
        val states = mortgage.host().stack
        val bills = mortgage.host().activeOrderId
        val billsCount = if (states != null) states.depth() else 0
        if (billsCount <= 1 && (bills != null || billsCount != 1)) {
            mortgage.host().finish()
            return
        }
        val controller = mortgage.controller
        controller.progress.shown = true
        controller.paymentState.reset()
        mortgage.controller.cardState.reset()
        mortgage.controller.progress.setVisible(true)
    }

    /**
     * An address already in the profile is reported to analytics. The chain then starts from that
     * address, adds a step built on MultiStepSupplier(user, 5), maps with Mapper(18) and ends by
     * passing Pair2.EMPTY to c.
     */
    fun geocodeDefaultAddress(): t_2<*> {
        val user = this.target as Profile
        val defaultAddresses = user.geo
        if (defaultAddresses.address != null) Analytics2.log("DEV_Geo_Default_Address_Already_Geocoded")
        val cached = Ng.g_2.l(defaultAddresses.address)
        val supplier = MultiStepSupplier(user, 5)
        val resolved = cached.q(Z2.g_2.r(Yg.f_2(supplier, 1)))
        val mapper = Mapper(18)
        return Z2.g_2.r(v_2(resolved, mapper, 1)).c(Pair2.EMPTY)
    }

    /**
     * Counts the latch down once per completed task, whether it succeeded or failed, so a waiter
     * is released once enough tasks have finished.
     */
    override fun onComplete(task: Task<Any?>) {
        val target = this.target as CountDownLatch
        target.countDown()
    }

    override fun onFailure(e: Exception) {
        // Arrays.toString prints "null" for a null array, so the log line is still written when no
        // features were stored.
        val features = Arrays.toString(this.target as Array<M2.d_2>?)
        val locale = Locale.US
        Log.w("TfLiteGMS", "Module installation for features $features failed", e)
    }

    override fun p(i: Int): View {
        val t = this.target as androidx.recyclerview.widget.a_2
        return t.v(i)
    }

    override fun q(view: View): Int {
        val layoutParams = view.layoutParams as M_2
        return androidx.recyclerview.widget.a_2.z(view) + layoutParams.bottomMargin
    }

    /**
     * Forwards the bundle to target's e together with the two fixed strings.
     */
    override fun r(bundle: Bundle) {
        (target as L4.d_2).e("clx", "_ae", bundle)
    }

    override fun noOp() = Unit

    /**
     * The cache lookup and the loader get the same key and timestamp, so anything loaded matches
     * what the lookup searched for. The lookup stage comes first and the loader stage is passed to
     * its r.
     */
    fun loadWithTimestamp(key: TileKey, timestamp: Long): t_2<*> {
        val holder = target as WiringHolder
        val fetcher = holder.fetcher as TileCache
        val lookup = CacheLookup(fetcher, timestamp, key)
        val cached = Z2.g_2.r(w_2(lookup))
        val loader = TileLoader(holder, key, timestamp)
        return cached.r(Z2.g_2.t(bh.d_2(loader, 0)))
    }

    /**
     * A null settings object is logged and answered with an already-completed task, so the
     * caller's chain continues. Otherwise the returned task completes when both sub-tasks do, and
     * fails if either fails (Tasks.whenAll).
     */
    override fun then(o1: Any?): Task<Void?> {
        val settings = o1 as c5.b_2?
        val reportingManager = (target as U4.l).e
        if (settings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null as Throwable?
            )
            return Tasks.forResult(null)
        } else {
            val markAsSent = U4.n_2.a(reportingManager)
            val sendReports = reportingManager.m.w(null, reportingManager.e.a)
            return Tasks.whenAll(markAsSent, sendReports)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 5 adds the held fragment to the default description.
            5 -> "${super.toString()}{fragment=${target as E1.j_2?}}"
            else -> super.toString()
        }
    }

    /**
     * Marks attached holders in [positionStart, positionStart + itemCount) with flag 2. For
     * example, start 3 and count 2 touch positions 3 and 4. Holders for which q() is true are
     * skipped.
     */
    fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        val target = this.target as RecyclerView
        val childCount = target.f.x()
        val positionEnd = itemCount + positionStart
        for (i in 0 until childCount) {
            val child: View = target.f.w(i)
            val holder = RecyclerView.O(child)
            if ((holder != null && holder.q().not()) && holder.c >= positionStart && holder.c < positionEnd) {
                holder.b(2)
                // With no payload, flag 1024 (0x400) is set instead. Payloads are only collected
                // while that bit is clear, so one full update discards later partial ones.
                if (payload == null) {
                    holder.b(1024)
                } else if ((0x400 and holder.j) == 0) {
                    // The payload list is created lazily, and its read-only view is created once
                    // beside it, so both always refer to the same backing list.
                    if (holder.k_2 == null) {
                        val changePayloads = ArrayList<Any?>()
                        holder.k_2 = changePayloads
                        holder.l_2 = Collections.unmodifiableList(changePayloads)
                    }
                    holder.k_2.add(payload)
                }
                (child.layoutParams as M_2).c = true
            }
        }
        val recycler = target.c
        val cachedHolders = recycler.c as ArrayList<*>
        // Iterates from the end, so if recycler.g(j) shrinks the list, entries at lower indices
        // that are still to be visited keep their positions.
        for (j in cachedHolders.size - 1 downTo 0) {
            val viewHolder = cachedHolders[j]
            if (viewHolder != null) {
                val updateViewHolder = viewHolder as e0_2
                val updatePosition = updateViewHolder.c
                if (updatePosition >= positionStart && updatePosition < positionEnd) {
                    updateViewHolder.b(2)
                    recycler.g(j)
                }
            }
        }
        // Set only after both the attached and the cached holders are processed.
        target.C0 = true
    }

    /**
     * Every holder at or after positionStart moves down by itemCount. For example, inserting 3
     * items at 2 moves a holder at 5 to 8 and leaves one at 1 in place.
     */
    fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        val item = this.target as RecyclerView
        val childCount = item.f.x()
        var i = 0
        while (i < childCount) {
            val ss = RecyclerView.O(item.f.w(i))
            if (ss != null && !ss.q() && ss.c >= positionStart) {
                if (RecyclerView.S0) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForInsert attached child $i holder $ss now at position ${ss.c + itemCount}"
                    )
                }
                ss.n(itemCount, false)
                // Only attached holders set y0.f; the cached-holder pass below shifts positions
                // without it.
                item.y0.f = true
            }
            ++i
        }
        val cachedHolders = item.c.c as ArrayList<*>
        var j = 0
        val cachedSize = cachedHolders.size
        while (j < cachedSize) {
            val cachedHolder = cachedHolders[j] as e0_2?
            if (cachedHolder != null) {
                if (cachedHolder.c >= positionStart) {
                    if (RecyclerView.S0) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForInsert cached $j holder $cachedHolder now at position ${cachedHolder.c + itemCount}"
                        )
                    }
                    cachedHolder.n(itemCount, false)
                }
            }
            ++j
        }
        // Layout is requested after both passes, so the new positions are already recorded when it
        // runs.
        item.requestLayout()
        item.B0 = true
    }

    /**
     * The holder at old jumps by new - old, and the others in the inclusive range shift by one.
     * For old=2 and new=5, 2 becomes 5 while 3, 4 and 5 become 2, 3 and 4. For old=5 and new=2, 5
     * becomes 2 while 2, 3 and 4 become 3, 4 and 5.
     */
    fun onItemMoved(old: Int, new: Int) {
        val target = this.target as RecyclerView
        val childCount = target.f.x()
        var child: View
        var holder: e0_2?
        var range1: IntRange
        var step: Int
        // Holders between the two positions shift by one towards the vacated slot
        if (old < new) {
            range1 = old..new
            step = -1
        } else {
            range1 = new..old
            step = 1
        }
        for (i in 0 until childCount) {
            child = target.f.w(i)
            holder = RecyclerView.O(child)
            // The range is inclusive at both ends, so the moved holder itself is matched and then
            // handled by the old check.
            if (holder != null && holder.c in range1) {
                if (RecyclerView.S0) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForMove attached child $i holder $holder"
                    )
                }
                if (holder.c == old) {
                    holder.n(new - old, false)
                } else holder.n(step, false)
                target.y0.f = true
            }
        }
        // Cached holders get the same offsets. Range and step are recomputed with identical values
        // before the second pass.
        val cachedHolders = target.c.c as ArrayList<*>
        var j: Int
        if (old < new) {
            range1 = old..new
            step = -1
        } else {
            range1 = new..old
            step = 1
        }
        j = 0
        val cachedSize = cachedHolders.size
        while (j < cachedSize) {
            val cachedHolder = cachedHolders[j] as e0_2?
            if (cachedHolder != null) {
                if (cachedHolder.c in range1) {
                    if (cachedHolder.c == old) {
                        cachedHolder.n(new - old, false)
                    } else {
                        cachedHolder.n(step, false)
                    }
                    if (RecyclerView.S0) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForMove cached child $j holder $cachedHolder"
                        )
                    }
                }
            }
            ++j
        }
        target.requestLayout()
        target.B0 = true
    }

    /**
     * Builds a payload only when guid, muid and sid are all present; any missing one returns null.
     * The timestamp comes from the clock held as target (kind 15).
     */
    override fun o0(json: JSONObject): Le.b_2? {
        val guid = t3.b_2.r("guid", json)
        if (guid != null) {
            val muid = t3.b_2.r("muid", json)
            if (muid != null) {
                val sb = t3.b_2.r("sid", json)
                if (sb != null) {
                    val clock = this.target as Cd.e_2
                    val timestamp = (clock.invoke() as Number).toLong()
                    val payload = Le.b_2(timestamp, guid, muid, sb)
                    return payload
                }
            }
        }
        return null
    }

    /**
     * When none of the current statuses is a loading state, the presenter reloads at once.
     * Otherwise progress is shown and the reload is deferred to the subscription below.
     */
    fun refreshIfNeeded() {
        val target = this.target as OrderScreenPresenter
        val stream = target.orderStream
        val orderStatus = Injector.current(stream.status.source as Ng.l<*>) as Set<*>
        if (Utils.intersects(orderStatus, OrderStateSets.loadingStates).not()) {
            target.reload()
            return
        }
        target.emit(ScreenEvent.SHOW_PROGRESS, true)
        val updates = stream.status.source as Ng.l<*>
        val function = SwitchingCallbacks(10)
        // Builds a chain over the status updates with SwitchingCallbacks(10), passes 1 to F and
        // turns the result into a completable. When it completes, SwitchingAction(this, 16) runs.
        val take = Z2.g_2.s(ah.e_2(updates, function, 5)).F(1L)
        val completable = Z2.g_2.p(V_2(take))
        val action = SwitchingAction(this, 16)
        val onError = Sg.f_2.e
        val observer = Vg.f_2(0, onError, action)
        completable.k(observer)
        // The observer is registered with the presenter's disposables so it is disposed together
        // with the presenter's other subscriptions.
        target.disposables.b(observer)
    }

    /**
     * Tracks a "rate_driver" event tagged with the string form of the order's last payment id.
     */
    override fun accept(o1: Any) {
        val order = o1 as PassengerOrder
        val tracker = target as TrackerHolder
        val driverId = order.getLastPayment().id
        tracker.track(Utils.trackingEvent("rate_driver", driverId.toString()))
    }

    companion object {
        @JvmField
        var instance: Delegate? = null

        @JvmStatic
        @Throws(IOException::class)
        fun serializeSuggestions(collection: Collection<*>): String {
            val array = JsonArrayWrapper()
            for (entry in collection as Collection<RecentEntry>) {
                val json = ConfigJson()
                json.put(entry.id, "id")
                json.put(entry.recent, "recent")
                json.put(entry.name, "name")
                json.put(entry.timestamp, "timestamp")
                json.put(entry.priorityIndex, "priority_index")
                // The waypoint is stored as its own JSON string, which parseSuggestions reads back
                // with getString and parses separately.
                json.put(Utils.toJson(entry.waypoint), "waypoint")
                array.add(json)
            }
            return array.toString()
        }
    }
}
