/*
 * Wraps the request id string; toString returns the bare value, so it prints without wrapper text.
 */
package app.network

/** The request id the API returns in the Request-Id header. */
data class RequestId(val value: String) {
    override fun toString(): String = value
}
