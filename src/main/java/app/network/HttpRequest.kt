/*
 * Describes one API call. The constructor encodes the params once into a form string and builds
 * the headers from the options and API version; the getters then hand these values to whatever
 * sends the request. GET and DELETE carry the encoded params in the URL. POST writes them as the
 * body through writeBody, and hasBody tells the sender which of these cases applies. Equality
 * covers the constructor inputs, not the derived fields.
 */
package app.network

import exceptions.ApiException
import formatting.ParamFormatter
import java.io.IOException
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import kotlin.ranges.IntRange

/**
 * Represents a request to an HTTP server.
 */
class HttpRequest constructor(
    method: HttpMethod,
    baseUrl: String,
    params: Map<String, String>?,
    @JvmField val options: ApiRequestParams,
    @JvmField val apiVersion: String
) : ApiRequest() {
    @JvmField val method: HttpMethod
    @JvmField val baseUrl: String
    @JvmField val params: Map<String, String>?
    @JvmField val encodedParams: String
    @JvmField val headers: LinkedHashMap<String, String>
    @JvmField val sdkHeaders: Map<String, String>
    @JvmField val range: IntRange = RequestDefaults.retryCodes

    init {
        this.method = method
        this.baseUrl = baseUrl
        this.params = params
        // A null params map gives an empty string. Otherwise the pairs are compacted, flattened
        // and joined with &, and that one string serves both the query and the body.
        encodedParams = params?.let {
            AnalyticsFullString.flattenParams(null, AnalyticsFullString.compactParams(params))
                .joinToString("&", transform = ParamFormatter(13))
        } ?: ""
        // sdkHeaders is read from the same builder after create has run.
        val headerBuilder = HeaderBuilder(options, apiVersion)
        headers = headerBuilder.create()
        sdkHeaders = headerBuilder.postHeaders
    }

    override fun getMethod(): HttpMethod {
        return method
    }

    override fun getUrl(): String {
        // Example: a baseUrl ending in /items?limit=3 with encodedParams a=1 gives
        // /items?limit=3&a=1, because the base already contains a ?. An empty encodedParams is
        // dropped, which leaves baseUrl alone.
        return if (HttpMethod.GET == method || HttpMethod.DELETE == method) {
            listOfNotNull(
                baseUrl,
                encodedParams.takeIf { it.isNotEmpty() }
            ).joinToString(
                separator = if (baseUrl.contains("?")) {
                    "&"
                } else {
                    "?"
                }
            )
        } else {
            // Other methods keep the params out of the URL; only POST sends them, as the body.
            baseUrl
        }
    }

    override fun getHeaders(): Map<String, String> {
        return headers
    }

    override fun getSdkHeaders(): Map<String, String> {
        return sdkHeaders
    }

    override fun getRange(): IntRange {
        return range
    }

    override fun hasBody(): Boolean {
        return HttpMethod.POST == method
    }

    /**
     * Writes the encoded params as UTF-8 and flushes, but leaves the stream open for the caller to
     * close.
     */
    @Throws(ApiException::class, IOException::class)
    override fun writeBody(outputStream: OutputStream) {
        val bytes = try {
            encodedParams.toByteArray(Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            throw ApiException(
                message = "Unable to encode parameters to ${Charsets.UTF_8.name()}. " +
                    "Please contact support@stripe.com for assistance.",
                cause = e
            )
        }
        outputStream.write(bytes)
        outputStream.flush()
    }

    /**
     * headers, sdkHeaders and encodedParams are not compared, because init derives them from the
     * fields that are.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is HttpRequest) return false
        val request = o
        if (method !== request.method) {
            return false
        }
        if (baseUrl != request.baseUrl) {
            return false
        }
        if (params != request.params) {
            return false
        }
        if (options != request.options) {
            return false
        }
        if (apiVersion != request.apiVersion) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // hasBody depends only on method, so including it still gives equal requests equal hashes.
        var result = method.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + (params?.hashCode() ?: 0)
        result = 31 * result + options.hashCode()
        // one slot before the API version always contributes 0
        result = 31 * 31 * result + apiVersion.hashCode()
        // constant term from a fixed value
        result = 31 * result + 66901858
        result = 31 * result + hasBody().hashCode()
        return result
    }

    override fun toString(): String {
        return "${method.code} $baseUrl"
    }
}
