/*
 * Runs timedOut() on one shared daemon thread when the sooner of the timeout and the deadline
 * passes, unless exit() cancels it first. enter() and exit() must alternate, and pending holds the
 * scheduled task between them.
 */
package io.timeouts

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * A timeout that a watchdog thread enforces: between enter() and exit(), timedOut() is called
 * once the timeout or the deadline passes, typically to close the stream being waited on.
 */
abstract class AsyncIoTimeout : IoTimeout() {
    private var pending: ScheduledFuture<*>? = null

    /** Starts the watch; without a timeout or a deadline there is nothing to watch. */
    @Synchronized
    fun enter() {
        // Calling enter() twice without exit() throws IllegalStateException.
        check(pending == null) { "Unbalanced enter/exit" }
        val timeoutNanos = timeoutNanos()
        val hasDeadline = hasDeadline()
        if (timeoutNanos == 0L && !hasDeadline) {
            return
        }
        val now = System.nanoTime()
        val waitNanos = when {
            // With both set the sooner wins, so a 5 s timeout with a deadline 2 s away waits 2 s.
            timeoutNanos != 0L && hasDeadline -> minOf(timeoutNanos, deadlineNanoTime() - now)
            timeoutNanos != 0L -> timeoutNanos
            else -> deadlineNanoTime() - now
        }
        // A deadline already past gives a negative wait, which is clamped to 0 so timedOut() runs
        // at once.
        pending = watchdog.schedule({ timedOut() }, maxOf(waitNanos, 0L), TimeUnit.NANOSECONDS)
    }

    /** Ends the watch; true when the timeout was reached (timedOut() has been called). */
    @Synchronized
    fun exit(): Boolean {
        val watch = pending ?: return false
        pending = null
        // cancel fails once the task has started or finished, which is how a fired timeout shows.
        return !watch.cancel(false)
    }

    /** Called on the watchdog thread when the timeout is reached. */
    protected open fun timedOut() {
    }

    private companion object {
        val watchdog = Executors.newSingleThreadScheduledExecutor { task ->
            Thread(task, "AsyncIoTimeout watchdog").apply { isDaemon = true }
        }
    }
}
