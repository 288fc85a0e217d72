package app.errors

/**
 * Any other error status. code is 1 for 401, 2 for 403, 3 for 429 and the status itself for the
 * rest.
 */
class HttpStatusException(
    headers: Map<String, String>,
    errorText: String?,
    code: Int,
) : HttpException(headers, errorText, code)
