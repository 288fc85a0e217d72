/*
 * Has a single suspending method, so a Kotlin lambda can stand in for it.
 */
package actors

/** How an actor handles each of its messages; it may suspend, and the next message waits. */
fun interface MessageConsumer {
    suspend fun consume(message: ActorMessage)
}
