/*
 * Describes a payment method and builds one from the server's JSON. In parse, a missing or empty
 * id or type becomes null, created is read only when its key exists, and livemode falls back to
 * false.
 */
package app.payment4

import org.json.JSONObject

/** A payment method as the payment server describes it. */
data class PaymentMethod(
    val id: String?,
    val type: String?,
    val created: Long?,
    val livemode: Boolean,
) {
    /**
     * optString gives an empty string for a missing key, so ifEmpty treats absent and empty values
     * alike; for example, {"id":""} gives a null id.
     */
    companion object {
        /** The method the server's JSON describes; absent fields read as null (livemode as false). */
        @JvmStatic
        fun parse(json: JSONObject): PaymentMethod = PaymentMethod(
            json.optString("id").ifEmpty { null },
            json.optString("type").ifEmpty { null },
            if (json.has("created")) json.optLong("created") else null,
            json.optBoolean("livemode"),
        )
    }
}
