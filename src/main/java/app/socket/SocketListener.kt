package app.socket

/** The socket event listener under the name net.elvilio.WebSocketConnector takes. */
typealias SocketListener = listener.ConnectionListener
