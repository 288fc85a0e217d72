/*
 * Adapts a coroutine channel's trySend into three outcomes, so callers can offer messages from
 * code that cannot suspend.
 */
package channels

import kotlinx.coroutines.channels.Channel

/** A coroutine channel of messages that is offered to without suspending. */
class MessageChannel(@JvmField val channel: Channel<Any?>) {
    /**
     * Offers [element] without waiting: Unit when the channel took it, a [ClosedResult] when the
     * channel is closed, a [FailedResult] when it could not take it for another reason.
     */
    fun offer(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            // Closed is checked only after success; exceptionOrNull is null for a normal close,
            // which gives a ClosedResult with no cause.
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> FailedResult()
        }
    }
}
