/*
 * Tracks one OkHttp WebSocket through CONNECTING, CONNECTED and DISCONNECTED. It turns the open,
 * closing, closed and failure events into SocketCallbacks calls, and it completes or fails the
 * emitter once the connect attempt resolves. close sets closeRequested, so a later open closes the
 * socket at once and a later failure is not reported as an error. socket must be assigned before
 * createOutputStream is called. Each handle method throws IllegalStateException on the states it
 * does not accept.
 */
package net.elvilio

import app.bootstrap.SocketCallbacks
import app.socket.OutputStreamProvider
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import java.io.OutputStream

/**
 * Manage an OkHttp WebSocket and react to socket events.
 */
class ManagedWebSocketListener(
    private val completableEmitter: Wg.e_2,
    private val socketListener: SocketCallbacks,
    private val connectedListener: (WebSocket) -> Unit,
    private val closedListener: (RealWebSocket?) -> Unit) : WebSocketListener(), OutputStreamProvider {

    /**
     * Set only by close and never reset. handleOpen and the CONNECTED branch of handleFailure read
     * it.
     */
    private var closeRequested = false

    /**
     * disconnect checks isInitialized before reading this field, but createOutputStream reads it
     * directly and throws if it was never assigned.
     */
    lateinit var socket: RealWebSocket

    /**
     * Only onDisconnected, handleFailure and handleOpen change this value. disconnect and close
     * leave it as it is.
     */
    private var state: ConnectionState = ConnectionState.CONNECTING

    override fun createOutputStream(): OutputStream = WebSocketOutputStream(socket)

    /**
     * Close code 1000 is the normal-closure code in the WebSocket standard. closedListener is
     * called in both branches and receives null when no socket was assigned.
     */
    private fun disconnect() {
        if (::socket.isInitialized) {
            socket.close(1000, null)
            closedListener(socket)
        } else {
            closedListener(null)
        }
    }

    /**
     * onDisconnect fires only if the old state was CONNECTED. onFinished then fires on every path
     * that does not throw, and a second call throws because the state is already DISCONNECTED.
     */
    private fun onDisconnected() {
        val oldState = state
        state = ConnectionState.DISCONNECTED

        when (oldState) {
            ConnectionState.CONNECTING -> {}

            // if connected then disconnect to be called
            ConnectionState.CONNECTED -> {
                socketListener.onDisconnect(this)
            }

            ConnectionState.DISCONNECTED -> throw IllegalStateException("Socket cannot be closed if disconnected.")
        }

        // on finished called
        socketListener.onFinished(this)
    }

    override fun close() {
        closeRequested = true
        disconnect()
    }

    /**
     * Both live states go through onDisconnected. This path neither closes the socket nor touches
     * the emitter.
     */
    fun handleClosing(reason: String, webSocket: RealWebSocket) {
        when (state) {
            ConnectionState.CONNECTING -> {
                onDisconnected()
            }

            ConnectionState.CONNECTED -> {
                onDisconnected()
            }

            ConnectionState.DISCONNECTED -> throw IllegalStateException("Socket cannot be closed if already closed.")
        }
    }

    fun handleClosed(reason: String, webSocket: RealWebSocket) {
        when (state) {
            ConnectionState.CONNECTING -> throw IllegalStateException("Socket cannot be closed by server before connection established.")
            // disconnect does not change state, so the state stays CONNECTED after this call.
            ConnectionState.CONNECTED -> disconnect() // ensure disconnected
            ConnectionState.DISCONNECTED -> throw IllegalStateException("Socket cannot be closed by server if already closed.")
        }
    }

    fun handleFailure(webSocket: RealWebSocket, t: Exception) {
        when (state) {
            ConnectionState.CONNECTING -> {
                state = ConnectionState.DISCONNECTED
                // The failure is handed to the emitter's b only when f() returns false. If b
                // returns false, t is passed to Z2.g_2.u instead.
                completableEmitter
                    .takeIf { !it.f() }
                    ?.let { emitter ->
                        if (!emitter.b(t)) {
                            Z2.g_2.u(t)
                        }
                    }
                disconnect()
                socketListener.onFinished(this)
            }

            ConnectionState.CONNECTED -> {
                state = ConnectionState.DISCONNECTED
                // A failure after close was requested skips onError and onDisconnect, but
                // disconnect and onFinished still run.
                if (!closeRequested) {
                    socketListener.onError(this, t)
                    socketListener.onDisconnect(this)
                }
                disconnect()
                socketListener.onFinished(this)
            }

            ConnectionState.DISCONNECTED -> throw IllegalStateException("Impossible failure state on disconnected socket.", t)
        }
    }

    fun handleOpen(webSocket: WebSocket, response: Response) {
        // if close was requested then don't advance socket state
        if (closeRequested) {
            // The state stays CONNECTING, no callbacks fire and the emitter is left untouched.
            disconnect()
        } else {
            when (state) {
                ConnectionState.CONNECTING -> {}
                ConnectionState.CONNECTED -> throw IllegalStateException("Socket twice opened.")
                ConnectionState.DISCONNECTED -> throw IllegalStateException("Socket should not try to reconnect using platform methods after disconnect.")
            }
            // The state is set before connectedListener and onConnected run, so a close or failure
            // raised inside those calls takes the CONNECTED paths.
            state = ConnectionState.CONNECTED
            connectedListener(webSocket)
            completableEmitter
                .takeIf { !it.f() }
                ?.onComplete()
            socketListener.onConnected(this)
        }
    }
}
