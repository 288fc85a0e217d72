/*
 * Lazily produces one value derived from the stored Context, with the branch picked by kind inside
 * invoke. The values include halved resource dimensions, private SharedPreferences files, a saved
 * payment publishable key, a crash-recording holder, the UI mode service, an implementation chosen
 * by API level, and preference or resource wrappers. The class keeps no result, so every invoke
 * call re-runs its branch. Only the payment branches cache their result, in
 * PaymentConfig.instance. Callers receive Any? and must cast it to the type their kind yields.
 */
package app.delegates

import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import app.camera.DispatchRunnable
import app.compat.Api31Impl
import app.compat.LegacyImpl
import app.payments.PaymentConfig
import app.payments.PaymentConfigStore
import app.platform.PlatformModule
import app.prefs.PreferenceStore
import app.res.ResourceReader
import app.crashreport.CrashRecorder as SessionHolder
import app.standby.StandbyBucketReader

class ContextProvider(private val query: Context, private val kind: Int) : Function0<Any?> {
    /**
     * The module argument is not kept, and this constructor always builds the kind 7 provider,
     * which picks an implementation by API level.
     */
    constructor(module: PlatformModule, query: Context) : this(query, 7)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val f = this.query
                // getDimension returns pixels as a Float for the current display, so halving keeps
                // fractions: a 24.5px dimension yields 12.25f.
                f.resources.getDimension(2131166063) / 2
            }
            1 -> {
                val f = this.query
                f.resources.getDimension(2131166065) / 2
            }
            2 -> {
                // Mode 0 is Context.MODE_PRIVATE, and kinds 2 and 3 differ only in the file name.
                this.query.getSharedPreferences("app_info", 0)
            }
            3 -> {
                this.query.getSharedPreferences("FraudDetectionDataStore", 0)
            }
            4 -> {
                val f = this.query
                var instance = PaymentConfig.instance
                // On first use the config is restored from saved preferences: the publishable key
                // is required, while the account id may be null.
                if (instance == null) {
                    val store = PaymentConfigStore(f)
                    val preferences: SharedPreferences = store.prefs
                    var created: PaymentConfig? = null
                    val value = preferences.getString("key_publishable_key", null)
                    if (value != null) {
                        val key = preferences.getString("key_account_id", null)
                        created = PaymentConfig(value, key)
                    }
                    if (created == null) {
                        // With no saved publishable key, this branch and kind 8 throw instead of
                        // returning null, so callers must have saved a config first.
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Caching here means later calls of either payment kind skip the preferences
                    // read.
                    PaymentConfig.instance = created
                    instance = created
                }
                instance.publishableKey
            }
            5 -> {
                val f = this.query
                val c = SessionHolder.getInstance()
                val l = StandbyBucketReader.read(f)
                // When the reader returns null nothing is submitted, but the holder is still
                // returned.
                if (l != null) {
                    val digit = l.toInt()
                    val rInstance = c.core
                    val component2 = Integer.toString(digit)
                    // The bucket is sent as a decimal string under STANDBY_BUCKET on the
                    // background executor, so invoke does not wait for it.
                    rInstance.executors.background.submit(DispatchRunnable(rInstance, "STANDBY_BUCKET", component2, 3))
                }
                c
            }
            6 -> {
                this.query.getSystemService("uimode") as UiModeManager
            }
            7 -> {
                // From API level 31 on this returns Api31Impl, and below it LegacyImpl; only the
                // former takes the context.
                if (Build.VERSION.SDK_INT >= 31) {
                    val f = this.query
                    Api31Impl(f)
                } else {
                    LegacyImpl()
                }
            }
            8 -> {
                val f = this.query
                // This is the same restore-and-cache lookup as kind 4, and it shares
                // PaymentConfig.instance with it.
                var initialValue = PaymentConfig.instance
                if (initialValue == null) {
                    val store = PaymentConfigStore(f)
                    val preferences2: SharedPreferences = store.prefs
                    var created2: PaymentConfig? = null
                    val value2 = preferences2.getString("key_publishable_key", null)
                    if (value2 != null) {
                        val key2 = preferences2.getString("key_account_id", null)
                        created2 = PaymentConfig(value2, key2)
                    }
                    if (created2 == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    PaymentConfig.instance = created2
                    initialValue = created2
                }
                initialValue.publishableKey
            }
            9 -> {
                PreferenceStore(this.query)
            }
            else -> {
                // Every kind outside 0 to 9, negative ones included, falls through to a
                // ResourceReader.
                ResourceReader(this.query)
            }
        }
    }
}
