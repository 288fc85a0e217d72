/*
 * Bridges OutcomeReceiver callbacks to a suspended coroutine, resuming it with the value on a
 * result or with the exception on an error.
 */
package app.outcome

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes a coroutine with the platform call's result or error; only the first answer counts. */
class ContinuationReceiver<R, E : Throwable>(
    private val continuation: Continuation<R>
) : OutcomeReceiver<R, E> {
    private val answered = AtomicBoolean(false)

    override fun onResult(result: R) {
        // compareAndSet lets only the first of onResult or onError resume; a later call is
        // dropped, because resuming a continuation twice throws.
        if (answered.compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun onError(error: E) {
        if (answered.compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }
}
