/*
 * Resumes the waiting coroutine with Unit on close and ignores the cause, so the waiter cannot
 * tell a normal close from a failure.
 */
package channels

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes the waiting coroutine when the channel closes, whatever the cause. */
class CancelHandler(private val continuation: CancellableContinuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
