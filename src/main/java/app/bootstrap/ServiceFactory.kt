/*
 * Builds one dependency per call of get, chosen by kind, mostly from the owner's environment
 * context or from the owner's other suppliers. Most branches construct a new object on every call.
 * Kind 11 returns a shared instance, kind 27 creates one BookingRingtones and reuses it through
 * its static field, and kind 28 reads the environment's lazy reference. Any kind not listed,
 * including negative ones, falls through to a new Handler.
 */
package app.bootstrap

import android.app.Application
import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import app.bridge.Bridge
import app.checks.Check
import app.factories.CheckFactory
import app.handlers.Handler
import app.handlers.PrefStore
import app.health.Aggregator
import app.health.CheckType
import app.health.Checker
import app.holders.Holder
import app.monitoring.Monitor
import app.nearby.ActivityWatcher
import app.nearby.BookingRingtones
import app.nearby.Defaults
import app.nearby.GeocodingSource
import app.nearby.HttpClient
import app.nearby.NearbyHolder
import app.nearby.NearbyPlacesClient
import app.nearby.PlaceHolder
import app.nearby.PlaceLoader
import app.nearby.PlacesCache
import app.nearby.Resolver
import app.nearby.SmsBridge
import app.platform.Platform
import app.prefs.Prefs
import app.proxy.MultiTypeHandler
import app.reactive.Observable
import app.repo.Repo
import app.sms.SmsSender
import app.storage.DeviceRepo
import app.stores.Store
import app.telemetry.Gateway
import app.telemetry.Limiter
import app.telemetry.Tracker
import app.text.StringFormatter
import app.util.LazyRef
import app.util.Utils
import java.util.function.Supplier

/**
 * Supplies one dependency of [owner], chosen by [kind].
 */
class ServiceFactory(@JvmField val owner: ServiceLocator, @JvmField val kind: Int) : Supplier<Any?> {

    override fun get(): Any? {
        return when (this.kind) {
            0 -> {
                // A reading of the monotonic clock since boot, boxed as a Long; each call takes a
                // new reading.
                SystemClock.elapsedRealtime()
            }
            1 -> {
                // Reads six other suppliers of the owner at call time, so each must already
                // produce a value of the type it is cast to.
                OverlayListener(
                    owner.dateFormatProvider.get() as HttpClient,
                    owner.cacheStore.get() as Cache,
                    owner.screenLayout.get() as Prefs,
                    owner.currencyFormatter.get() as String,
                    owner.userProfile.get() as String,
                    owner.analyticsTracker.get() as Tracker
                )
            }
            2 -> {
                val context = this.owner.environment.context as Context
                // With a blank resource name the package name is used, with the
                // "com.lanviren.taxi." prefix (21 characters) removed;
                // "com.lanviren.taxi.city" gives "android.city".
                var string = context.getResources().getString(R.string.sgnpm_customer_android_root_googlemaps_name)
                if (Utils.isBlank(string)) {
                    string = context.getPackageName()
                    // The == true form also covers a null package name, which then skips the
                    // prefix removal.
                    if (string?.startsWith("com.lanviren.taxi.") == true) {
                        string = string.substring(21)
                    }
                }
                StringFormatter.prefixed("android.", string)
            }
            3 -> Repo(
                MultiTypeWrapper(this.owner.environment.context as Context),
                this.owner.screenLayout.get() as Prefs,
                this.owner.imageLoader.get() as StoreFactory
            )
            // Forces the environment's lazy reference and passes its declineButton along with the
            // context.
            4 -> Bridge(
                this.owner.environment.context as Context,
                ((this.owner.environment.lazy as LazyRef<*>).get() as NearbyHolder).declineButton
            )
            5 -> GeocodingSource(this.owner.environment.context as Context)
            6 -> NearbyPlacesClient(
                this.owner.environment.context as Context,
                (this.owner.environment.lazy as LazyRef<*>).get() as PermissionHandler
            )
            7 -> {
                // The handler built from the context with variant 3 is the one CrashKeyReporter
                // later reads through its lazy target.
                CrashKeyReporter(
                    MultiTypeHandler(
                        this.owner.environment.context as Context,
                        3
                    )
                )
            }
            8 -> PlacesCache(this.owner.environment.context as Context)
            9 -> PlaceLoader(this.owner.environment.context as Context)
            10 -> DeviceRepo(
                this.owner.environment.context as Context
            )
            11 -> Holder.instance
            12 -> {
                val context = this.owner.environment.context as Context
                // Returns the application label resolved through its resource id.
                context.getString(context.getApplicationInfo().labelRes)
            }
            13 -> {
                val context = this.owner.environment.context as Context
                SmsSender(
                    SmsBridge(context)
                )
            }
            14 -> Resolver(this.owner.environment.context as Context)
            15 -> Monitor(
                ServiceSupplier(this.owner, 1)
            )
            16 -> {
                // Kind 16 always yields null.
                null
            }
            17 -> {
                val context = this.owner.environment.context as Context
                ActivityWatcher(
                    context,
                    this.owner.environment.activity as Observable
                )
            }
            18 -> {
                val context = this.owner.environment.context as Context
                Store(
                    context
                )
            }
            19 -> {
                val context = this.owner.environment.context as Context
                PrefStore(
                    context
                )
            }
            20 -> {
                val context = this.owner.environment.context as Context
                val activity = this.owner.environment.activity as Observable
                val aggregator = Aggregator()
                val id: Int = Checker.id
                val checker = Checker()
                val systemService: Any? = context.getSystemService("power")
                val manager: PowerManager = systemService as PowerManager
                val packageName: String = context.getPackageName()
                val requestedPermissions: Array<String>? = context.getPackageManager().getPackageInfo(packageName, 4096).requestedPermissions
                // Three checks are listed: the plain checker, plus one each from CheckFactory for
                // power saving and auto start.
                val checks: Array<Check> = arrayOf(
                    checker,
                    CheckFactory.create(context, CheckType.POWER_SAVE),
                    CheckFactory.create(context, CheckType.AUTO_START)
                )
                checks.asList()
                aggregator
            }
            // A Platform built on the application context is always passed, so a controller from
            // this kind never takes the no-platform branch of initialize.
            21 -> CaptchaController(
                this.owner.imageLoader.get() as StoreFactory,
                Platform(
                    (this.owner.environment.context as Context).applicationContext as Application?,
                    1
                )
            )
            // Shares the date-format, currency and user-profile suppliers with kind 1.
            22 -> Gateway(
                owner.dateFormatProvider.get() as HttpClient,
                owner.currencyFormatter.get() as String,
                owner.userProfile.get() as String
            )
            23 -> {
                val string = (this.owner.environment.context as Context).getString(R.string.mapskey_android_googlemaps_name)
                if (!string.isNullOrEmpty()) {
                    StringFormatter.join("https://", string, "/navigate?")
                } else ""
            }
            24 -> PlaceHolder(this.owner.environment.context as Context)
            25 -> {
                // Creates a new Limiter with 1 on each call.
                Limiter(1)
            }
            26 -> Defaults()
            27 -> {
                val context = this.owner.environment.context as Context
                // Double-checked creation: the unlocked test skips the lock once the instance
                // exists, and the second test inside the lock keeps two threads from both creating
                // one. Every later call returns that same instance, built with the first caller's
                // context.
                if (BookingRingtones.instance == null) {
                    synchronized(BookingRingtones::class.java) {
                        if (BookingRingtones.instance == null) {
                            BookingRingtones.instance = BookingRingtones(context)
                        }
                    }
                }
                BookingRingtones.instance
            }
            // May return null, since the cast allows it.
            28 -> (this.owner.environment.lazy as LazyRef<*>).get() as PermissionHandler?
            else ->
                Handler(this.owner.environment.context as Context)
        }
    }
}
