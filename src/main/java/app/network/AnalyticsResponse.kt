package app.network

class AnalyticsResponse(
    /**
     * The HTTP response code from the API.
     */
    val statusCode: Int,
    /**
     * The HTTP body of the API response, if present.
     */
    val body: String?,
    /**
     * The HTTP headers of the API response.
     */
    val headers: Map<String, List<String?>>
) {
    /**
     * Indicates if the request was successful.
     */
    val isSuccessful = statusCode == 200

    /**
     * Indicates if the request failed.
     */
    val isError = statusCode < 200 || statusCode >= 300

    /**
     * The request identifier, included in the response headers.
     */
    val requestId: RequestId?

    init {
        // Uses the first value of a header matched without regard to case. A missing or blank
        // value gives a null id.
        val value = getHeaders("Request-Id")?.firstOrNull()
        requestId = if (value == null || value.isBlank()) {
            null
        } else {
            RequestId(value)
        }
    }

    /**
     * @param key case-insensitive header name
     * @return a list of all values for that header, or null if no header is present
     */
    fun getHeaders(key: String): List<String?>? {
        // When several keys differ only by case, the first in map order wins.
        return headers.entries
            .firstOrNull { it.key.equals(key, ignoreCase = true) }
            ?.value
    }

    override fun toString(): String {
        return "Request-Id: $requestId, Status Code: $statusCode"
    }

    /**
     * requestId is left out because it is derived from headers.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsResponse) return false
        if (statusCode != other.statusCode) return false
        if (body != other.body) return false
        if (headers != other.headers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        return result
    }
}
