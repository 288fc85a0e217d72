/*
 * Holds a single reference to the handler and has no behaviour of its own.
 */
package net.valsarex;

/** The connection handler as the first entry of the connections its queue serves. */
public final class HandlerEntry {
    public final ConnectionHandler handler;

    public HandlerEntry(ConnectionHandler handler) {
        this.handler = handler;
    }
}
