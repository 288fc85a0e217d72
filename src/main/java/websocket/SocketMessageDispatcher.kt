package websocket

import callbacks.CallbackSink
import java.util.concurrent.ExecutorService

/**
 * Hands the messages a web socket receives to the sink, one at a time on the executor, once the
 * socket's listener is attached; messages of a listener that has been replaced are dropped.
 */
class SocketMessageDispatcher(private val sink: CallbackSink, private val executor: ExecutorService) {
    @Volatile
    private var listener: SocketListener? = null

    fun attach(listener: SocketListener) {
        this.listener = listener
    }

    fun dispatch(from: SocketListener, message: Any) {
        if (listener !== from) return
        executor.execute { sink.onMessage(message) }
    }
}
