/*
 * Resumes or cancels the coroutine continuation held in target when a Task completes.
 */
package app.wiring

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * A task listener picked by kind; kind 2 resumes the coroutine waiting on the task with its
 * result, its failure, or cancellation.
 */
class ChipGroupListenerImpl(@JvmField val target: Any?, @JvmField val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        // kind is never read. target must be a CancellableContinuation whenever this listener
        // runs, or the cast throws.
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableContinuation<Any?>
        val exception = task.exception
        // Failure is checked first and the result is read last, because reading the result of a
        // failed task throws.
        when {
            exception != null -> continuation.resumeWithException(exception)
            task.isCanceled -> continuation.cancel()
            else -> continuation.resume(task.result)
        }
    }
}
