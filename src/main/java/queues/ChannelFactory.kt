/*
 * Wraps a kotlinx Channel in a MessageChannel after settling the overflow policy. The capacity is
 * passed through unchanged.
 */
package queues

import channels.MessageChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Builds message channels, as kotlinx's Channel(capacity, onBufferOverflow) does. */
object ChannelFactory {
    /**
     * A channel holding up to [capacity] elements. [defaults] says which of the optional
     * arguments are left to their defaults: bit 2 the overflow policy, which then is to suspend
     * the sender, whatever [onBufferOverflow] holds.
     */
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MessageChannel {
        // A null policy also means suspend. For example, (8, DROP_OLDEST, 2) suspends, while (8,
        // DROP_OLDEST, 0) drops the oldest element.
        val overflow = if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return MessageChannel(Channel(capacity, overflow))
    }
}
