/*
 * A base class that request senders query for method, URL, headers and retry codes. A subclass
 * that sends a body overrides hasBody to return true and writeBody to write it, since the defaults
 * send nothing.
 */
package app.network

import java.io.OutputStream

/**
 * A request to the payment API: where it goes, its headers, and the response codes after which
 * it is retried. Requests with a body write it in writeBody.
 */
abstract class ApiRequest {
    abstract fun getMethod(): HttpMethod

    abstract fun getUrl(): String

    abstract fun getHeaders(): Map<String, String>

    /** Headers sent only with a body. */
    open fun getSdkHeaders(): Map<String, String> = emptyMap()

    /** Response codes after which the request is sent again. */
    abstract fun getRange(): IntRange

    open fun hasBody(): Boolean = false

    open fun writeBody(outputStream: OutputStream) {
    }
}
