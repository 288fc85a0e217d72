/*
 * Describes a GET request whose query string is built once, at construction, from the given
 * params, while the given headers pass through unchanged.
 */
package app.network

import formatting.ParamFormatter

class AnalyticsGetRequest(
    @JvmField val params: LinkedHashMap<String, *>,
    @JvmField val headers: LinkedHashMap<String, String>
) : ApiRequest() {
    @JvmField val method = HttpMethod.GET
    /**
     * A status-code range that holds only 429, reported through getRange.
     */
    @JvmField val range = 429..429
    /**
     * Params are compacted, flattened to pairs, formatted and joined with &. An empty result
     * becomes null through takeIf, so listOfNotNull drops it and the URL is the bare host with no
     * trailing ?.
     */
    @JvmField val url = listOfNotNull(
        "https://q.stripe.com",
        AnalyticsFullString.flattenParams(null, AnalyticsFullString.compactParams(params))
            .joinToString("&", transform = ParamFormatter(13)).takeIf { it.isNotEmpty() }
    ).joinToString("?")

    override fun getMethod(): HttpMethod = method
    override fun getUrl(): String = url
    override fun getHeaders(): Map<String, String> = headers
    override fun getRange(): IntRange = range

    /**
     * Only params and headers are compared; url is computed from params, so it needs no check of
     * its own.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsGetRequest) return false
        if (params != other.params) return false
        if (headers != other.headers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = params.hashCode()
        result = 31 * result + headers.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsRequest(params=$params, headers=$headers)"
    }
}
