package channels

/** The name this code uses for the scope of a channel producer. */
typealias ProducerCoroutineScope<E> = kotlinx.coroutines.channels.ProducerScope<E>
