/*
 * A generic retry helper that defaults to three tries and no excluded types.
 */
package app.camera

/**
 * Runs [task] until it returns, at most [times] times. An error of a type in [excluding] is
 * thrown at once; when every try fails, the last error is thrown.
 */
fun <T> retry(times: Int = 3, excluding: Set<Class<out Throwable>> = emptySet(), task: () -> T): T {
    var last: Throwable? = null
    repeat(times) {
        try {
            return task()
        } catch (t: Throwable) {
            if (excluding.any { it.isInstance(t) }) throw t
            last = t
        }
    }
    // With times of zero or less, repeat runs nothing and last stays null, so
    // IllegalArgumentException is thrown.
    throw last ?: IllegalArgumentException("times must be positive")
}
