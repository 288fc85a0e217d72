/*
 * Keeps its own static pending list, separate from ServiceBinder's, which ServiceResultMapper of
 * any nonzero kind reorders. Each instance builds its own HttpClient.
 */
package app.wiring;

import java.util.ArrayList;

import app.http.HttpClient;

/** Binds to one of the pooled services waiting in pending, trying them in turn until one answers. */
public class ServiceBinderPool {
    public static final ArrayList<Object> pending = new ArrayList<>();
    /** The Accept header of a DNS-over-HTTPS query: the answer comes as a DNS message. */
    public static final String ACCEPT_TYPE = "application/dns-message";
    /** Sends the queries to the pooled servers. */
    public HttpClient client = new HttpClient();
}
