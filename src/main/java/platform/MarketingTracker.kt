/*
 * The tracker's back ends are an optional purchase logger and a required FirebaseAnalytics
 * instance. The interface's companion object also provides one Counter for all implementations.
 */
package platform

import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.util.Currency
import logging.Counter

/** The marketing back ends the analytics tracker reports purchases to. */
interface MarketingTracker {
    /** The Facebook app events logger, when Facebook is set up. */
    val facebookLogger: PurchaseLogger?
    val firebaseAnalytics: FirebaseAnalytics

    /** Logs purchases with their amount and currency. */
    fun interface PurchaseLogger {
        fun logPurchase(amount: BigDecimal, currency: Currency)
    }

    companion object {
        @JvmField
        val logger: Counter = Counter.forClass(MarketingTracker::class.java)
    }
}
