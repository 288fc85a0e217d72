/*
 * Static helpers for payment intent JSON: payment methods are parsed by PaymentMethod.parse, and
 * usage codes are matched against every Usage entry's code.
 */
package parsing

import app.payment4.PaymentMethod
import com.stripe.android.model.StripeIntent
import org.json.JSONObject

/** Parsers for the parts of a payment intent's JSON. */
object ModelParsers {
    @JvmStatic
    fun parsePaymentMethod(json: JSONObject): PaymentMethod? = PaymentMethod.parse(json)

    /** The future-usage setting with this code, or null for none or an unknown code. */
    @JvmStatic
    fun parseUsage(code: String?): StripeIntent.Usage? = StripeIntent.Usage.entries.find { it.code == code }
}
