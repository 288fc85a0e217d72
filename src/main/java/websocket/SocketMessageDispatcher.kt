/*
 * Filters socket messages by their sender and forwards the rest to the sink on the executor, off
 * the caller's thread.
 */
package websocket

import callbacks.CallbackSink
import java.util.concurrent.ExecutorService

/**
 * Hands the messages a web socket receives to the sink, one at a time on the executor. Once a
 * listener is attached, messages of any other listener are dropped.
 */
class SocketMessageDispatcher(private val sink: CallbackSink, private val executor: ExecutorService) {
    @Volatile
    private var listener: SocketListener? = null

    fun attach(listener: SocketListener) {
        this.listener = listener
    }

    fun dispatch(from: SocketListener, message: Any) {
        // The volatile field is read once, so the null check and the identity test see the same
        // listener. With no listener attached, every sender passes.
        val attached = listener
        if (attached != null && attached !== from) return
        executor.execute { sink.onMessage(message) }
    }
}
