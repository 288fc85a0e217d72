/*
 * Adds a deadline setter that returns IoTimeout, so calls can chain on this type without a cast.
 */
package io.timeouts

import okio.Timeout

/**
 * An okio Timeout whose absolute deadline is set through deadline(nanoTime).
 */
open class IoTimeout : Timeout() {
    /** Sets the deadline to the System.nanoTime() value given. */
    open fun deadline(deadlineNanoTime: Long): IoTimeout {
        deadlineNanoTime(deadlineNanoTime)
        return this
    }
}
