package websocket

/** Where a web socket is in its open-to-closed run: the managed socket's ConnectionState. */
typealias SocketState = net.elvilio.ConnectionState
