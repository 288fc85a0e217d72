/*
 * An immutable method name and parameters; toString renders them as a call, so method "ping" with
 * null params prints "ping(null)".
 */
package rpc;

/** A request sent to the server: its method and parameters. */
public final class RequestMessage {
    public final String method;
    public final Object params;

    public RequestMessage(String method, Object params) {
        this.method = method;
        this.params = params;
    }

    @Override
    public String toString() {
        return method + "(" + params + ")";
    }
}
