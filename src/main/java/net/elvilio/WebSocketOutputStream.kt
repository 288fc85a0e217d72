/*
 * Collects bytes written through the OutputStream API and sends them as one binary WebSocket
 * message on each flush.
 */
package net.elvilio

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString.Companion.toByteString

class WebSocketOutputStream(private val webSocket: RealWebSocket) : OutputStream() {
    private val buffer = ByteArrayOutputStream()

    /**
     * An empty buffer still sends a zero-length message. The buffer is reset before sending, so
     * the next writes start a new message.
     */
    override fun flush() {
        val bytes = buffer.toByteArray().toByteString()
        buffer.reset()
        webSocket.send(bytes)
    }

    override fun write(b: Int) {
        buffer.write(b)
    }
}
