/*
 * Owns the shared resources for WebSocket connections. startup creates a single-thread executor
 * and a ConnectionPool and assigns webSocketScheduler. shutdown closes every tracked socket,
 * empties the set, evicts pooled connections, calls f() on the scheduler and stops the executor.
 * startup must run before createConnection or shutdown, because those fields are lateinit.
 * createConnection builds a PinnedWebSocketDispatcher with this connector and applies
 * m(webSocketScheduler).
 */
package net.elvilio

import app.connection.ConnectionProvider
import app.server.ServerUrlDescription
import app.socket.SocketListener
import okhttp3.ConnectionPool
import okhttp3.WebSocket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Provides WebSocket connections.
 */
class WebSocketConnector : ConnectionProvider {

    lateinit var connectionPool: ConnectionPool

    lateinit var singleThreadExecutor: ExecutorService

    lateinit var webSocketScheduler: Ng.s_2

    /**
     * This is an insertion-ordered set without duplicates, and shutdown closes its sockets in that
     * order.
     */
    val webSockets = linkedSetOf<WebSocket>()

    /**
     * Connect this WebSocket.
     */
    override fun createConnection(
        serverURLDescription: ServerUrlDescription,
        socketListener: SocketListener): Ng.a_2 =
            Z2.g_2.p(
                Wg.f_2(
                    PinnedWebSocketDispatcher(
                        serverURLDescription,
                        this,
                        socketListener
                    ),
                    0
                )
            )
                .m(webSocketScheduler)

    override fun startup() {
        // create resources
        singleThreadExecutor = Executors.newSingleThreadExecutor()
        connectionPool = ConnectionPool()
        webSocketScheduler = lh.e_2.d
    }

    override fun shutdown() {
        // close websockets
        webSockets.forEach {
            it.close(1000, null)
        }
        webSockets.clear()

        // Without a prior startup, this line throws UninitializedPropertyAccessException after the
        // sockets have already been closed.
        connectionPool.evictAll()
        webSocketScheduler.f()
        singleThreadExecutor.shutdown()
    }
}
