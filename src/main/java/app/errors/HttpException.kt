package app.errors

/** An HTTP call that the server answered with an error status: the response headers, error text and code. */
open class HttpException(
    @JvmField val headers: Map<String, String>,
    @JvmField val errorText: String?,
    @JvmField val code: Int,
) : Exception("HTTP $code: ${errorText ?: ""}")
