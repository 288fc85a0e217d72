/*
 * Builds the link builder for a named session from a module that must be a ServiceHub, and plugs
 * each endpoint in as a logger only when its type allows.
 */
package sync;

import app.cache.AnalyticsHolder;
import app.session2.ServiceHub;
import app.solremex.SolreMexBuilder;
import app.solremex.SolreMexHolder;

/**
 * The SolreMex link builder of the named session: its service hub and base url, with the two
 * endpoint holders the links are kept in, when the endpoints are such holders.
 */
public final class SessionSync extends SolreMexBuilder {
    public final Object module;
    public final String name;
    public final Object firstEndpoint;
    public final Object secondEndpoint;

    public SessionSync(Object module, String name, Object firstEndpoint, Object secondEndpoint) {
        // The module is cast before any field is set, so a module of another type fails
        // construction with ClassCastException.
        super((ServiceHub) module, name);
        this.module = module;
        this.name = name;
        this.firstEndpoint = firstEndpoint;
        this.secondEndpoint = secondEndpoint;
        // An endpoint of another type leaves paymentLogger as the superclass constructor left it.
        if (firstEndpoint instanceof AnalyticsHolder) {
            paymentLogger = (AnalyticsHolder) firstEndpoint;
        }
        if (secondEndpoint instanceof SolreMexHolder) {
            solreMexLogger = (SolreMexHolder) secondEndpoint;
        }
    }
}
