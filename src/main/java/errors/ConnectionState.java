/*
 * Wraps a cause as an unchecked exception and tags it with an integer kind fixed at construction.
 */
package errors;

/** A failed call to a remote service; kind 20 is a settings call. */
public final class ConnectionState extends RuntimeException {
    public final int kind;

    public ConnectionState(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
