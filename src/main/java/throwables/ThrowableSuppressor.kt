package throwables

/**
 * Default implementation that uses Java 7 APIs if available.
 */
open class ThrowableSuppressor {

    constructor()

    constructor(@Suppress("UNUSED_PARAMETER") marker: Int)

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Does nothing when the method was not found, so exception is not attached.
        SuppressionMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }
}
