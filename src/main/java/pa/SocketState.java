/*
 * Stages of a socket pool, which a ServerPool may hold as its state.
 */
package pa;

/** The life of a socket pool. */
public enum SocketState {
    PENDING_START,
    STARTED,
    SHUTDOWN
}
