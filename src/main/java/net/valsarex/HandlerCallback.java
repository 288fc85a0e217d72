/*
 * Forwards an error value to the connection handler's logger.
 */
package net.valsarex;

/** Kind 2: logs a failure of the connection handler's error handling. */
public final class HandlerCallback implements Qg.f_2 {
    public final ConnectionHandler handler;
    public final int kind;

    public HandlerCallback(ConnectionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        // The value is cast to Throwable, so any other object passed in throws ClassCastException;
        // kind is not consulted.
        handler.logger.error("Error handling failed", (Throwable) error);
    }
}
