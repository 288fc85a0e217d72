/*
 * Holds the one endpoint the session registers through, fixed at construction. Its register method
 * takes the request body.
 */
package app.di;

import app.messages.RequestBody;

/** The server's api as the session uses it. */
public final class ApiService {
    /** The registration endpoint. */
    public interface Endpoint {
        Ng.t_2 register(RequestBody body);
    }

    public final Endpoint endpoint;

    public ApiService(Endpoint endpoint) {
        this.endpoint = endpoint;
    }
}
