/*
 * Builds a fresh, ordered header map on each call from the credentials and the API version.
 * postHeaders stays separate, and callers add it only for requests that have a body.
 */
package app.network

import java.util.Locale

/**
 * The headers of an API request made with the given credentials and API version.
 */
class HeaderBuilder(private val options: ApiRequestParams, private val apiVersion: String) {
    /** Sent in addition when the request has a body. */
    val postHeaders: Map<String, String> = mapOf(
        "Content-Type" to "application/x-www-form-urlencoded; charset=UTF-8"
    )

    fun create(): LinkedHashMap<String, String> {
        // A new LinkedHashMap each time, so callers may change the result freely and headers keep
        // this insertion order.
        val headers = linkedMapOf(
            "Accept" to "application/json",
            "Accept-Charset" to "UTF-8",
            "Accept-Language" to Locale.getDefault().toLanguageTag(),
            "Stripe-Version" to apiVersion
        )
        // Each optional credential adds its header only when it is non-null; an apiKey "abc"
        // becomes "Bearer abc".
        options.apiKey?.let { headers["Authorization"] = "Bearer $it" }
        options.stripeAccount?.let { headers["Stripe-Account"] = it }
        options.idempotencyKey?.let { headers["Idempotency-Key"] = it }
        return headers
    }
}
