package app.errors

/** A request that failed for any reason: transport, status, body or parsing; the cause says which. */
class RequestFailedException(message: String, cause: Throwable?) : Exception(message, cause)
