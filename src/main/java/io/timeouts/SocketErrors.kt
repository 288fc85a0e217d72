package io.timeouts

/** Socket failures that Android reports oddly. */
object SocketErrors {
    /**
     * Android throws an AssertionError with this message, caused by a failed getsockname call,
     * when a socket that is already closed is used; it is a closed socket, not a bug.
     */
    fun isAndroidGetsocknameError(error: AssertionError): Boolean =
        error.cause != null && error.message?.contains("getsockname failed") == true
}
