package channels

/** The name this code uses for the sending side of a channel. */
typealias ChannelSink<E> = kotlinx.coroutines.channels.SendChannel<E>
