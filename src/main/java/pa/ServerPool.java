/*
 * Pairs a fixed handler with a mutable state field, which may be replaced after construction; both
 * are untyped.
 */
package pa;

/**
 * Connections to the servers: handler is the connector or the default provider, state the pool's
 * SocketState or the providers by key, depending on the pool.
 */
public final class ServerPool {
    public final Object handler;
    public Object state;

    public ServerPool(Object handler, Object state) {
        this.handler = handler;
        this.state = state;
    }
}
