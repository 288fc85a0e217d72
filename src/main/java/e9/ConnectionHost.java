/*
 * Extends DnsOverHttpsConnector with three resolver clients fixed at construction and a logger
 * named after this class; the emitter goes to the superclass.
 */
package e9;

import app.logging.Counter;
import app.network.DnsOverHttpsConnector;
import j9.FilterQuery;

/** The DoH connector with a client for each of its three sources. */
public final class ConnectionHost extends DnsOverHttpsConnector {
    /** Resolves a query over one DoH server. */
    public interface Client {
        Ng.t_2 resolve(FilterQuery query);
    }

    /**
     * The three clients are separate fields rather than a list, so callers choose one by name.
     */
    public final Client primaryClient;
    public final Client secondaryClient;
    public final Client tertiaryClient;
    public final Counter logger = Counter.forClass(ConnectionHost.class);

    public ConnectionHost(Emitter emitter, Client primaryClient, Client secondaryClient, Client tertiaryClient) {
        super(emitter);
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.tertiaryClient = tertiaryClient;
    }
}
