/*
 * Builds an OkHttp client and connects a WebSocket when a is called, then bridges OkHttp's
 * callbacks into a managed listener and the app's socket listener. a derives the ws or wss URL and
 * adds TLS settings only for wss. It then wraps the emitter in a ManagedWebSocketListener that
 * keeps the connector's shared socket set current, and hands the listener one SocketView before
 * connecting. SocketView routes writes and close to the managed listener and turns its lifecycle
 * calls into calls on the socket listener.
 */
package net.elvilio

import app.bootstrap.SocketCallbacks
import app.server.ServerUrlDescription
import app.socket.OutputStreamProvider
import app.socket.SocketListener
import app.websocket.WebSocket
import java.io.OutputStream
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString

/**
 * Opens one OkHttp WebSocket to the described server when the connect Completable is subscribed.
 * The connection completes when the handshake is done; socket events reach the listener with one
 * WebSocket object for the whole life of the socket.
 */
class PinnedWebSocketDispatcher(
    private val serverUrlDescription: ServerUrlDescription,
    private val connector: WebSocketConnector,
    private val socketListener: SocketListener
) : Ng.d_2 {

    override fun a(emitter: Wg.e_2) {
        val description = serverUrlDescription
        val scheme = description.scheme
        // Null, https and wss all map to wss; any other scheme becomes ws.
        val secure = scheme == null || scheme == "https" || scheme == "wss"
        // Example: scheme https with host h and port 443 gives a wss base URL, while scheme http
        // gives a ws one.
        val url = ServerUrlDescription.buildBaseUrl(if (secure) "wss" else "ws", description.host, description.port)

        // Connections come from the connector's shared pool, and calls are queued on a dispatcher
        // over its single-thread executor, so all sockets of one connector share both.
        val builder = OkHttpClient.Builder()
            .connectionPool(connector.connectionPool)
            .dispatcher(Dispatcher(connector.singleThreadExecutor))
            .connectTimeout(TlsDefaults.CONNECT_TIMEOUT)
        if (secure) {
            // Only wss needs this; plain ws skips the TLS setup entirely.
            val trustManager = defaultTrustManager()
            val socketFactory = TlsDefaults.createSslContext(trustManager).socketFactory
            // The same trust manager backs the SSL context and is passed along with the factory;
            // the wrapping factory receives description.sni, and the hostname verifier is built
            // from the same description.
            builder.connectionSpecs(listOf(TlsDefaults.lazyConfig.value))
                .sslSocketFactory(SniSocketFactory(socketFactory, description.sni), trustManager)
                .hostnameVerifier(PinnedHostnameVerifier(description))
        }
        val requestBuilder = Request.Builder().url(url)
        // Only a non-null hostHeader overrides the Host header that OkHttp derives from the URL.
        description.hostHeader?.let { requestBuilder.header("Host", it) }

        val socket = SocketView()
        // The two callbacks add and remove the OkHttp socket in connector.webSockets while holding
        // that set's lock; removal skips null.
        val managed = ManagedWebSocketListener(
            emitter,
            socket,
            { webSocket -> synchronized(connector.webSockets) { connector.webSockets.add(webSocket) } },
            { webSocket -> if (webSocket != null) synchronized(connector.webSockets) { connector.webSockets.remove(webSocket) } }
        )
        // This must come before onOpen2: SocketView's methods read the lateinit managed, and any
        // earlier call would throw UninitializedPropertyAccessException.
        socket.managed = managed
        // The listener receives the socket before any connection attempt, so every later event
        // refers to this same object.
        socketListener.onOpen2(socket)
        // newWebSocket returns at once and connects asynchronously; its result is cast to
        // RealWebSocket, and the handlers below cast the same way.
        managed.socket = builder.build().newWebSocket(requestBuilder.build(), object : WebSocketListener() {
            override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) {
                managed.handleOpen(webSocket, response)
            }

            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                socketListener.onTextReceived(socket, text)
            }

            override fun onMessage(webSocket: okhttp3.WebSocket, bytes: ByteString) {
                // Each binary frame is copied to a byte array and handed over as a fresh input
                // stream.
                socketListener.onBinaryReceived(socket, bytes.toByteArray().inputStream())
            }

            // The peer's close frame is the server's close (handleClosed, which answers it); the
            // socket's end is handleClosing, which reports the disconnect once.
            override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                managed.handleClosed(reason, webSocket as RealWebSocket)
            }

            override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                managed.handleClosing(reason, webSocket as RealWebSocket)
            }

            override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) {
                // Errors and other non-Exception throwables are wrapped, so handleFailure always
                // receives an Exception.
                managed.handleFailure(webSocket as RealWebSocket, t as? Exception ?: Exception(t))
            }
        }) as RealWebSocket
    }

    private fun defaultTrustManager(): X509TrustManager {
        // Calling init with a null KeyStore selects the platform's default trust store.
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory offers no X509TrustManager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /** The socket as the listener sees it, and the managed socket's events turned into its calls. */
    private inner class SocketView : WebSocket, SocketCallbacks {
        /**
         * Set by a right after construction and before the listener ever sees this object.
         */
        lateinit var managed: ManagedWebSocketListener

        override fun getOutputStream(): OutputStream = managed.createOutputStream()

        override fun close() = managed.close()

        override fun onConnected(socket: OutputStreamProvider) = socketListener.onConnected2(this)

        override fun onError(socket: OutputStreamProvider, error: Throwable) = socketListener.onError(this, error)

        override fun onDisconnect(socket: OutputStreamProvider) = socketListener.onDisconnected2(this)

        override fun onFinished(socket: OutputStreamProvider) = socketListener.onClosed2(this)
    }
}
