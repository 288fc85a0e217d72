/*
 * An enum with a single value that names the one connection event reported.
 */
package app.network;

/** What changed about the device's connection. */
public enum ConnectionStatus {
    NETWORK_CONNECTION_CHANGED
}
