/*
 * Lets Java callers use a coroutine's Deferred as a blocking Future: the status checks read the
 * Deferred directly, and both get overloads block the calling thread.
 */
package futures

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/** A future over a running coroutine's result. */
class ResultFuture(private val deferred: Deferred<Any?>) : Future<Any?> {
    /**
     * A finished Deferred cannot be cancelled, so this returns false. Otherwise it requests
     * cancellation and returns true without waiting for it to take effect.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (deferred.isCompleted) {
            return false
        }
        deferred.cancel()
        return true
    }

    override fun isCancelled(): Boolean = deferred.isCancelled

    override fun isDone(): Boolean = deferred.isCompleted

    override fun get(): Any? = runBlocking { await() }

    override fun get(timeout: Long, unit: TimeUnit): Any? =
        runBlocking {
            // unit.toMillis truncates, so 1500 microseconds waits 1 ms. On timeout, null makes the
            // elvis throw TimeoutException. join never rethrows the job's failure, which leaves
            // that to await.
            withTimeoutOrNull(unit.toMillis(timeout)) { deferred.join(); true }
                ?: throw TimeoutException()
            await()
        }

    private suspend fun await(): Any? =
        try {
            deferred.await()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw java.util.concurrent.CancellationException(e.message)
        } catch (e: Exception) {
            throw ExecutionException(e)
        }
}
