/*
 * Turns OkHttp's web socket callbacks into stream events and dispatched messages. Text and binary
 * frames both go to the dispatcher with this listener as the sender, so the dispatcher can drop
 * messages from a listener that is no longer attached. The webSocket field is assigned from
 * outside, and it is what closedListener receives.
 */
package websocket

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString
import operators.StreamEmitter

/**
 * Reports a web socket's run to the emitter: the socket once open, then the end or the failure;
 * each message received goes to the dispatcher. connectedListener hears of the opening, closedListener of the socket
 * going away (null when it never was attached).
 */
class SocketListener(
    @JvmField val emitter: StreamEmitter,
    @JvmField val dispatcher: SocketMessageDispatcher,
    private val connectedListener: (Any?) -> Any?,
    private val closedListener: (Any?) -> Any?
) : WebSocketListener() {
    /**
     * Set before each listener or emitter call, so those callbacks already see the new value.
     */
    @JvmField
    var state: SocketState = SocketState.CONNECTING

    @JvmField
    var webSocket: RealWebSocket? = null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        state = SocketState.CONNECTED
        connectedListener(webSocket)
        emitter.onNext(webSocket)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        dispatcher.dispatch(this, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        dispatcher.dispatch(this, bytes.toByteArray())
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the peer's close with code 1000, normal closure, so the handshake can finish in
        // onClosed.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        state = SocketState.DISCONNECTED
        closedListener(this.webSocket)
        emitter.onComplete()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        state = SocketState.DISCONNECTED
        closedListener(this.webSocket)
        emitter.tryOnError(t)
    }
}
