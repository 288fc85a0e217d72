package app.errors

/** The server rejected the request itself (202, 400 or 404); code is the real status. */
class ClientErrorException(
    headers: Map<String, String>,
    errorText: String?,
    code: Int,
) : HttpException(headers, errorText, code)
