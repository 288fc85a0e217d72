/*
 * Implements the Kotlin function type (Throwable?) -> Unit, so it can be passed wherever a
 * completion-handler lambda is expected.
 */
package handlers

import app.fragments.ContextBundle
import callbacks.CompletionCallback
import channels.MessageChannel

/**
 * Kind 3: run when an actor's scope ends. The actor's completion callback is told first, then
 * its message channel is closed with the same cause, so later sends fail.
 */
class CompletionBridge(
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
    @JvmField val owner: Any?,
) : (Throwable?) -> Unit {
    /**
     * A null cause closes the channel normally. The callback runs first, so if its cast throws,
     * the channel is left open.
     */
    override fun invoke(cause: Throwable?) {
        (callback as CompletionCallback).onComplete(cause)
        ((owner as ContextBundle).queue as MessageChannel).channel.close(cause)
    }
}
