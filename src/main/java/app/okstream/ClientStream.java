/*
 * Pairs a call's Method, named by fullName, with a StreamState made fresh for each stream, so
 * streams never share a lock or headers.
 */
package app.okstream;

/**
 * The client side of one call over an HTTP/2 stream. usesGet is set when the request payload
 * travels in the query string.
 */
public final class ClientStream {
    public static final class Method {
        public final String fullName;

        public Method(String fullName) {
            this.fullName = fullName;
        }
    }

    public final Method method;
    public final StreamState state = new StreamState();
    /**
     * Starts false.
     */
    public boolean usesGet;

    public ClientStream(Method method) {
        this.method = method;
    }
}
