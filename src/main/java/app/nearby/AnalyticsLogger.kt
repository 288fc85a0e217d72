/*
 * Routes events by type. Type 1 goes to the wrapped logger (when it exists), to Firebase, and to
 * AppsFlyer if that is enabled and the event is not excluded. Type 2 goes only to Firebase. Any
 * other type is only written to the local counter logger. Firebase receives names and parameter
 * keys with spaces replaced by underscores. The wrapped logger and AppsFlyer receive the keys as
 * given.
 */
package app.nearby

import android.content.Context
import android.os.Bundle
import app.bootstrap.Analytics
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.internal.measurement.l0_2
import com.google.firebase.analytics.FirebaseAnalytics
import events.EventLogger
import logging.Counter
import social.ShieldConfig
import app.util.Utils
import wrappers.ColorStates
import java.util.HashMap

/**
 * Sends analytics events to Facebook, Firebase and AppsFlyer.
 */
class AnalyticsLogger(val context: Context) : Analytics {
    /**
     * Created only if ShieldConfig is already initialized when this logger is constructed; later
     * initialization does not create it.
     */
    val firebaseWrapper: ColorStates? = if (ShieldConfig.initialized.get())
        ColorStates(context, 17)
    else
        null

    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(
        type: Int,
        event: String?,
        stringParams: Map<String, String>?,
        numberParams: Map<String, Double>?,
        amount: Double?,
        currencyCode: String?
    ) {
        // For example, type 2 with event "sign up" gives "Log event with type 'UX' and name 'sign
        // up'".
        val message = "Log event with type '" + when (type) {
            1 -> "BUSINESS"
            2 -> "UX"
            3 -> "API_SERVER_ANALYTICS"
            else -> "null"
        } + "' and name '" + event + "'"
        logger.log(message)

        when (type) {
            1 -> {
                firebaseWrapper?.let {
                    val inner = it.logger as EventLogger
                    val bundle = toBundle(stringParams, numberParams)
                    // With an amount, a value event is sent, with "fb_currency" added only when
                    // the code has text. Without one, a plain event is sent.
                    if (amount != null) {
                        if (Utils.hasText(currencyCode)) {
                            bundle.putString("fb_currency", currencyCode)
                        }
                        inner.logValueEvent(event, amount, bundle)
                    } else {
                        inner.logEvent(bundle, event)
                    }
                }

                logFirebaseEvent(event, stringParams, numberParams, amount, currencyCode)

                if (
                    appsFlyerEnabled &&
                    event !in Analytics.appsFlyerExcludedEvents
                ) {
                    // For type 1 with AppsFlyer enabled, both maps must be non-null or the !!
                    // throws NullPointerException. Number params are added last, so they replace
                    // string params with the same key.
                    val mergedParams: MutableMap<String?, Any?> = HashMap(stringParams!!)
                    mergedParams.putAll(numberParams!!)
                    if (amount != null) {
                        mergedParams["af_price"] = amount
                        if (Utils.hasText(currencyCode)) {
                            mergedParams["af_currency"] = currencyCode
                        }
                    }
                    AppsFlyerLib.getInstance().logEvent(context, event, mergedParams)
                }
            }
            2 -> {
                logFirebaseEvent(event, stringParams, numberParams, amount, currencyCode)
            }
        }
    }

    fun logFirebaseEvent(
        name: String?,
        stringParams: Map<String, String>?,
        numberParams: Map<String, Double>?,
        amount: Double?,
        currencyCode: String?
    ) {
        // Only spaces are replaced; for example, "add to cart" becomes "add_to_cart".
        val normalizedKey = name?.replace(" ", "_")
        val bundle = toBundle(
            sanitizeKeys(stringParams),
            sanitizeKeys(numberParams)
        )
        if (amount != null) {
            bundle.putDouble("value", amount)
            if (Utils.hasText(currencyCode)) {
                bundle.putString("currency", currencyCode)
            }
        }
        // A null name sends nothing to Firebase.
        normalizedKey?.let {
            firebaseAnalytics.a.e(
                l0_2(firebaseAnalytics.a, null as String?, it, bundle, false, 2)
            )
        }
    }

    companion object {
        val logger: Counter = Counter.forClass(AnalyticsLogger::class.java)
        /**
         * Shared by all instances; it stays false until set elsewhere.
         */
        var appsFlyerEnabled = false

        /**
         * Keys must be String or null, or the cast throws. Keys that collide after replacement,
         * such as "a b" and "a_b", keep whichever value is iterated last. A null map gives an
         * empty result.
         */
        fun sanitizeKeys(map: Map<*, *>?): HashMap<String?, Any?> {
            val result = HashMap<String?, Any?>()
            for ((key, value) in map ?: emptyMap<Any?, Any?>()) {
                result[(key as String?)?.replace(" ", "_")] = value
            }
            return result
        }

        /**
         * String values must be String or null. Number values must be non-null Double, because the
         * cast throws on null. Number entries are written second, so a shared key ends up holding
         * the double.
         */
        fun toBundle(
            stringParams: Map<*, *>?,
            numberParams: Map<*, *>?
        ): Bundle {
            val bundle = Bundle()
            for ((key, value) in stringParams ?: emptyMap<Any?, Any?>()) {
                bundle.putString(key as String?, value as String?)
            }
            for ((key, value) in numberParams ?: emptyMap<Any?, Any?>()) {
                bundle.putDouble(key as String?, value as Double)
            }
            return bundle
        }
    }
}
