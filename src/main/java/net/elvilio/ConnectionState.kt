/*
 * Three states in connection order, with CONNECTING first and DISCONNECTED last.
 */
package net.elvilio

/** Where a managed WebSocket is in its single open-to-closed run. */
enum class ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
}
