package exceptions

/** A payment API request that could not be made or failed. */
open class ApiException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
