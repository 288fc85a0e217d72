/*
 * Wraps a deferred coroutine result in a ResultFuture, as a static method that Java can call.
 */
package concurrent

import futures.ResultFuture
import kotlinx.coroutines.Deferred

/** Hands a started coroutine to callers that wait on futures. */
object FutureConverter {
    @JvmStatic
    fun toFuture(deferred: Deferred<Any?>): ResultFuture = ResultFuture(deferred)
}
